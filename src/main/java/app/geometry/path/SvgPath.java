/*
 * Builds the text of an SVG path element from a start point, a stroke width and a buffer of
 * relative cubic segment data, which callers append to.
 */
package app.geometry.path;

public class SvgPath {

    public static final Character MOVE_COMMAND = 'M';
    public static final Character RELATIVE_CUBIC_COMMAND = 'c';

    public final StringBuilder data;
    public final Point start;
    public final Integer strokeWidth;
    public Point current;

    public SvgPath(Point start, Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.start = start;
        this.current = start;
        data = new StringBuilder();
        // The buffer begins with the relative cubic command, so appended coordinates are read as
        // offsets; with no segments added the output still ends in a bare 'c'.
        data.append(RELATIVE_CUBIC_COMMAND);
    }

    @Override
    public String toString() {
        // For start (3,4), width 2 and an unchanged buffer, this gives <path stroke-width="2"
        // d="M3,4c"/>.
        return new StringBuilder()
                .append("<path ")
                .append("stroke-width=\"")
                .append(strokeWidth)
                .append("\" ")
                .append("d=\"")
                .append(MOVE_COMMAND)
                .append(start)
                .append(data)
                .append("\"/>")
                .toString();
    }
}
