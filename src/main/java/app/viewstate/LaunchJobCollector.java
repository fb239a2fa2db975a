/*
 * Suspend lambda that forwards each DataState it receives into the given manager's dataChannel,
 * where the manager's own collector picks it up. create and invoke each build a fresh instance
 * bound to the same manager and store the incoming state in value before invokeSuspend reads it.
 * Once the channel is closed for sending, incoming states are dropped without error.
 */
package app.viewstate;

import app.ui.common.DataState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.util.framework.DataChannelManager$launchJob$1", f = "DataChannelManager.kt", l = {}, m = "invokeSuspend")
public final class LaunchJobCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DataChannelManager<Object> manager;

    public LaunchJobCollector(DataChannelManager<Object> dataChannelManager, kotlin.coroutines.Continuation<? super LaunchJobCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        manager = dataChannelManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LaunchJobCollector launchJobCollector = new LaunchJobCollector(manager, (kotlin.coroutines.Continuation) continuation);
        launchJobCollector.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) launchJobCollector;
    }

    @Override
    public Object invoke(Object dataState, Object continuation) {
        LaunchJobCollector launchJobCollector = new LaunchJobCollector(manager, (kotlin.coroutines.Continuation) continuation);
        launchJobCollector.value = dataState;
        Unit unit = Unit.INSTANCE;
        launchJobCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries an exception, before value is read.
        kotlin.ResultKt.throwOnFailure(obj);
        DataState dataState = (DataState) this.value;
        ConflatedBroadcastChannel<DataState<Object>> channel = manager.dataChannel;
        if (channel.isClosedForSend()) {
            return Unit.INSTANCE;
        } else {
            // offer on a conflated channel does not suspend; it replaces any state the collector
            // has not yet taken.
            channel.offer(dataState);
            return Unit.INSTANCE;
        }
    }
}
