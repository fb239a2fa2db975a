/*
 * Holds one resource identifier in a public static int array field.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] resourceIds = {2130968838};
}
