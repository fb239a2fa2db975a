/*
 * Declares one abstract operation that maps a KotlinType to another, left to subclasses.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class TypeMapper {
   public abstract KotlinType transform(KotlinType type);
}
