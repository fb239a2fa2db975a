package claim.attachment.convert;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.auth.AuthObserver;

import kotlin.jvm.functions.Function1;

public final class LiveDataExtensionsKt {
    /**
     * Returns a mediator fed from liveData. AuthObserver receives each value together with
     * mapFunction.
     */
    public static final <X, Y> LiveData<Y> mapAsync(LiveData<X> liveData, Function1<? super X, ? extends Y> mapFunction) {
        MediatorLiveData<Y> mediator = new MediatorLiveData<>();
        mediator.m(liveData, new AuthObserver(mediator, mapFunction));
        return mediator;
    }
}
