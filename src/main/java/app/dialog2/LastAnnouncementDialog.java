/*
 * Shows an announcement's title and body in a non-cancelable dialog that has two ways out. The
 * cancel button only closes it, while the OK button first runs the onConfirm callback and then
 * closes it. onCreateView inflates the layout and stores the binding in _binding$delegate.
 * onViewCreated reads it back to fill in the text and attach both click handlers, and
 * onCreateDialog supplies a PaddedDialog. Because it inherits from BarcodeAlertDialogFragment, the
 * window is sized to barcode_alert_dialog_width.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.databinding.LayoutLastAnnouncementBinding;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.common.AutoClearedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;


import kotlin.Unit;

public final class LastAnnouncementDialog extends BarcodeAlertDialogFragment {

    /**
     * Supplies the announcementTitle and announcementBody shown by onViewCreated; it is read only
     * after the view exists.
     */
    public final Announcement announcement;

    /**
     * Called on the OK path only, before the dialog is dismissed. It is stored without a null
     * check, so a null value fails only when OK is tapped.
     */
    public final Function0<Unit> onConfirm;
    public final AutoClearedValue _binding$delegate;

    /**
     * Descriptor shared by the store in onCreateView and the reads that follow, so all of them
     * address the same binding slot.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(LastAnnouncementDialog.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/LayoutLastAnnouncementBinding;", 0))};

    public LastAnnouncementDialog(Announcement announcement, Function0<Unit> onConfirm) {
        this.announcement = announcement;
        this.onConfirm = onConfirm;
        this._binding$delegate = new AutoClearedValue<LayoutLastAnnouncementBinding>(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        LayoutLastAnnouncementBinding binding = (LayoutLastAnnouncementBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.layout_last_announcement, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this._binding$delegate.setValue(this, delegatedProperties[0], binding);
        return ((LayoutLastAnnouncementBinding) this._binding$delegate.getValue(this, delegatedProperties[0])).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setCancelable(false);

        LayoutLastAnnouncementBinding binding = (LayoutLastAnnouncementBinding) this._binding$delegate.getValue(this, delegatedProperties[0]);

        binding.titleView.setText(this.announcement.announcementTitle);
        // The title scrolls as a single-line marquee. A TextView runs its marquee only while
        // selected, so setSelected(true) starts the scroll without focus, and a repeat limit of -1
        // keeps it scrolling without end.
        binding.titleView.setSelected(true);
        binding.titleView.setSingleLine(true);
        binding.titleView.setMarqueeRepeatLimit(-1);
        binding.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.subtitleView.setText(this.announcement.announcementBody);

        AppCompatImageView appCompatImageView = binding.cancelBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "cancelBtn");
        ViewExtensionsKt.setOnClickDebounceListener(appCompatImageView, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
                // getDialog() can be null once the fragment no longer holds a dialog; the tap then
                // does nothing.
                Dialog dialog = LastAnnouncementDialog.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }, 1);

        ConstraintLayout constraintLayout = binding.okBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "okBtn");
        ViewExtensionsKt.setOnClickDebounceListener(constraintLayout, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
                // onConfirm runs before dismiss, so it executes while the dialog is still showing.
                LastAnnouncementDialog.this.onConfirm.invoke();
                Dialog dialog = LastAnnouncementDialog.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }, 1);

    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new PaddedDialog(requireContext(), getTheme());
    }
}
