/*
 * Responds to the phone dialog by opening the system dial screen with the number filled in.
 * ACTION_DIAL with a tel URI leaves placing the call to the user, so it needs no call permission.
 */
package app.cashless;

import android.content.Intent;
import android.net.Uri;

import app.ui.common.ActionCallback;

import com.lorlatro.mobile.ui.main.fragment.cashlessServices.ServiceDetailsFragment;

public final class PhoneDialCallback implements ActionCallback
{
    public final ServiceDetailsFragment fragment;
    public final String phone;

    @Override
    public void onConfirm()
    {

    }

    @Override
    public void onDismiss()
    {
        fragment.requireContext().startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null)));
    }

    public PhoneDialCallback(ServiceDetailsFragment fragment, String phone)
    {
        this.fragment = fragment;
        this.phone = phone;
    }
}
