/*
 * Maps a selection to true when it is null, and to false when a model is present.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

public final class SelectionEmptyMapper<I, O> implements Function1 {
    @Override public final Object invoke(final Object input) {
        return (SelectOneModel) input == null;
    }
}
