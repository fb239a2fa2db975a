/*
 * Connects a NavHostFragment to Hilt's fragment component. Attaching runs injectIfNeeded, which
 * builds a context wrapper once and passes this fragment, cast to MainNavHostFragment, to the
 * lazily created component for binding. After that, getContext and the layout inflater hand out
 * Hilt's wrapper rather than the host's raw context.
 */
package navhost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import app.main.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Class which bridges the {@link NavHostFragment} with Hilt in order to get the mechanism of its
 * fragment context wrapper.
 */
public abstract class HiltNavHostFragment extends NavHostFragment
		implements GeneratedComponentManager<Object> {

	public ContextWrapper componentContext;

	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A second attach is allowed only to the activity that the existing wrapper was built
		// from.
		Preconditions.checkState(
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on the volatile field creates a single component manager even
		// when first calls race.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public final void injectIfNeeded() {
		// A null wrapper marks the fragment as not yet injected, and nothing here resets it, so
		// binding runs once per instance.
		if (componentContext == null) {
			Context parentContext = super.getContext();
			this.componentContext =
					FragmentComponentManager.createContextWrapper(parentContext, this);
			((FragmentInjector) generatedComponent())
					.bindWeldeTorCallback((MainNavHostFragment) this);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// When an activity hosts the fragment, super.onAttach has already reached the Activity
		// overload, so this call finds the wrapper set and does nothing.
		injectIfNeeded();
	}

	@Override
	public Context getContext() {
		// A detached fragment reports null even though the wrapper is kept.
		if (super.getContext() == null) {
			return null;
		}
		return componentContext;
	}
}
