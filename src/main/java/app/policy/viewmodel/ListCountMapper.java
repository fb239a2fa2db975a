package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import java.util.List;

/**
 * Same mapping as ListSizeMapper: the list's size, or 0 when the list is null.
 */
public final class ListCountMapper<I, O> implements Function {

    @Override
    public final Object apply(final Object input) {
        List it = (List) input;
        return it != null ? it.size() : 0;
    }
}
