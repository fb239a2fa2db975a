/*
 * A Kotlin lazy initializer that returns a new RxJava CompositeDisposable on each call; INSTANCE
 * holds no state, so every lazy using it gets its own container.
 */
package com.lorlatro.mobile.ui.main.fragment.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Creates the fragment's disposable container on first use. */
public final class ValueFactory extends Lambda implements Function0 {
    public static final ValueFactory INSTANCE = new ValueFactory();

    @Override
    public Object invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public ValueFactory() {
        super(0);
    }
}
