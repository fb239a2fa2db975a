/*
 * Dispatches clicks on the service details screen by an integer code fixed at construction, so one
 * listener class can serve several buttons. The fragment supplies both outcomes: navigating up and
 * showing the coming-soon dialog.
 */
package app.cashless;

import android.view.View;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.ui.main.fragment.cashlessServices.ServiceDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ServiceDetailsClickListener implements View.OnClickListener
{
    /**
     * Set once by the creator, this code decides which branch every click on this listener takes.
     */
    public final int action;
    public final ServiceDetailsFragment fragment;

    public ServiceDetailsClickListener(ServiceDetailsFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        // 0 navigates back; every other action shows the coming-soon dialog
        switch (this.action)
        {
            case 0:
            {
                BaseFragment fragment = this.fragment;
                KProperty[] properties = ServiceDetailsFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            // Codes 1 and 2 behave exactly like default, so any code other than 0, such as 5, also
            // shows the dialog; giving a code its own behavior needs its own case.
            case 1:
            {
                ServiceDetailsFragment fragment = this.fragment;
                KProperty[] properties = ServiceDetailsFragment.properties;
                // Throws if the fragment reference is null, before the dialog is requested.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showComingSoonDialog();
                break;
            }
            case 2:
            {
                ServiceDetailsFragment fragment = this.fragment;
                KProperty[] properties = ServiceDetailsFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showComingSoonDialog();
                break;
            }
            default:
            {
                ServiceDetailsFragment fragment = this.fragment;
                KProperty[] properties = ServiceDetailsFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showComingSoonDialog();
                break;
            }
        }
    }
}
