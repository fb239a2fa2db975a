/*
 * Shows a non-cancelable success dialog whose only control, the next button, runs the callback
 * passed to the constructor. onCreateView inflates the layout into an AutoClearedValue keyed by
 * viewBindingProperties[0]. onViewCreated reads that binding back and attaches a debounced click
 * handler. ScaledWidthDialogFragment sets the window width, and the nested Dialog subclass creates
 * the window.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.ClaimSuccessDialogViewBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ClaimSuccessDialog extends ScaledWidthDialogFragment {
	
	/**
	 * Not null-checked at construction, so a null value only fails when the next button is
	 * clicked.
	 */
	public final Function0<Unit> onConfirm;
	
	/**
	 * Holds the inflated ClaimSuccessDialogViewBinding between onCreateView and onViewCreated.
	 */
	public final AutoClearedValue binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		int NO_FLAGS = ClaimSuccessDialogViewBinding.NO_FLAGS;
		ViewDataBinding inflated = (ClaimSuccessDialogViewBinding) DataBindingUtil.inflate(inflater, R.layout.claim_success_dialog_view, container, false);
		// The view lifecycle is the owner, so LiveData observed by the binding stops with the view
		// rather than with the fragment.
		inflated.setLifecycleOwner(this.getViewLifecycleOwner());
		binding.setValue(this, viewBindingProperties[0], inflated);
		// The root is read back through the holder after being stored, so later reads in
		// onViewCreated return the same binding.
		return ((ClaimSuccessDialogViewBinding) this.binding.getValue(this, viewBindingProperties[0])).getRoot();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Back press and outside touches do not dismiss the dialog, so the next button is the only
		// control the user has.
		this.setCancelable(false);
		MaterialButton nextButton = ((ClaimSuccessDialogViewBinding) this.binding.getValue(this, viewBindingProperties[0])).nextBtn;
		Intrinsics.checkNotNullExpressionValue(nextButton, "_binding.nextBtn");
		// Goes through the debounced listener, so the callback is wrapped rather than set as a
		// plain click listener.
		ViewExtensionsKt.setOnClickDebounceListener(nextButton, 0L, new ConfirmClaimClickHandler(), 1);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Passes getTheme() so the fragment's theme applies to the transparent dialog.
		return new ClaimSuccessDialog.TransparentClaimDialog(this.requireContext(), this.getTheme());
	}
	
	public ClaimSuccessDialog(Function0<Unit> onConfirm) {
		super();
		binding = new AutoClearedValue(this);
		this.onConfirm = onConfirm;
	}
	
	/**
	 * Single-entry property reference for _binding, used as the key in every binding get and set.
	 */
	public static final KProperty[] viewBindingProperties = {PropertyReferences.create(ClaimSuccessDialog.class, "_binding",
			"get_binding()Lcom/lorlatro/mobile/databinding/ClaimSuccessDialogViewBinding;", 0)};
	
	// Dialog with a transparent window background
	public static final class TransparentClaimDialog extends Dialog {
		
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
		
		public TransparentClaimDialog(Context context, int themeResId) {
			super(context, themeResId);
		}
	}
	
	/**
	 * Handler for nextBtn: it runs onConfirm but never dismisses, so closing the dialog is left to
	 * the callback or its caller.
	 */
	private final class ConfirmClaimClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			ClaimSuccessDialog.this.onConfirm.invoke();
		}
		
		ConfirmClaimClickHandler() {
			super(1);
		}
	}
	
}
