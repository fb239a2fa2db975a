/*
 * Extends the Kotlin TypeSystemContext with four operations that implementers supply: unwrapping,
 * checking compatibility with another marker, expanding and approximating types.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public interface TypeOperations extends TypeSystemContext {
   KotlinType unwrap(KotlinType type);

   boolean isCompatible(KotlinTypeMarker other);

   KotlinType expand(KotlinTypeMarker type);

   KotlinType approximate(KotlinType type);
}
