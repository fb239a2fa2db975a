/*
 * Keeps a queue of distinct StateMessage items and mirrors its head into liveData. Adding to an
 * empty list publishes the new item, and removing by index publishes the next head, or null once
 * the list is empty. Items equal to one already held are refused, and the Object overloads reject
 * other types.
 */
package app.ui.common;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds distinct state messages and publishes the first one to {@link #liveData}.
 */
public final class StateMessageList extends ArrayList {

    public final MutableLiveData<StateMessage> liveData = new MutableLiveData<>();

    @Override
    public final boolean remove(Object element) {
        return element instanceof StateMessage && super.remove((StateMessage) element);
    }

    @Override
    public Object remove(int index) {
        try {
            Object removed = super.remove(index);
            Intrinsics.checkNotNullExpressionValue(removed, "super.removeAt(index)");
            StateMessage result = (StateMessage) removed;

            // Publishes the new head so observers move on to the next message; for example,
            // removing index 0 from [A, B] publishes B, and from [A] it publishes null.
            StateMessage element = super.size() > 0 ? ((StateMessage)this.get(0)) : null;
            liveData.setValue(element);

            return result;

        }catch (IndexOutOfBoundsException e){
            // The exception is logged and then rethrown, so callers still receive it.
            e.printStackTrace();
            throw e;
        }
    }

    public boolean add(StateMessage element) {
        Intrinsics.checkNotNullParameter(element, "element");

        // An item equal to one already held is refused, and add returns false.
        if (this.contains(element)) {
            return false;
        } else {
            boolean result = super.add((StateMessage) element);

            // Only the first item added to an empty list is published; later items wait until the
            // ones ahead of them are removed.
            if (super.size() == 1) {
                liveData.setValue(element);
            }

            return result;
        }
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof StateMessage && super.contains((StateMessage) element);
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof StateMessage ? super.indexOf((StateMessage)element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof StateMessage ? super.lastIndexOf((StateMessage)element) : -1;
    }

    @Override
    public boolean add(Object o) {
        // Casts first, so an item of any other type throws ClassCastException.
        return this.add((StateMessage)o);
    }


    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Goes through add one item at a time, so duplicates are skipped and the head is published
        // if the list started empty.
        Iterator iterator = elements.iterator();

        while(iterator.hasNext()) {
            StateMessage item = (StateMessage)iterator.next();
            this.add(item);
        }

        return true;
    }
}
