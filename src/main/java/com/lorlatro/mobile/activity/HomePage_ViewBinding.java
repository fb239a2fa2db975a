/*
 * Connects HomePage's annotated fields and click handlers to views in its layout and can undo
 * those links again. The constructor looks up each required view, assigns it to the activity's
 * field and installs a debouncing click listener that calls the matching HomePage method. It keeps
 * its own references to the three clickable views so that unbind can later detach their listeners
 * and clear every field.
 */
package com.lorlatro.mobile.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;

public class HomePage_ViewBinding implements Unbinder {
    private HomePage target;

    /**
     * These three fields hold the clickable views so that unbind can remove their listeners; they
     * are the payment-status, logout and branch-info views.
     */
    private View view2131361836;

    private View view2131361834;

    private View view2131361829;

    public HomePage_ViewBinding(HomePage target) {
        // Without an explicit source view, the window's decor view is used as the root for
        // lookups.
        this(target, target.getWindow().getDecorView());
    }

    public HomePage_ViewBinding(final HomePage target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so a layout without this
        // button fails at bind time rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.btn_paymentstatus, "field 'btnPaymentStatus' and method 'goPaymentStatus'");
        target.btnPaymentStatus = Utils.castView(view, R.id.btn_paymentstatus, "field 'btnPaymentStatus'", Button.class);
        view2131361836 = view;
        // A DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double
        // tap opens the payment screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPaymentStatus();
            }
        });
        target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.tv_policyno, "field 'tvPolicyNumber'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'logout'");
        target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", MaterialButton.class);
        view2131361834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });
        // The branch-info button has a click handler but no field in HomePage, so only its
        // listener is set.
        view = Utils.findRequiredView(source, R.id.btn_branch_info, "method 'goBranchInfo'");
        view2131361829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBranchInfo();
            }
        });
    }

    @Override
    public void unbind() {
        HomePage target = this.target;
        // A second call throws because target was already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPaymentStatus = null;
        target.tvPolicyNumber = null;
        target.tvUserName = null;
        target.btnLogout = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131361836.setOnClickListener(null);
        view2131361836 = null;
        view2131361834.setOnClickListener(null);
        view2131361834 = null;
        view2131361829.setOnClickListener(null);
        view2131361829 = null;
    }
}
