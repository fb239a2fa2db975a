/*
 * Adds no members to KotlinTypeMarker, so implementers can be used wherever that marker is
 * expected.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public interface TypeMarker extends KotlinTypeMarker {
}
