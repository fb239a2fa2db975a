package navhost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.crypto.SecurePreferences;
import app.di.AppExecutors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the main screens' fragments with constructor arguments. The default FragmentFactory can
 * only call a no-argument constructor, so recreated fragments with arguments need this factory.
 */
public final class MainFragmentFactory extends FragmentFactory {
	public final SecurePreferences securePreferences;
	public final AppExecutors appExecutors;
	/**
	 * Not set by the constructor. It must be assigned before instantiate first runs, and
	 * MainNavHostFragment.onAttach does this before installing the factory.
	 */
	public MainViewModel viewModel;

	/**
	 * Both dependencies are kept for the factory's lifetime and handed to every fragment it
	 * creates that takes them.
	 */
	public MainFragmentFactory(SecurePreferences securePreferences, AppExecutors appExecutors) {
		super();
		Intrinsics.checkNotNullParameter(securePreferences, "securePreferences");
		Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
		this.securePreferences = securePreferences;
		this.appExecutors = appExecutors;
	}

	/**
	 * Called by the fragment manager for every child fragment, both on first navigation and when
	 * fragments are recreated from saved state. Each call returns a new instance.
	 * <p>
	 * The main screens take the shared MainViewModel, and the list screens also the AppExecutors:
	 * the constructor (MainViewModel, AppExecutors) is used when the class has it, else
	 * (MainViewModel). ChangeLanguageFragment takes the view model and the stored language. A class
	 * with neither constructor is built by the default factory (no-argument constructor).
	 * <p>
	 * The constructors are found by reflection, not named here: the screens need MainActivity, which
	 * hosts this factory, so naming every screen class would tie them all into one build step.
	 */
	@Override
	public Fragment instantiate(ClassLoader classLoader, String className) {
		Intrinsics.checkNotNullParameter(classLoader, "classLoader");
		Intrinsics.checkNotNullParameter(className, "className");
		Class<? extends Fragment> fragmentClass = loadFragmentClass(classLoader, className);
		try {
			if (CHANGE_LANGUAGE.equals(className)) {
				return fragmentClass.getConstructor(MainViewModel.class, String.class)
						.newInstance(this.getViewModel(), this.securePreferences.getString("LANGUAGE"));
			}
			Constructor<? extends Fragment> withExecutors = findConstructor(fragmentClass, MainViewModel.class, AppExecutors.class);
			if (withExecutors != null) {
				return withExecutors.newInstance(this.getViewModel(), this.appExecutors);
			}
			Constructor<? extends Fragment> withViewModel = findConstructor(fragmentClass, MainViewModel.class);
			if (withViewModel != null) {
				return withViewModel.newInstance(this.getViewModel());
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
		} catch (ReflectiveOperationException e) {
			throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
		}
		return super.instantiate(classLoader, className);
	}

	private static final String CHANGE_LANGUAGE =
			"com.lorlatro.mobile.ui.main.fragment.changeLanguage.ChangeLanguageFragment";

	private static Constructor<? extends Fragment> findConstructor(Class<? extends Fragment> fragmentClass, Class<?>... types) {
		try {
			return fragmentClass.getConstructor(types);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/**
	 * Returns the view model assigned by the hosting nav fragment. It never returns null.
	 */
	public final MainViewModel getViewModel() {
		// Copied to a local so the null check and the returned value refer to the same read of the
		// field.
		MainViewModel viewModel = this.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			// Reached only when viewModel was never assigned. Throwing null raises a
			// NullPointerException at this point.
			throw null;
		}

		return viewModel;
	}
}
