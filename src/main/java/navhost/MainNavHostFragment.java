/*
 * Hosts navigation with a child FragmentManager whose fragments are built by the Hilt-provided
 * MainFragmentFactory, each receiving the MainViewModel kept in the activity's ViewModelStore.
 */
package navhost;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.EntryPoints;
import kotlin.Lazy;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MainNavHostFragment extends HiltNavHostFragment {
	public final Lazy mainViewModel;

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		FragmentManager fragmentManager = this.getChildFragmentManager();
		MainFragmentFactory factory = ((MainNavHostFragment.FragmentFactoryProvider) EntryPoints.get(this, MainNavHostFragment.FragmentFactoryProvider.class)).getFragmentFactory();
		MainViewModel viewModel = (MainViewModel) this.mainViewModel.getValue();
		Objects.requireNonNull(factory);
		// The view model must be on the factory before any listed fragment is instantiated, or
		// getViewModel throws.
		factory.viewModel = viewModel;
		fragmentManager.setFragmentFactory(factory);
		// The factory is installed before super.onAttach runs Hilt injection, so it is in place
		// before any child fragment is created.
		super.onAttach(context);
	}

	public MainNavHostFragment() {
		super();
		new LinkedHashMap();
		// Both suppliers point at the activity, so this view model is the activity's own instance.
		this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreSupplier(
				this), new ActivityViewModelFactorySupplier(this));
	}

	public interface FragmentFactoryProvider {
		MainFragmentFactory getFragmentFactory();
	}
}
