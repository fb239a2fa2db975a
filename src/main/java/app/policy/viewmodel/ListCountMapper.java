/*
 * Maps a list to its element count, and a null list to 0.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListCountMapper<I, O> implements Function1 {

    @Override
    public final Object invoke(final Object input) {
        List it = (List) input;
        return it != null ? it.size() : 0;
    }
}
