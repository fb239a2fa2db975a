package claim.attachment.convert;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

public final class LiveDataExtensionsKt {
    /**
     * Returns a mediator fed from liveData: each non-null value is mapped on the default
     * dispatcher and posted to the mediator.
     */
    public static final <X, Y> LiveData<Y> mapAsync(LiveData<X> liveData, Function1<? super X, ? extends Y> mapFunction) {
        MediatorLiveData<Y> mediator = new MediatorLiveData<>();
        // Only the newest value's mapping is posted: an older one that finishes later is dropped
        // (a running mapping can't be cancelled, so it is checked once it is done).
        final java.util.concurrent.atomic.AtomicInteger latest = new java.util.concurrent.atomic.AtomicInteger();
        mediator.addSource(liveData, value -> {
            if (value != null) {
                final int token = latest.incrementAndGet();
                Function1<X, Y> newestOnly = input -> {
                    Y mapped = mapFunction.invoke(input);
                    if (token != latest.get()) throw new java.util.concurrent.CancellationException();
                    return mapped;
                };
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new MapAsyncCoroutine(mediator, newestOnly, value, null));
            }
        });
        return mediator;
    }

    public static final <X, Y> LiveData<Y> map(LiveData<X> liveData, Function1<? super X, ? extends Y> mapFunction) {
        return Transformations.map(liveData, mapFunction::invoke);
    }

    /**
     * Publishes a new list with the item appended; an unset list becomes a list of that one item.
     */
    public static final <T> void addItem(MutableLiveData<List<T>> liveData, T item) {
        List<T> list = liveData.getValue();
        liveData.setValue(list != null ? CollectionsKt.plus(list, item) : CollectionsKt.listOf(item));
    }

    /**
     * Publishes a new list without the first equal item; an unset list stays unset.
     */
    public static final <T> void removeItem(MutableLiveData<List<T>> liveData, T item) {
        List<T> list = liveData.getValue();
        if (list != null) {
            liveData.setValue(CollectionsKt.minus(list, item));
        }
    }
}
