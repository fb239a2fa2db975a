package app.main.dispatch;

import androidx.fragment.app.DialogFragment;

/** The base of the app's full-screen dialogs (the photo source chooser): a plain DialogFragment. */
public abstract class BaseDialogFragment extends DialogFragment {
}
