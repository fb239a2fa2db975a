/*
 * Shows a non-cancelable alert built from the resource IDs and flags passed to the constructor.
 * The dialog window comes from the nested Dialog subclass, and ScaledWidthDialogFragment sets its
 * width. onCreateView inflates the layout and stores the binding in an AutoClearedValue keyed by
 * viewBindingProperties[0]. onViewCreated reads that binding back to fill the texts and the
 * optional icon and to attach both click listeners. The cancel button only dismisses the dialog,
 * while the action button runs the callback given as doJob.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.NewAlertDialogBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class AlertDialogFragment extends ScaledWidthDialogFragment {
	
	/**
	 * String resource shown in subtitleText, not in titleText; messageRes is the one that fills
	 * titleText.
	 */
	public final int titleRes;
	public final boolean showCancel;
	public final boolean showIcon;
	/**
	 * Read only when showIcon is true, and it must then be non-null or the check in onViewCreated
	 * throws.
	 */
	public final Integer iconRes;
	public final int messageRes;
	public final boolean showExtra;
	public final int buttonRes;
	public final Function0<Unit> onConfirm;
	
	/**
	 * Holds the inflated NewAlertDialogBinding from onCreateView to onViewCreated; every access
	 * passes this fragment and viewBindingProperties[0].
	 */
	public final AutoClearedValue binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		int NO_FLAGS = NewAlertDialogBinding.NO_FLAGS;
		// attachToParent is false because the DialogFragment puts the returned root into the
		// dialog itself.
		ViewDataBinding inflated = (NewAlertDialogBinding) DataBindingUtil.inflate(inflater, R.layout.new_alert_dialog, container, false);
		((NewAlertDialogBinding) inflated).setLifecycleOwner(this.getViewLifecycleOwner());
		// The binding is stored first and the root is then read back from the holder, so
		// onViewCreated gets the same instance.
		this.binding.setValue(this, viewBindingProperties[0], inflated);
		return ((NewAlertDialogBinding) this.binding.getValue(this, viewBindingProperties[0])).getRoot();
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Back press and touches outside the window no longer dismiss the dialog, so it is closed
		// through its buttons.
		this.setCancelable(false);
		final NewAlertDialogBinding bindings = (NewAlertDialogBinding) this.binding.getValue(this, viewBindingProperties[0]);
		bindings.subtitleText.setText(this.titleRes);
		// INVISIBLE rather than GONE keeps the button's space, so the rest of the layout does not
		// shift when cancel is hidden.
		if (!this.showCancel)
			bindings.cancelBtn.setVisibility(View.INVISIBLE);
		
		ConstraintLayout cancelButton = bindings.cancelBtn;
		Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelBtn");
		ViewExtensionsKt.setOnClickDebounceListener(cancelButton, 0L, new DismissAlertClickHandler(), 1);
		if (this.showIcon) {
			// Throws when showIcon is true but iconRes is null, so callers that pass showIcon must
			// also supply an icon.
			Intrinsics.checkNotNull(this.iconRes);
			bindings.logoImage.setImageResource(this.iconRes);
		}
		
		bindings.titleText.setText(this.messageRes);
		bindings.actionButton.setText(this.buttonRes);
		// This listener is not debounced, unlike the cancel button.
		// With showExtra the dialog is dismissed first, then onConfirm runs; without it the dialog
		// stays open (FragmentClickDispatcher kind 14).
		bindings.actionButton.setOnClickListener(v -> {
			// getDialog can return null once the fragment is detached, so dismiss is guarded;
			// onConfirm still runs in that case.
			Dialog dialog = getDialog();
			if (showExtra && dialog != null)
				dialog.dismiss();
			onConfirm.invoke();
		});
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Passes getTheme() so that the theme set on the fragment also applies to the custom
		// transparent dialog.
		return new AlertDialogFragment.TransparentAlertDialog(this.requireContext(), this.getTheme());
	}
	
	public AlertDialogFragment(int titleRes, boolean showCancel, boolean showIcon,
							   Integer iconRes, int messageRes, boolean showExtra,
							   int buttonRes, Function0<Unit> doJob) {
		super();
		
		// A null doJob fails here, at construction, rather than on the first click of the action
		// button.
		Intrinsics.checkNotNullParameter(doJob, "doJob");
		binding = AppUtils.autoClearedValue(this);
		this.titleRes = titleRes;
		this.showCancel = showCancel;
		this.showIcon = showIcon;
		this.iconRes = iconRes;
		this.messageRes = messageRes;
		this.showExtra = showExtra;
		this.buttonRes = buttonRes;
		onConfirm = doJob;
	}
	
	/**
	 * Single-entry property reference for _binding; index 0 is the key handed to every get and set
	 * on the binding holder.
	 */
	public static final KProperty[] viewBindingProperties = {PropertyReferences.create(AlertDialogFragment.class, "_binding",
			"get_binding()Lcom/lorlatro/mobile/databinding/NewAlertDialogBinding;", 0)};
	
	// Dialog with a transparent window background
	public static final class TransparentAlertDialog extends Dialog {
		
		@Override
		public void onAttachedToWindow() {
			Rect rect = new Rect(50, 50, 50, 50);
			Window window = this.getWindow();
			Intrinsics.checkNotNull(window);
			View decorView = window.getDecorView();
			decorView.getHitRect(rect);
			window = this.getWindow();
			Intrinsics.checkNotNull(window);
			window.setBackgroundDrawableResource(17170445);
			super.onAttachedToWindow();
		}
		
		public TransparentAlertDialog(Context context, int themeResId) {
			super(context, themeResId);
		}
	}
	
	/**
	 * Handler for the cancel button, run through the debounced listener; it only dismisses the
	 * dialog and never calls onConfirm.
	 */
	private final class DismissAlertClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			Dialog dialog = AlertDialogFragment.this.getDialog();
			if (dialog != null)
				dialog.dismiss();
		}
		
		DismissAlertClickHandler() {
			super(1);
		}
	}
	
}
