/*
 * Abstract GeneratedMessage subtype that adds a public unknownFields slot and implements
 * StampCupBinding.
 */
package app.runtime;

public abstract class AbstractGeneratedMessage extends GeneratedMessage implements StampCupBinding {
    public FieldSet unknownFields;

    public AbstractGeneratedMessage() {
        int size = FieldSet.defaultSize;
        throw null;
    }
}
