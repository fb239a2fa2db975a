package app.text;

/** An empty builder of the given capacity (a char argument is widened to its code, as javac does). */
public final class StringBuilders {

    public static StringBuilder of(int capacity) {
        return new StringBuilder(capacity);
    }
}
