/*
 * Hands back the hosting activity's default ViewModelProvider.Factory each time invoke runs, so
 * the factory is looked up when the view model is first needed, not at construction.
 */
package navhost;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the default view model factory of the hosting activity.
 */
public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
	public final Fragment fragment;

	@Override
	public Object invoke() {
		// requireActivity throws IllegalStateException while the fragment is detached.
		ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
		Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}

	public ActivityViewModelFactorySupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
