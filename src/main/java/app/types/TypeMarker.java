package app.types;

import typesystem.TypeContainer;

/**
 * Adds no members of its own beyond those of TypeContainer.
 */
public interface TypeMarker extends TypeContainer {
}
