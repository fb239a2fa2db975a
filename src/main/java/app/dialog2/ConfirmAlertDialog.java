/*
 * Shows a non-cancelable confirmation with a title, a message, an OK button and an optional cancel
 * icon. onCreateView inflates the layout into an AutoClearedValue keyed by
 * viewBindingProperties[0]. onViewCreated reads it back, applies the constructor's resource IDs
 * and flags, and attaches the click handlers. The cancel icon only dismisses the dialog, while OK
 * runs the callback given as doJob. The transparent window comes from the nested Dialog subclass,
 * and ScaledWidthDialogFragment sets the width.
 */
package app.dialog2;

import app.reflect.PropertyReferences;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.NewConfirmAlertDialogBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ConfirmAlertDialog extends ScaledWidthDialogFragment {
	
	public final int titleRes;
	public final boolean showCancel;
	/**
	 * String resource placed in messageText, while titleRes fills titleText.
	 */
	public final int messageRes;
	/**
	 * When true, messageText gets a new gravity before its text is set; when false, the layout's
	 * own gravity stays.
	 */
	public final boolean centerText;
	public final Function0<Unit> onConfirm;
	
	/**
	 * Holds the inflated NewConfirmAlertDialogBinding between onCreateView and onViewCreated.
	 */
	public final AutoClearedValue binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		int NO_FLAGS = NewConfirmAlertDialogBinding.NO_FLAGS;
		final ViewDataBinding inflated = (NewConfirmAlertDialogBinding) DataBindingUtil.inflate(inflater, R.layout.new_confirm_alert_dialog, container, false);
		((NewConfirmAlertDialogBinding) inflated).setLifecycleOwner(this.getViewLifecycleOwner());
		binding.setValue(this, viewBindingProperties[0], inflated);
		return ((NewConfirmAlertDialogBinding) this.binding.getValue(this, viewBindingProperties[0])).getRoot();
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Back press and outside touches no longer dismiss the dialog, leaving OK and the cancel
		// icon to close it.
		this.setCancelable(false);
		final NewConfirmAlertDialogBinding bindings = (NewConfirmAlertDialogBinding) this.binding.getValue(this, viewBindingProperties[0]);
		if (this.centerText)
			bindings.messageText.setGravity(17);
		
		bindings.titleText.setText(this.titleRes);
		// INVISIBLE keeps the icon's space in the layout, so the title and message do not shift
		// when cancel is hidden.
		if (!this.showCancel)
			bindings.cancelBtn.setVisibility(View.INVISIBLE);
		
		final AppCompatImageView cancelButton = bindings.cancelBtn;
		Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelBtn");
		// The cancel icon goes through the debounced listener and only dismisses the dialog.
		ViewExtensionsKt.setOnClickDebounceListener(cancelButton, 0L, new DismissConfirmClickHandler(), 1);
		bindings.messageText.setText(this.messageRes);
		// This listener is not debounced, unlike the cancel icon.
		// OK runs onConfirm, then dismisses (FragmentClickDispatcher kind 15).
		bindings.okButton.setOnClickListener(v -> {
			// If onConfirm throws, dismiss is never reached and the dialog stays on screen.
			onConfirm.invoke();
			Dialog dialog = getDialog();
			if (dialog != null)
				dialog.dismiss();
		});
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Passes getTheme() so the fragment's theme applies to the transparent dialog.
		return new ConfirmAlertDialog.TransparentConfirmDialog(this.requireContext(), this.getTheme());
	}
	
	public ConfirmAlertDialog(int titleRes, boolean showCancel, int messageRes, boolean centerText, Function0<Unit> doJob) {
		super();
		// A null doJob fails here rather than when OK is tapped.
		Intrinsics.checkNotNullParameter(doJob, "doJob");
		binding = AppUtils.autoClearedValue(this);
		this.titleRes = titleRes;
		this.showCancel = showCancel;
		this.messageRes = messageRes;
		this.centerText = centerText;
		onConfirm = doJob;
	}
	
	/**
	 * Single-entry property reference for _binding, used as the key in every binding access.
	 */
	public static final KProperty[] viewBindingProperties = {PropertyReferences.create(ConfirmAlertDialog.class, "_binding",
			"get_binding()Lcom/lorlatro/mobile/databinding/NewConfirmAlertDialogBinding;", 0)};
	
	// Dialog with a transparent window background
	public static final class TransparentConfirmDialog extends Dialog {
		
		@Override
		public void onAttachedToWindow() {
			Rect rect = new Rect(10, 10, 10, 10);
			Window window = this.getWindow();
			Intrinsics.checkNotNull(window);
			View decorView = window.getDecorView();
			decorView.getHitRect(rect);
			window = this.getWindow();
			Intrinsics.checkNotNull(window);
			window.setBackgroundDrawableResource(17170445);
			super.onAttachedToWindow();
		}
		
		public TransparentConfirmDialog(Context context, int themeResId) {
			super(context, themeResId);
		}
	}
	
	/**
	 * Handler for the cancel icon: it dismisses when a dialog exists and does nothing else, so
	 * onConfirm is not run.
	 */
	private final class DismissConfirmClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			Dialog dialog = ConfirmAlertDialog.this.getDialog();
			if (dialog != null)
				dialog.dismiss();
			
		}
		
		DismissConfirmClickHandler() {
			super(1);
		}
	}
	
}
