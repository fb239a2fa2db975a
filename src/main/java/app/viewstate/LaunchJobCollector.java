package app.viewstate;

import app.ui.common.DataState;

import dg.p_2;

import vi.k_2;

import sf.n_2;

/**
 * Forwards each emitted DataState into the manager's dataChannel.
 */
@yf.e_2(c = "com.lorlatro.mobile.util.framework.DataChannelManager$launchJob$1", f = "DataChannelManager.kt", l = {}, m = "invokeSuspend")
public final class LaunchJobCollector extends yf.i_2 implements p_2 {
    public Object value;
    public final DataChannelManager<Object> manager;

    public LaunchJobCollector(DataChannelManager<Object> dataChannelManager, wf.d_2<? super LaunchJobCollector> continuation) {
        super(2, (wf.d_2) continuation);
        manager = dataChannelManager;
    }

    @Override
    public final wf.d_2<n_2> create(Object obj, wf.d_2<?> continuation) {
        LaunchJobCollector launchJobCollector = new LaunchJobCollector(manager, (wf.d_2) continuation);
        launchJobCollector.value = obj;
        return (wf.d_2<n_2>) (wf.d_2) launchJobCollector;
    }

    @Override
    public Object invoke(Object dataState, Object continuation) {
        // Runs the body at once on a fresh instance holding this state.
        LaunchJobCollector launchJobCollector = new LaunchJobCollector(manager, (wf.d_2) continuation);
        launchJobCollector.value = dataState;
        n_2 unit = n_2.a;
        launchJobCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2.R(obj);
        DataState dataState = (DataState) this.value;
        k_2<DataState<Object>> channel = manager.dataChannel;
        // When channel.d() is true the state is dropped rather than sent.
        if (channel.d()) {
            return n_2.a;
        } else {
            channel.l(dataState);
            return n_2.a;
        }
    }
}
