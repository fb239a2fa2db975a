/*
 * Holds one value for a Fragment-owned property and drops it when that Fragment's lifecycle
 * reaches ON_DESTROY. The constructor registers a lifecycle observer that nulls the shared
 * cachedValue field. setValue fills that field and getValue reads it, throwing while it is empty.
 * The get, value and set methods only forward to these two.
 */
package com.lorlatro.mobile.model.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * A value holder that automatically clears the reference when the Fragment
 * is destroyed.
 */
public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {
    /**
     * Null before the first setValue and again after ON_DESTROY; getValue treats null as
     * unavailable.
     */
    public T cachedValue;

    public AutoClearedValue(Fragment fragment) {
        // observe the fragment lifecycle
        fragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroy() {
                // Releases this holder's reference to the stored object once the Fragment is
                // destroyed.
                cachedValue = null;
            }
        });
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T value = cachedValue;
        // Null covers both never-set and already-cleared, so reading before setValue or after
        // destroy throws below.
        if (value != null) return value;
        throw new IllegalStateException(
                "should never call auto-cleared-value get when it might not be available");
    }

    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        cachedValue = value;
    }

    /** The contract pages' names for getValue and setValue. */
    public T get(Fragment thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    public T value(Fragment thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    public void set(Fragment thisRef, KProperty<?> property, T value) {
        setValue(thisRef, property, value);
    }
}
