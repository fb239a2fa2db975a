package navhost;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import dg.a_2;

import eg.j_2;

import k2.e_2;

/**
 * Supplies the viewModelStore of the hosting activity, so that the view model is shared
 * between the activity and its fragments.
 */
public final class ActivityViewModelStoreSupplier extends j_2 implements a_2 {
	public final Fragment fragment;

	@Override
	public Object invoke() {
		// requireActivity throws when the fragment is not attached. The activity's store lets
		// fragments share one view model.
		ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
		e_2.e(viewModelStore, "requireActivity().viewModelStore");
		return viewModelStore;
	}

	public ActivityViewModelStoreSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
