package app.policy.viewmodel;

import java.util.List;

/**
 * Runs when the policy list emits. It sets selectedIndex to 0 only while that holder has no value,
 * so an existing selection survives later list updates.
 */
public final class DefaultIndexSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // The kept index is not compared with the new list's size.
        if (this.owner.selectedIndex.getValue() == null) {
            this.owner.selectedIndex.setValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DefaultIndexSetter(PolicyListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
