package app.types;

import typesystem.TypeCheckable;
import typesystem.TypeExpandable;
import typesystem.TypeNode;
import typesystem.TypeOperationsBase;

/**
 * Adds unwrapping, compatibility, expansion and approximation to the base type operations.
 */
public interface TypeOperations extends TypeOperationsBase {
   TypeNode unwrap(TypeNode type);

   boolean isCompatible(TypeCheckable other);

   TypeNode expand(TypeExpandable type);

   TypeNode approximate(TypeNode type);
}
