package claim.attachment.convert;

import androidx.lifecycle.i0_2;

import dg.l_2;
import dg.p_2;

import sf.n_2;

import ti.d0_2;

import xb.a_2;

@yf.e_2(c = "com.lorlatro.mobile.util.extension.LiveDataExtensionsKt$mapAsync$1$1", f = "LiveDataExtensions.kt", l = {}, m = "invokeSuspend")
public final class MapAsyncCoroutine extends yf.i_2 implements p_2 {
    public final /* synthetic */ i0_2 $liveData;
    public final /* synthetic */ l_2 $mapFunction;
    public final /* synthetic */ Object $input;

    public MapAsyncCoroutine(i0_2 liveData, l_2 mapFunction, Object input, wf.d_2 continuation) {
        super(2, continuation);
        this.$liveData = liveData;
        this.$mapFunction = mapFunction;
        this.$input = input;
    }

    @Override
    public final wf.d_2 create(Object obj, wf.d_2 continuation) {
        // Each launch gets a fresh instance holding the same captured values. The obj argument is
        // not used.
        return new MapAsyncCoroutine(this.$liveData, this.$mapFunction, this.$input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body to completion and returns unit, because the body has no suspension points.
        MapAsyncCoroutine mapAsyncCoroutine = (MapAsyncCoroutine) create((d0_2) obj, (wf.d_2) obj2);
        n_2 unit = n_2.a;
        mapAsyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.R(obj);
        // The mapped value, null included, is written to liveData.
        this.$liveData.l(this.$mapFunction.invoke(this.$input));
        return n_2.a;
    }
}
