/*
 * Declares one abstract operation that turns a KotlinType into another, left to subclasses.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class TypeTransformer {
   public abstract KotlinType transform(KotlinType type);
}
