/*
 * Base for view models that keep a ViewState in LiveData and run work as flows. launchJob marks
 * the event's class name as active and collects the flow on a shared scope. The DataChannelManager
 * built in the constructor passes each delivered state to the subclass's render. Queued
 * StateMessages are exposed as LiveData, removed with removeQueued and cleared with flush.
 */
package app.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.DataState;
import app.ui.common.Event2;
import app.ui.common.StateMessage;
import app.ui.common.StateMessageList;

import java.util.Objects;

import app.auth.ui.AuthEvent;
import app.policy.viewmodel.PolicyEvent;
import app.viewstate.DataChannelManager;
import app.viewstate.LaunchJobCollector;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseViewModel<ViewState> extends ViewModel
{

    public final DataChannelManager<ViewState> dispatcher;
    public final LiveData<Integer> pendingCount;

    public final MutableLiveData<ViewState> state = new MutableLiveData<>();

    public BaseViewModel()
    {
        // Anonymous manager whose onData forwards every delivered state to render, so subclasses
        // get results without handling the manager themselves.
        dispatcher = new DataChannelManager<ViewState>()
        {

            @Override
            public void onData(ViewState obj)
            {
                render(obj);
            }
        };

        // This is the same LiveData instance as the manager's jobCount, not a copy, so observers
        // see its updates directly.
        pendingCount = this.dispatcher.jobCount;
    }

    public abstract void render(ViewState obj);

    /**
     * With the default bit set, the first queued message (index 0) is removed; on an empty queue
     * the call does nothing, whatever the index.
     */
    public static void removeQueued(BaseViewModel viewModel, int index, int defaults, Object unused)
    {
        // Bit 0 of defaults means no index was given
        if ((defaults & 1) != 0)
        {
            index = 0;
        }

        StateMessageList queue = viewModel.dispatcher.pendingUIComponents;

        if (!queue.isEmpty())
        {
            queue.remove(index);
        }

    }

    public void flush()
    {
        Integer num = this.dispatcher.jobCount.getValue();

        // A null count (never set) or a count of zero skips the reset.
        if (num != null && num.intValue() > 0) {
            this.dispatcher.reset();
        }
    }

    public abstract ViewState defaultState();

    /**
     * Falls back to defaultState when no value has been posted yet, without storing the fallback
     * in state.
     */
    public final ViewState currentState() {
        ViewState current = this.state.getValue();

        if (current == null) {
            current = defaultState();
        }

        return current;
    }

    public final LiveData<StateMessage> events()
    {
        return (this.dispatcher.pendingUIComponents).liveData;
    }

    /** The same messages under the names the claim screens observe them by. */
    public final LiveData<StateMessage> getStateMessage() { return events(); }
    public final LiveData<StateMessage> getClaimOwnResult() { return events(); }


    public final boolean isJobActive(Event2 eventKey) {
        DataChannelManager<ViewState> dataChannelManager = this.dispatcher;

        // Keys are simple class names, so two different instances of one event class count as the
        // same job.
        return dataChannelManager.activeKeys.contains(eventKey.getClass().getSimpleName());
    }


    public final void launchJob(Event2 eventKey, Flow<DataState<ViewState>> jobFunction) {
        DataChannelManager<ViewState> dataChannelManager = this.dispatcher;


        // A job starts only if its key is not already active and no message is waiting in the
        // queue; otherwise the call is dropped without notice.
        if (!dataChannelManager.activeKeys.contains(eventKey.getClass().getSimpleName()) && dataChannelManager.pendingUIComponents.size() == 0)
        {
            // Back, initial and refresh events are not recorded as active keys
            if (!(eventKey instanceof AuthEvent.BackEvent ? true : Objects.equals(eventKey, PolicyEvent.InitialEvent.INSTANCE)) ? !Objects.equals(eventKey, PolicyEvent.RefreshEvent.INSTANCE) : false) {
                dataChannelManager.activeKeys.add(eventKey.getClass().getSimpleName());
                dataChannelManager.updateCount();
            }


            LaunchJobCollector launchJobCollector = new LaunchJobCollector((DataChannelManager) dataChannelManager, null);
            Flow collectedFlow = FlowKt.onEach(jobFunction, launchJobCollector);
            CoroutineScope coroutineScope = dataChannelManager.job;
            // The scope is created once on the default dispatcher and stored in the manager, so
            // later jobs share it.
            if (coroutineScope == null) {

                coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                dataChannelManager.job = coroutineScope;
            }


            FlowKt.launchIn(collectedFlow, coroutineScope);
        }
    }



    public final LiveData<Integer> getPendingCount() {
        return this.pendingCount;
    }


}
