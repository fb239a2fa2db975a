package claim.attachment.convert;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;

import app.auth.AuthObserver;

import dg.l_2;

public final class LiveDataExtensionsKt {
    /**
     * Returns a mediator fed from liveData. AuthObserver receives each value together with
     * mapFunction.
     */
    public static final <X, Y> LiveData<Y> mapAsync(LiveData<X> liveData, l_2<? super X, ? extends Y> mapFunction) {
        i0_2<Y> mediator = new i0_2<>();
        mediator.m(liveData, new AuthObserver(mediator, mapFunction));
        return mediator;
    }
}
