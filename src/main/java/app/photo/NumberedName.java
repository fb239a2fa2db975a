package app.photo;

import app.naming.NumberedNames;

/** Writes the next page's numbered file name into the builder and returns the new page count. */
public final class NumberedName {

    public static int append(int count, int step, StringBuilder builder, String name) {
        NumberedNames.format(count, step, builder, name);
        return count + step;
    }
}
