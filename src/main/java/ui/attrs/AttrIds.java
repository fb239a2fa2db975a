/*
 * Exposes a single shared array of five fixed integer ids.
 */
package ui.attrs;

public final class AttrIds {
    public static final int[] attrIds = {2130968760, 2130969406, 2130969407, 2130969408, 2130969677};
}
