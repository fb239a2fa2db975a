package app.priority;

import app.transport.FileNameBuilder;

import android.util.SparseArray;

import androidx.appcompat.widget.StringConcat;

import java.util.HashMap;

/**
 * Two-way mapping between priorities and their stored ints. Each int must stay unique or the
 * reverse lookup loses entries.
 */
public final class PriorityMapping {
    public static SparseArray<FileNameBuilder> idToPriority = new SparseArray<>();
    public static HashMap<FileNameBuilder, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(FileNameBuilder.DEFAULT, 0);
        priorityToValue.put(FileNameBuilder.VERY_LOW, 1);
        priorityToValue.put(FileNameBuilder.HIGHEST, 2);
        // HashMap order is arbitrary, and SparseArray.append still stores keys that arrive out of
        // order correctly.
        for (FileNameBuilder fileNameBuilder : priorityToValue.keySet()) {
            idToPriority.append(priorityToValue.get(fileNameBuilder).intValue(), fileNameBuilder);
        }
    }

    public static FileNameBuilder fromValue(int i) {
        FileNameBuilder fileNameBuilder = idToPriority.get(i);
        if (fileNameBuilder != null) {
            return fileNameBuilder;
        }
        // Any int other than 0, 1 or 2 ends here.
        throw new IllegalArgumentException(StringConcat.concat("Unknown Priority for value ", i));
    }

    public static int toValue(FileNameBuilder fileNameBuilder) {
        Integer num = priorityToValue.get(fileNameBuilder);
        if (num != null) {
            return num.intValue();
        }
        // Reached only for a priority constant that the static block does not enter.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + fileNameBuilder);
    }
}
