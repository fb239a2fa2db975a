/*
 * Connects MainActivity's annotated fields to views in its layout and routes taps on the login
 * button to onClickLogin. The constructor fills the four fields and keeps a reference to the login
 * button. unbind uses that reference to remove the listener, and it clears the fields so they can
 * be released.
 */
package com.lorlatro.mobile.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;
import com.xwray.passwordview.PasswordView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept only so unbind can detach the login button's listener.
     */
    private View view2131361833;

    public MainActivity_ViewBinding(MainActivity target) {
        // Lookups start from the window's decor view when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view is not of the
        // expected class, so layout mismatches fail during binding.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", PasswordView.class);
        target.remeberCheckBox = Utils.findRequiredViewAsType(source, R.id.rememberCheckBox, "field 'remeberCheckBox'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClickLogin'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        view2131361833 = view;
        // Debouncing drops rapid repeated taps, so a double tap on login does not send two login
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPassword = null;
        target.remeberCheckBox = null;
        target.btnLogin = null;

        view2131361833.setOnClickListener(null);
        view2131361833 = null;
    }
}
