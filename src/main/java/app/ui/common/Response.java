/*
 * Describes a message to show: an optional error code, a string resource id with optional literal
 * text, and the UI component and signal type used to display it. The constructor rejects a null
 * component type or signal type, and textRes always equals message. equals and hashCode cover
 * every field except textRes, which mirrors message and adds nothing.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class Response {

    public final Integer errorCode;

    public final int message;

    public final String messageStr;

    /** The contract pages' name for message (the text's resource id). */
    public final int textRes;

    public final ViewState uiComponentType;

    public final Signal messageType;

    public Response(Integer errorCode, int message, String messageStr, ViewState uiComponentType, Signal messageType) {
        // Both checks throw on null, so hashCode can call hashCode on these two fields without a
        // null test.
        Intrinsics.checkNotNullParameter(uiComponentType, "uiComponentType");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.errorCode = errorCode;
        this.message = message;
        this.textRes = message;
        this.messageStr = messageStr;
        this.uiComponentType = uiComponentType;
        this.messageType = messageType;
    }

    // Leaves errorCode and messageStr unset.
    public Response(Integer errorCode, int message, String messageStr, ViewState uiComponentType, Signal messageType, int mask) {
        // Delegates to the main constructor, so its null checks on uiComponentType and messageType
        // still apply.
        this(null, message, null, uiComponentType, messageType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Response)) {
            return false;
        } else {
            Response that = (Response)other;
            // Fields are compared in declaration order, stopping at the first difference;
            // errorCode and messageStr may be null on either side.
            if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else if (this.message != that.message) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageStr, that.messageStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uiComponentType, that.uiComponentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageType, that.messageType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return "Response(errorCode=" + this.errorCode + ", message=" + this.message + ", messageStr=" + this.messageStr + ", uiComponentType=" + this.uiComponentType + ", messageType=" + this.messageType + ')';
    }

    @Override
    public int hashCode() {
        int result = this.errorCode == null ? 0 : this.errorCode.hashCode();
        // message is an int and enters the hash unchanged; for example, a null errorCode and
        // message 7 give 31 * 0 + 7 = 7 before messageStr is mixed in.
        result = 31 * result + this.message;
        result = 31 * result + (this.messageStr == null ? 0 : this.messageStr.hashCode());
        result = 31 * result + this.uiComponentType.hashCode();
        result = 31 * result + this.messageType.hashCode();
        return result;
    }
}
