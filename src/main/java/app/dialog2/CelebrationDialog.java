/*
 * Presents a non-cancelable dialog that puts the given text in its title view and closes only when
 * the status image is tapped. onCreateView inflates the layout and stores the binding in the
 * _binding$delegate holder. onViewCreated reads the binding back from there to wire the click and
 * set the text. onCreateDialog supplies the window itself as an InsetDialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;


import claim.attachment.convert.ViewExtensionsKt;

import app.databinding.LottieStatusBinding;
import androidx.databinding.DataBindingUtil;
import com.lorlatro.mobile.model.common.AutoClearedValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

/**
 * Shows a single text with a close icon, built on WeldeTorDialogFragment and therefore sized to
 * stamp_card_dialog_width.
 */
public final class CelebrationDialog extends WeldeTorDialogFragment {

    public final String content;
    public final AutoClearedValue _binding$delegate;

    /**
     * Property descriptor used for the store in onCreateView and for every later read, so they all
     * address the same binding slot in the holder.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CelebrationDialog.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/LayoutNewCelebrationDialogBinding;", 0))};

    public CelebrationDialog(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        // Created once per instance, while no view exists yet; each run of onCreateView replaces
        // the binding stored in it.
        this._binding$delegate = new AutoClearedValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LottieStatusBinding binding = DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.layout_new_celebration_dialog, container, false);
        // Ties the binding to the view lifecycle rather than the fragment's, so anything it
        // observes follows the view's lifetime.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        this._binding$delegate.setValue(this, delegatedProperties[0], binding);
        LottieStatusBinding layoutBinding = (LottieStatusBinding) this._binding$delegate.getValue(this, delegatedProperties[0]);

        return layoutBinding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Back presses and outside taps do not close the dialog, so tapping the status image is
        // the only way to leave it.
        setCancelable(false);

        LottieStatusBinding binding = (LottieStatusBinding) this._binding$delegate.getValue(this, delegatedProperties[0]);

        ImageView imageView = binding.statusImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgClose");
        ViewExtensionsKt.setOnClickDebounceListener(imageView, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
                // getDialog() is null when the fragment no longer holds a dialog; in that case the
                // dismiss is skipped rather than failing.
                Dialog dialog = CelebrationDialog.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }, 1);

        binding.titleText.setText(this.content);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Uses InsetDialog with the dialog's theme.
        return new InsetDialog(requireContext(), getTheme());
    }
}
