package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * injectIfNeeded casts this to HomeFragment, so a subclass other than HomeFragment fails with
 * ClassCastException on first attach.
 */
public abstract class BaseHomeFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** The component manager of this fragment, created lazily. */
    public volatile FragmentComponentManager componentManager;

    /** The wrapped context returned by getContext(), created when the fragment is attached. */
    public ContextWrapper componentContext;

    /** Guards access to only initializing the component manager once. */
    public final Object componentLock = new Object();

    public BaseHomeFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // exists, and the inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, before any wrapped context exists, or when
        // findActivity gives back this same activity for the stored context.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both onAttach overloads call this; the null check inside keeps injection to a single
        // run.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first attach, because only injectIfNeeded sets componentContext.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    /**
     * Wraps the fragment's context and injects the fragment, once.
     */
    public final void injectIfNeeded() {
        // componentContext also marks injection as done; it is set before inject runs, so a
        // failing inject is not retried.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }
}
