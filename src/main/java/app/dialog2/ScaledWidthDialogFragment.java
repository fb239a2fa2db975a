/*
 * Base DialogFragment that keeps the host context as a UiController when the context implements
 * it, and sizes the dialog window in proportion to the screen width every time the dialog starts.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.ui.common.UiController;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScaledWidthDialogFragment extends DialogFragment {
	
	/**
	 * Stays null when the attached context is not a UiController, because the cast failure is only
	 * printed; subclasses must check it before use.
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
	
	// Sizes the dialog window to 80% of the screen width
	@Override
	public void onStart() {
		 super.onStart();
		
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// For example, widthPixels 1080 gives 864, and 1001 gives 800.8, which the int
				// cast truncates to 800. Because this runs on every start, a new screen width is
				// picked up.
				window.setLayout((int) (this.getResources().getDisplayMetrics().widthPixels * 0.8), -2);
			}
		}
		
	}
	
	public ScaledWidthDialogFragment() {
		super();
		
	}
}
