package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import java.util.List;

/**
 * Maps a list to its size; a null list maps to 0.
 */
public final class ListSizeMapper<I, O> implements Function {
    /**
     * Input must be a List or null; any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        List list = (List) input;
        return list != null ? list.size() : 0;
    }
}
