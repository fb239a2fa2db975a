package app.types;

import typesystem.TypeNode;

/**
 * Subclasses supply one mapping from a TypeNode to a TypeNode.
 */
public abstract class TypeTransformer {
   public abstract TypeNode transform(TypeNode type);
}
