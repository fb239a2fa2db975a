package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to a LiveData observer; every value, null included, is passed on
 * unchanged.
 */
public final class FunctionObserver implements Observer {
    // Variant chosen by the creator; every variant behaves the same.
    public final int kind;
    public final Function1 function;

    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
