package navhost;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dg.a_2;

import eg.j_2;

import k2.e_2;

/**
 * Supplies the default view model factory of the hosting activity.
 */
public final class ActivityViewModelFactorySupplier extends j_2 implements a_2 {
	public final Fragment fragment;

	@Override
	public Object invoke() {
		// Pairs with the activity store, so the view model is created by the activity's factory.
		// Fails when the fragment is detached.
		ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
		e_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}

	public ActivityViewModelFactorySupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
