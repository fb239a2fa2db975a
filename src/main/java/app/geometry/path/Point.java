/*
 * Holds an integer 2D point, built directly or by rounding a TouchSample's float coordinates, with
 * value equality over both coordinates and an "x,y" text form.
 */
package app.geometry.path;

public class Point {

    public final Integer x;
    public final Integer y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Math.round on a float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public Point(TouchSample sample) {
        this.x = Math.round(sample.x);
        this.y = Math.round(sample.y);
    }

    /**
     * Returns this point minus the given one as "dx,dy" text; for example (5,7) minus (2,10) gives
     * "3,-3".
     */
    public String difference(Point from) {
        return (new Point(this.x.intValue() - from.x.intValue(), this.y.intValue() - from.y.intValue())).toString();
    }

    @Override
    public String toString() {
        return this.x + "," + this.y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            // Requires the exact class, so an instance of a subclass never equals a Point.
            if (Point.class == otherClass) {
                Point point = (Point) other;
                if (!this.x.equals(point.x)) {
                    return false;
                }
                return this.y.equals(point.y);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines x and y as x*31 + y; for example (1,2) hashes to 33.
        return this.x.hashCode() * 31 + this.y.hashCode();
    }
}
