package com.lorlatro.mobile.util.framework;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Dismisses the dialog it was made for when its lifecycle owner is destroyed, so nothing shown
 * outlives its screen.
 */
public final class DialogLifecycleObserver implements DefaultLifecycleObserver {
    private final Function0<?> dismiss;

    public DialogLifecycleObserver(Function0<?> dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        dismiss.invoke();
    }
}
