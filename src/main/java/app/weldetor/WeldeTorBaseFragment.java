/*
 * Base fragment that wires a MainViewModel fragment into dependency injection. On attach,
 * initializeComponentContext wraps the host context, builds the component manager lazily and
 * injects the concrete fragment once. getContext returns that wrapped context, so it is null until
 * the first attach. The layout inflater is rebuilt on the same kind of wrapped context.
 */
package app.weldetor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class WeldeTorBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();

    // Lazily creates the component manager (double-checked locking).
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The null check makes wrapping and injection run only once per instance, even though both
        // onAttach overloads call this.
        if(contextWrapper == null) {
            // The cast below needs the concrete subclass to be WeldeTorFragment; any other
            // subclass fails with ClassCastException.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((WeldeTorInjector) generatedComponent()).injectFragment((WeldeTorFragment)this);
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context rather than the base one, and null before the first attach.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean check;
        super.onAttach(activity);

        // Passes on the first attach, or when the wrapped context's activity is the same one
        // attaching now.
        if(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            check = true;
        } else {
            check = false;
        }
        dagger.hilt.internal.Preconditions.checkState(
                check,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment so views inflated here see the
        // fragment's component context.
        LayoutInflater injectedLayoutInflater =
                LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
        return injectedLayoutInflater;
    }

    public WeldeTorBaseFragment(final MainViewModel model) {
        super(model);
    }
}
