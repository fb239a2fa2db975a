/*
 * Base DialogFragment that keeps the host context as a UiController when the context implements
 * it, and sets the dialog window to a fixed width and height from dimension resources every time
 * the dialog starts.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.ui.common.UiController;

import com.lorlatro.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizedDialogFragment extends DialogFragment {
	
	/**
	 * Stays null when the attached context is not a UiController, since the ClassCastException is
	 * only printed.
	 */
	public UiController callback;
	
	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		
		try {
			this.callback = (UiController) context;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
		
	}
	
	// Sizes the dialog window to the fixed barcode dialog dimensions
	@Override
	public void onStart() {
		super.onStart();
		// Both sizes are resolved to pixels for the current density, and they are looked up even
		// when getDialog returns null.
		int width = this.getResources().getDimensionPixelSize(R.dimen.barcode_alert_dialog_width);
		int height = this.getResources().getDimensionPixelSize(R.dimen.barcode_alert_dialog_height);
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// Both dimensions are fixed, so the window does not follow its content size or the
				// screen size.
				window.setLayout(width, height);
			}
		}
		
	}
	
	public SizedDialogFragment() {
		super();
		
	}
}
