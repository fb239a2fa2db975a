package app.policy.viewmodel;

import androidx.arch.core.util.Function;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

/**
 * Emits true when no option is selected, that is, when the value is null.
 */
public final class SelectionEmptyMapper<I, O> implements Function {
    @Override public final Object apply(final Object input) {
        return (SelectOneModel) input == null;
    }
}
