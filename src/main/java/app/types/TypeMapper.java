package app.types;

import typesystem.TypeNode;

/**
 * Same shape as TypeTransformer: one abstract TypeNode-to-TypeNode mapping.
 */
public abstract class TypeMapper {
   public abstract TypeNode transform(TypeNode type);
}
