package app.naming;

/**
 * File names of the pages of a several-page document: the next page number before the kind's name
 * (a third hospital clinical note is "3hospitalClinicalNote.png"), so the name still contains it.
 */
public final class NumberedNames {

    /** The name of the page after the {@code count} already held, {@code step} further on. */
    public static String format(int count, int step, StringBuilder builder, String name) {
        builder.append(count + step);
        builder.append(name);
        return builder.toString();
    }
}
