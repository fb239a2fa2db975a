package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cache.key.IntSignature;
import app.cache.key.ObjectKey;
import app.cache.key.SignatureCache;
import app.util.AppUtils;

import barcode.BarcodeMatrixWriter;

import claim.attachment.convert.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.LayoutNewBarcodeBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.google.android.material.button.MaterialButton;
import com.google.zxing.BarcodeFormat;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import imaging.ImageTransform;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.internal.Intrinsics;

import keys.SignatureKey;

import kotlin.jvm.internal.Lambda;

import matrix.BarcodeMatrix;

import n1.v_2;

import kotlin.reflect.KProperty;

import request.RequestOptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Shows barCode as a CODE_128 barcode. Both close controls dismiss the dialog and then run
 * onConfirm.
 */
public final class BarCodeAlertDialog extends SizedDialogFragment {
	
	public final String barCode;
	public final Function0<Unit> onConfirm;
	
	public final AutoClearedValue binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		int NO_FLAGS = LayoutNewBarcodeBinding.NO_FLAGS;
		DataBindingComponent defaultComponent = DataBindingUtil.a;
		final ViewDataBinding inflated = (LayoutNewBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_barcode, container, false, null);
		((LayoutNewBarcodeBinding) inflated).v(this.y());
		binding.setValue(this, viewBindingProperties[0], inflated);
		return ((LayoutNewBarcodeBinding) this.binding.getValue(this, viewBindingProperties[0])).e;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		this.m0(false);
		final LayoutNewBarcodeBinding bindings = (LayoutNewBarcodeBinding) this.binding.getValue(this, viewBindingProperties[0]);
		// Loads the logo and the generated barcode image
		bi.k_2.q(j1.f_2.s(this), null, 0, new AlertUiCallback(bindings, null), 3, null);
		final AppCompatImageView cancelButton = bindings.cancelBtn;
		Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelBtn");
		// The cancel icon and the close button behave the same way.
		ViewExtensionsKt.setOnClickDebounceListener(cancelButton, 0L, new CloseIconClickHandler(), 1);
		final MaterialButton closeButton = bindings.btnClose;
		Intrinsics.checkNotNullExpressionValue(closeButton, "btnClose");
		ViewExtensionsKt.setOnClickDebounceListener(closeButton, 0L, new CloseButtonClickHandler(), 1);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new TransparentBarCodeDialog(this.a0(), this.y0);
	}
	
	/**
	 * barCodeNo must be non-null. It is only encoded later, once the view exists.
	 */
	public BarCodeAlertDialog(String barCodeNo, Function0<Unit> doJob) {
		super();
		Intrinsics.checkNotNullParameter(barCodeNo, "barCodeNo");
		Intrinsics.checkNotNullParameter(doJob, "doJob");
		binding = AppUtils.autoClearedValue(this);
		barCode = barCodeNo;
		onConfirm = doJob;
	}
	
	public static final KProperty[] viewBindingProperties = {v_2.a(BarCodeAlertDialog.class, "_binding",
			"get_binding()Lcom/lorlatro/mobile/databinding/LayoutNewBarcodeBinding;", 0)};
	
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
			window.setBackgroundDrawableResource(17170445);
			super.onAttachedToWindow();
		}
		
		public TransparentBarCodeDialog(Context context, int themeResId) {
			super(context, themeResId);
		}
	}
	
	/**
	 * Runs straight through with no suspension point: it loads the logo first, then renders the
	 * barcode bitmap.
	 */
	@DebugMetadata(c = "com.lorlatro.mobile.util.dialogs.BarCodeAlertDialog$onViewCreated$1$1", f = "BarCodeAlertDialog.kt", l = {}, m = "invokeSuspend")
	private final class AlertUiCallback extends SuspendLambda implements Function2 {
		
		private final LayoutNewBarcodeBinding barcodeBinding;
		
		@Override
		public Object invoke(Object scope, Object completion) {
			return ((AlertUiCallback) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
		
		// Each launch gets a fresh instance that holds the same binding.
		@Override
		public final Continuation<Unit> create(Object value, Continuation<?> completion) {
			return (Continuation<Unit>) (Continuation) new AlertUiCallback(this.barcodeBinding, (Continuation) completion);
		}
		
		@Override
		public final Object invokeSuspend(Object result) {
			kotlin.ResultKt.throwOnFailure(result);
			RequestManager logoManager = Glide.with(BarCodeAlertDialog.this.a0());
			Integer logoRes = new Integer(R.drawable.gandg);
			RequestBuilder logoRequest = logoManager.l();
			logoRequest.b0 = logoRes;
			logoRequest.d0 = true;
			Context context = logoRequest.W;
			ConcurrentMap<String, SignatureKey> packageKeys = SignatureCache.packageKeys;
			String packageName = context.getPackageName();
			// The version key is cached per package name, so every logo request in the process
			// shares one signature.
			SignatureKey versionKey = (SignatureKey) ((ConcurrentHashMap) SignatureCache.packageKeys).get(packageName);
			if (versionKey == null) {
				PackageInfo packageInfo;
				try {
					packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				} catch (PackageManager.NameNotFoundException e) {
					Log.e("AppVersionSignature",
							android.support.v4.media.b_2.a("Cannot resolve info for")
							.append(context.getPackageName()).toString(), e);
					packageInfo = null;
				}
				// Without package info a random UUID is used, so a cached logo is not reused after
				// a process restart.
				String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
						: UUID.randomUUID().toString();
				ObjectKey versionObjectKey = new ObjectKey(version);
				// putIfAbsent keeps whichever key was stored first. If another thread won the
				// race, its key replaces ours.
				versionKey = (SignatureKey) ((ConcurrentHashMap) SignatureCache.packageKeys).putIfAbsent(packageName, versionObjectKey);
				if (versionKey == null) {
					versionKey = versionObjectKey;
				}
			}
			// Keeps only the night-mode bits of uiMode, so light and dark variants get separate
			// cache entries.
			int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
			IntSignature signature = new IntSignature(nightMode, versionKey);
			logoRequest.apply((RequestOptions) new RequestOptions().q(signature)).into(barcodeBinding.logoImage);
			
			RequestManager barcodeManager = Glide.with(BarCodeAlertDialog.this.a0());
			Context dialogContext = BarCodeAlertDialog.this.a0();
			String barCodeNo = BarCodeAlertDialog.this.barCode;
			Intrinsics.checkNotNullParameter(dialogContext, "<this>");
			Intrinsics.checkNotNullParameter(barCodeNo, "barCodeNo");
			// The requested size comes from the barcode dimens. The loops below use the matrix's
			// own width and height.
			BarcodeMatrix matrix = new BarcodeMatrixWriter()
					.encode(barCodeNo, BarcodeFormat.CODE_128,
					dialogContext.getResources().getDimensionPixelSize(R.dimen.barcode_width),
					dialogContext.getResources().getDimensionPixelSize(R.dimen.barcode_height), null);
			int width = matrix.width;
			int height = matrix.height;
			// Row-major, one ARGB int per module. For example, with width 600, row 2 and column 5
			// map to index 2 × 600 + 5 = 1205.
			int[] pixels = new int[width * height];
			for (int row = 0; row < height; row++) {
				int rowWidth = matrix.width;
				int offset = row * rowWidth;
				for (int column = 0; column < rowWidth; column++) {
					// Set modules are drawn in colorPrimaryDark and the rest in white.
					pixels[offset + column] = matrix.get(column, row)
							? dialogContext.getColor(R.color.colorPrimaryDark)
							: dialogContext.getColor(R.color.white);
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888);
			int stride = matrix.width;
			// Stride equals width because the rows are packed with no padding.
			bitmap.setPixels(pixels, 0, stride, 0, 0, stride, matrix.height);
			RequestBuilder barcodeRequest = barcodeManager.l();
			barcodeRequest.b0 = bitmap;
			barcodeRequest.d0 = true;
			barcodeRequest.apply(RequestOptions.x(ImageTransform.DEFAULT)).into(barcodeBinding.centerIcon);
			return Unit.INSTANCE;
		}
		
		public AlertUiCallback(LayoutNewBarcodeBinding barcodeBinding, Continuation continuation) {
			super(2, continuation);
			this.barcodeBinding = barcodeBinding;
		}
		
	}
	
	/**
	 * Dismisses first, then calls onConfirm. onConfirm runs even when there is no dialog to
	 * dismiss.
	 */
	private final class CloseButtonClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			Dialog dialog = BarCodeAlertDialog.this.E0;
			if (dialog != null)
				dialog.dismiss();
			
			BarCodeAlertDialog.this.onConfirm.invoke();
		}
		
		CloseButtonClickHandler() {
			super(1);
		}
	}
	
	/**
	 * Same order as the close button: dismiss first, then onConfirm, which runs even without a
	 * dialog.
	 */
	private final class CloseIconClickHandler extends Lambda implements Function1 {
		
		@Override
		public Object invoke(Object p1) {
			this.invoke((View) p1);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View view) {
			Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
			Dialog dialog = BarCodeAlertDialog.this.E0;
			if (dialog != null)
				dialog.dismiss();
			
			BarCodeAlertDialog.this.onConfirm.invoke();
		}
		
		CloseIconClickHandler() {
			super(1);
		}
	}
	
}
