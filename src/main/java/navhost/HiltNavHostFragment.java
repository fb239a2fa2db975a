package navhost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import af.b_2;
import coroutine.util.a_2;
import ye.e_2;
import ye.g_2;

/**
 * Class which bridges the {@link NavHostFragment} with Hilt in order to get the mechanism of its
 * fragment context wrapper.
 */
public abstract class HiltNavHostFragment extends NavHostFragment
		implements b_2 {

	/**
	 * Null until the first attach. getContext returns this field, so it is null before then.
	 */
	public ContextWrapper componentContext;

	public volatile e_2 componentManager;

	public final Object componentManagerLock = new Object();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		a_2.c(
				componentContext == null || e_2.b(componentContext) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(new g_2(inflater, this));
	}

	@Override
	public final Object g() {
		// Double-checked with a volatile field, so one component manager is created even when
		// threads race.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = new e_2(this);
				}
			}
		}
		return componentManager.g();
	}

	public final void injectIfNeeded() {
		if (componentContext == null) {
			// Uses super.getContext because this class's getContext returns componentContext,
			// which is still null here.
			Context parentContext = super.getContext();
			// Assigning the field before injecting makes later calls skip injection. The casts
			// below succeed only for MainNavHostFragment instances.
			this.componentContext =
					new g_2(parentContext, this);
			((MainNavHostFragment_GeneratedInjector) g())
					.inject((MainNavHostFragment) this);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	@Override
	public Context getContext() {
		return componentContext;
	}
}
