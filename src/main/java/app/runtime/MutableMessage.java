/*
 * Marker interface joining Cloneable and StampCupBinding without declaring methods.
 */
package app.runtime;

public interface MutableMessage extends Cloneable, StampCupBinding {
}
