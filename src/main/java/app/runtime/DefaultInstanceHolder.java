/*
 * MessageBuilder started from ProtoMessage's default instance; the ValidationUtils constructor
 * argument is not used.
 */
package app.runtime;

import validation.ValidationUtils;

public final class DefaultInstanceHolder extends MessageBuilder implements StampCupBinding {
    public DefaultInstanceHolder(ValidationUtils validationUtils) {
        super(ProtoMessage.getDefaultInstance());
    }
}
