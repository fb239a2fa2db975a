/*
 * Converts between transport Priority values and fixed integers. The static block fills the
 * Priority-to-int map first and then mirrors it into the int-keyed SparseArray. Unknown input
 * throws in either direction.
 */
package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;


import java.util.HashMap;

public final class PriorityMapping {
    public static SparseArray<Priority> idToPriority = new SparseArray<>();
    public static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // HashMap iteration order is unspecified, but SparseArray.append still sorts keys that
        // arrive out of order, so keys 0, 1 and 2 land correctly.
        for (Priority fileNameBuilder : priorityToValue.keySet()) {
            idToPriority.append(priorityToValue.get(fileNameBuilder).intValue(), fileNameBuilder);
        }
    }

    public static Priority fromValue(int i) {
        Priority fileNameBuilder = idToPriority.get(i);
        if (fileNameBuilder != null) {
            return fileNameBuilder;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }

    public static int toValue(Priority fileNameBuilder) {
        Integer num = priorityToValue.get(fileNameBuilder);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + fileNameBuilder);
    }
}
