/*
 * The coroutine body that mapAsync launches on the default dispatcher for each non-null source
 * value. It applies the captured mapping to the captured input and posts the result to the
 * mediator. Because postValue hands the value over to the main thread, the mapping can run off it.
 * When the mapping throws, as mapAsync's wrapper does once a newer value has arrived, nothing is
 * posted.
 */
package claim.attachment.convert;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.util.extension.LiveDataExtensionsKt$mapAsync$1$1", f = "LiveDataExtensions.kt", l = {}, m = "invokeSuspend")
public final class MapAsyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final /* synthetic */ MediatorLiveData $liveData;
    public final /* synthetic */ Function1 $mapFunction;
    public final /* synthetic */ Object $input;

    public MapAsyncCoroutine(MediatorLiveData liveData, Function1 mapFunction, Object input, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$liveData = liveData;
        this.$mapFunction = mapFunction;
        this.$input = input;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own copy, carrying the same three captured values and the new
        // continuation.
        return new MapAsyncCoroutine(this.$liveData, this.$mapFunction, this.$input, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, kotlin.coroutines.Continuation<? super Unit> obj2) {
        MapAsyncCoroutine mapAsyncCoroutine = (MapAsyncCoroutine) create(obj, obj2);
        Unit unit = Unit.INSTANCE;
        mapAsyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before the mapping runs.
        ResultKt.throwOnFailure(obj);
        this.$liveData.postValue(this.$mapFunction.invoke(this.$input));
        return Unit.INSTANCE;
    }
}
