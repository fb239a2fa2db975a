/*
 * Shows a fixed-size, non-cancelable dialog that draws a string as a CODE_128 barcode image next
 * to a logo. onCreateView inflates the layout into an AutoClearedValue. onViewCreated reads it
 * back, launches a coroutine on the fragment's lifecycleScope that loads both images, and wires
 * the two close controls. Either close control dismisses the dialog and then runs the doJob
 * callback, so closing also counts as confirming. SizedDialogFragment sets the window size and the
 * nested Dialog subclass makes the window transparent.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



import claim.attachment.convert.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.lorlatro.mobile.R;
import app.databinding.ButtonBarBinding2;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.google.android.material.button.MaterialButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Lambda;



import kotlin.reflect.KProperty;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BarCodeAlertDialog extends SizedDialogFragment {
	
	/**
	 * Text to encode; it is checked non-null in the constructor and checked again just before
	 * encoding.
	 */
	public final String barCode;
	public final Function0<Unit> onConfirm;
	
	/**
	 * Holds the inflated ButtonBarBinding2 from onCreateView to onViewCreated, keyed by
	 * viewBindingProperties[0].
	 */
	public final AutoClearedValue binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		final ViewDataBinding inflated = (ButtonBarBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_new_barcode, container, false);
		((ButtonBarBinding2) inflated).setLifecycleOwner(this.getViewLifecycleOwner());
		// Stored before being read back, so the root returned here and the binding used in
		// onViewCreated are the same object.
		binding.setValue(this, viewBindingProperties[0], inflated);
		return ((ButtonBarBinding2) this.binding.getValue(this, viewBindingProperties[0])).getRoot();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Back press and outside touches no longer dismiss the dialog, leaving the two close
		// controls to close it.
		this.setCancelable(false);
		final ButtonBarBinding2 bindings = (ButtonBarBinding2) this.binding.getValue(this, viewBindingProperties[0]);
		// Loads the logo and the generated barcode image
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AlertUiCallback(bindings, null));
		// The top endIcon and the bottom cancelButton get separate handler classes with identical
		// bodies, so both dismiss and fire onConfirm.
		final AppCompatImageView cancelButton = bindings.endIcon;
		Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelBtn");
		ViewExtensionsKt.setOnClickDebounceListener(cancelButton, 0L, new CloseIconClickHandler(), 1);
		final MaterialButton closeButton = bindings.cancelButton;
		Intrinsics.checkNotNullExpressionValue(closeButton, "btnClose");
		ViewExtensionsKt.setOnClickDebounceListener(closeButton, 0L, new CloseButtonClickHandler(), 1);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Passes getTheme() so the fragment's theme applies to the transparent dialog.
		return new TransparentBarCodeDialog(this.requireContext(), this.getTheme());
	}
	
	/**
	 * Both arguments are null-checked eagerly, but the barcode string is not encoded until the
	 * view exists and the coroutine runs.
	 */
	public BarCodeAlertDialog(String barCodeNo, Function0<Unit> doJob) {
		super();
		Intrinsics.checkNotNullParameter(barCodeNo, "barCodeNo");
		Intrinsics.checkNotNullParameter(doJob, "doJob");
		binding = new AutoClearedValue(this);
		barCode = barCodeNo;
		onConfirm = doJob;
	}
	
	/**
	 * Single-entry property reference for _binding, used as the key for every access to the
	 * binding holder.
	 */
	public static final KProperty[] viewBindingProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(BarCodeAlertDialog.class, "_binding",
			"get_binding()Lcom/lorlatro/mobile/databinding/ButtonBarBinding2;", 0))};
	
	// Dialog with a transparent window background
	public static final class TransparentBarCodeDialog extends Dialog {
		
		@Override
		public void onAttachedToWindow() {
			Rect rect = new Rect(10, 10, 10, 10);
			Window window = this.getWindow();
			Intrinsics.checkNotNull(window);
			View decorView = window.getDecorView();
			decorView.getHitRect(rect);
			window = this.getWindow();
			Intrinsics.checkNotNull(window);
			window.setBackgroundDrawableResource(android.R.color.transparent);
			super.onAttachedToWindow();
		}
		
		public TransparentBarCodeDialog(Context context, int themeResId) {
			super(context, themeResId);
		}
	}
	
	/**
	 * Coroutine body for the launch in onViewCreated. It keeps the binding captured at launch time
	 * and makes no suspending calls, so invokeSuspend runs to completion in one pass. Because it
	 * runs in lifecycleScope, it is cancelled with the fragment's lifecycle.
	 */
	@DebugMetadata(c = "com.lorlatro.mobile.util.dialogs.BarCodeAlertDialog$onViewCreated$1$1", f = "BarCodeAlertDialog.kt", l = {}, m = "invokeSuspend")
	private final class AlertUiCallback extends SuspendLambda implements Function2<Object, Object, Object> {
		
		private final ButtonBarBinding2 barcodeBinding;
		
		@Override
		public Object invoke(Object scope, Object completion) {
			// Each start builds a fresh instance through create, with the caller's continuation,
			// and then runs the body with Unit as the resumed value.
			return ((AlertUiCallback) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
		
		@Override
		public final Continuation<Unit> create(Object value, Continuation<?> completion) {
			return (Continuation<Unit>) (Continuation) new AlertUiCallback(this.barcodeBinding, (Continuation) completion);
		}
		
		@Override
		public final Object invokeSuspend(Object result) {
			// Rethrows if the coroutine was resumed with a failure, before any UI work is done.
			kotlin.ResultKt.throwOnFailure(result);
			// requireContext throws if the fragment has already detached by the time the body
			// runs.
			Context dialogContext = BarCodeAlertDialog.this.requireContext();
			Glide.with(dialogContext).load(Integer.valueOf(R.drawable.gandg)).into(barcodeBinding.startIcon);
			String barCodeNo = BarCodeAlertDialog.this.barCode;
			Intrinsics.checkNotNullParameter(barCodeNo, "barCodeNo");
			BitMatrix matrix;
			try {
				// Encodes with no hints, asking for a matrix sized from the barcode_width and
				// barcode_height dimensions in pixels.
				matrix = new MultiFormatWriter().encode(barCodeNo, BarcodeFormat.CODE_128,
						dialogContext.getResources().getDimensionPixelSize(R.dimen.barcode_width),
						dialogContext.getResources().getDimensionPixelSize(R.dimen.barcode_height), null);
			} catch (WriterException e) {
				// A WriterException is rethrown unchecked, which fails the coroutine instead of
				// leaving an empty image.
				throw new IllegalArgumentException(e);
			}
			// Width and height are taken from the matrix, not from the requested sizes, so the
			// pixel array matches what was actually produced.
			int width = matrix.getWidth();
			int height = matrix.getHeight();
			// Row-major ARGB array where pixel (column, row) sits at row * width + column; for
			// example, width 600, row 2 and column 5 give index 1205.
			int[] pixels = new int[width * height];
			for (int row = 0; row < height; row++) {
				int offset = row * width;
				for (int column = 0; column < width; column++) {
					// Set modules take colorPrimaryDark and clear ones take white; both colors are
					// looked up from the context for every pixel.
					pixels[offset + column] = matrix.get(column, row)
							? dialogContext.getColor(R.color.colorPrimaryDark)
							: dialogContext.getColor(R.color.white);
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// Offset 0 and stride width match the row-major layout of pixels, so the full width by
			// height area is copied.
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			// Glide shows the in-memory bitmap in centerIcon, the same way it loaded the logo into
			// startIcon.
			Glide.with(dialogContext).load(bitmap).into(barcodeBinding.centerIcon);
			return Unit.INSTANCE;
		}
		
		public AlertUiCallback(ButtonBarBinding2 barcodeBinding, Continuation continuation) {
			super(2, continuation);
			this.barcodeBinding = barcodeBinding;
		}
		
	}
	
	/**
	 * Handler for the bottom cancelButton: it dismisses the dialog when one exists, then always
	 * runs onConfirm.
	 */
	private final class CloseButtonClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			Dialog dialog = BarCodeAlertDialog.this.getDialog();
			if (dialog != null)
				dialog.dismiss();
			
			// onConfirm runs after dismiss, and it also runs when getDialog returned null.
			BarCodeAlertDialog.this.onConfirm.invoke();
		}
		
		CloseButtonClickHandler() {
			super(1);
		}
	}
	
	/**
	 * Handler for the top endIcon; it behaves the same as the cancelButton handler.
	 */
	private final class CloseIconClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			Dialog dialog = BarCodeAlertDialog.this.getDialog();
			if (dialog != null)
				dialog.dismiss();
			
			BarCodeAlertDialog.this.onConfirm.invoke();
		}
		
		CloseIconClickHandler() {
			super(1);
		}
	}
	
}
