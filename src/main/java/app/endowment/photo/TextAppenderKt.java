/*
 * Appends number plus offset, then text, and returns the builder's whole contents; with an empty
 * builder, 2, 1 and " photos" give "3 photos".
 */
package app.endowment.photo;

public final class TextAppenderKt {
   public static String concatWithNumber(int number, int offset, StringBuilder builder, String text) {
      builder.append(number + offset);
      builder.append(text);
      return builder.toString();
   }
}
