/*
 * Collects DataState values sent into a conflated broadcast channel and routes each one on the
 * main thread. Non-null data goes to the subclass's onData, and a non-null state message is queued
 * in pendingUIComponents. Either case drops the state's event from activeKeys. activeKeys holds
 * event class simple names, and jobCount mirrors its size through updateCount after each removal
 * and after reset. reset cancels the optional job scope if it is still active, clears it and
 * empties the key set.
 */
package app.viewstate;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DataState;
import app.ui.common.Event2;
import app.ui.common.StateMessageList;

import kotlin.jvm.functions.Function2;

import java.util.HashSet;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class DataChannelManager<T> {

    /**
     * Keys are simple class names of events, so two events of the same class share a single entry
     * and the first one finished removes both.
     */
    public final HashSet<String> activeKeys = new HashSet<>();
    /**
     * Written with setValue, which LiveData only allows on the main thread; removals come from the
     * collector launched on Dispatchers.Main, so they meet that rule, but callers of reset must
     * too.
     */
    public final MutableLiveData<Integer> jobCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorCount = new MutableLiveData<>();
    /**
     * Conflated: if several states are sent before the collector runs, only the latest is seen and
     * earlier unread ones are dropped.
     */
    public final ConflatedBroadcastChannel<DataState<T>> dataChannel = new ConflatedBroadcastChannel<>();
    public final StateMessageList pendingUIComponents = new StateMessageList();
    public CoroutineScope job;

    public abstract void onData(T t);

    public DataChannelManager() {
        // Every state sent to the channel is handed to ChannelCollector2
        Flow channelFlow = FlowKt.asFlow(this.dataChannel);
        ChannelCollector2 channelCollector = new ChannelCollector2(null);
        Flow collectingFlow = FlowKt.onEach(channelFlow, channelCollector);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The collecting scope is created here and not kept, so reset, which cancels only job,
        // does not stop this collection.
        FlowKt.launchIn(collectingFlow, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }


    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.util.framework.DataChannelManager$1", f = "DataChannelManager.kt", l = {}, m = "invokeSuspend")
    final class ChannelCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;

        ChannelCollector2(kotlin.coroutines.Continuation<? super ChannelCollector2> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            ChannelCollector2 channelCollector2 = new ChannelCollector2((kotlin.coroutines.Continuation) continuation);
            channelCollector2.value = value;
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) channelCollector2;
        }

        @Override
        public Object invoke(Object dataState, Object continuation) {
            ChannelCollector2 channelCollector2 = new ChannelCollector2((kotlin.coroutines.Continuation) continuation);
            channelCollector2.value = dataState;
            Unit unit = Unit.INSTANCE;
            channelCollector2.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            // A state with both data and a message runs both branches, so removeFromActive is
            // called twice; removing an absent key from a HashSet does nothing, though jobCount is
            // set again.
            DataState dataState = (DataState) this.value;
            Object data = dataState.data;
            if (data != null) {
                DataChannelManager.this.onData((T) data);
                removeFromActive(DataChannelManager.this, dataState.stateEvent);
            }
            if (dataState.stateMessage != null) {
                DataChannelManager.this.pendingUIComponents.add(dataState.stateMessage);
                removeFromActive(DataChannelManager.this, dataState.stateEvent);
            }
            return Unit.INSTANCE;
        }
    }


    /**
     * A null event leaves keys and counter untouched; an event of class FetchEvent removes the key
     * "FetchEvent" and republishes the remaining count.
     */
    public static final void removeFromActive(DataChannelManager<?> dataChannelManager, Event2 event) {
        if (event != null) {
            dataChannelManager.activeKeys.remove(event.getClass().getSimpleName());
            dataChannelManager.updateCount();
        }
    }


    public final void updateCount() {
        this.jobCount.setValue(this.activeKeys.size());
    }

    /**
     * Cancelling before nulling job means a running scope is stopped rather than just forgotten;
     * an already finished scope is only dropped.
     */
    public final void reset() {
        CoroutineScope scope = this.job;
        if (scope != null) {
            if (CoroutineScopeKt.isActive(scope)) {
                CoroutineScopeKt.cancel(scope, null);
            }
            this.job = null;
        }
        this.activeKeys.clear();
        updateCount();
    }
}
