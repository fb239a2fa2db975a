package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.databinding.LayoutNewCelebrationDialogBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;

import dg.l_2;

import k2.e_2;

import lg.k_2;

import n1.v_2;

import sf.n_2;

/**
 * Shows a single text with a close icon, built on WeldeTorDialogFragment and therefore sized to
 * stamp_card_dialog_width.
 */
public final class CelebrationDialog extends WeldeTorDialogFragment {

    public final String content;
    public final AutoClearedValue _binding$delegate;

    public static final k_2[] delegatedProperties = new k_2[]{v_2.a(CelebrationDialog.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/LayoutNewCelebrationDialogBinding;", 0)};

    /**
     * content is kept as given and shown later in the title text.
     */
    public CelebrationDialog(String content) {
        e_2.f(content, "content");
        this.content = content;
        this._binding$delegate = AppUtils.autoCleared(this);
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.f(inflater, "inflater");
        androidx.databinding.d_2 dataBindingComponent = androidx.databinding.f_2.a;
        LayoutNewCelebrationDialogBinding binding = (LayoutNewCelebrationDialogBinding) ViewDataBinding.k(inflater, com.lorlatro.mobile.R.layout.layout_new_celebration_dialog, container, false, null);
        binding.v(y());

        // The binding is stored before it is read back; reading it first would find nothing set.
        this._binding$delegate.b(this, delegatedProperties[0], binding);
        LayoutNewCelebrationDialogBinding layoutBinding = (LayoutNewCelebrationDialogBinding) this._binding$delegate.a(this, delegatedProperties[0]);

        // rootLayout is returned as the fragment's view, so it is what the dialog shows.
        return layoutBinding.rootLayout;
    }

    @Override
    public void S(View view, Bundle savedInstanceState) {
        e_2.f(view, "view");
        m0(false);

        LayoutNewCelebrationDialogBinding binding = (LayoutNewCelebrationDialogBinding) this._binding$delegate.a(this, delegatedProperties[0]);

        ImageView imageView = binding.imgClose;
        e_2.e(imageView, "imgClose");
        // The close icon is the only control here; it dismisses the dialog when E0 is not null.
        ViewExtensionsKt.setOnClickDebounceListener(imageView, 0L, new l_2() {
            @Override
            public Object invoke(Object view) {
                e_2.f((View) view, "$this$setOnClickDebounceListener");
                Dialog dialog = CelebrationDialog.this.E0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return n_2.a;
            }
        }, 1);

        // The text is set after the listener, once the view exists.
        binding.titleText.setText(this.content);
    }

    @Override
    public Dialog k0(final Bundle savedInstanceState) {
        // Uses InsetDialog with y0 as its theme resource id.
        return new InsetDialog(a0(), this.y0);
    }
}
