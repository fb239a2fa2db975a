package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Maps a list to its size; a null list maps to 0.
 */
public final class ListSizeMapper<I, O> implements Function1 {
    /**
     * Input must be a List or null; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        return list != null ? list.size() : 0;
    }
}
