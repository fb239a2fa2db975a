/*
 * Holds one mutable sample with float coordinates and a long timestamp.
 */
package app.geometry.path;

public class TouchSample {
    public float x;
    public float y;
    public long timestamp;
}
