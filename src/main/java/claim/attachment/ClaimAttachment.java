package claim.attachment;

import android.graphics.Bitmap;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one claim attachment. equals and hashCode cover all four fields, including the
 * bitmap.
 */
public final class ClaimAttachment {
    public Bitmap content;
    public final String type;
    public final String fileName;
    public final String contentType;

    public ClaimAttachment(String type, String fileName, String contentType, Bitmap content) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The label "content_type" matches the key used in toString. Only content may be null.
        Intrinsics.checkNotNullParameter(contentType, "content_type");
        this.type = type;
        this.fileName = fileName;
        this.contentType = contentType;
        this.content = content;
        this.id = fileName;
        this.bitmap = content;
    }

    // The file name and the image under the names the death claimant pages read them by (remove an
    // attachment by its type and file name; show its image). Nothing assigns content after construction.
    public final String id;
    public final Bitmap bitmap;

    public Bitmap getContent() {
        return content;
    }

    public String getFileName() {
        return fileName;
    }

    public String getType() {
        return type;
    }

    /** The attachment's image under the photo dialog's name. */
    public Bitmap getBitmap() {
        return content;
    }

    /** The document type under the photo dialog's name. */
    public String getDocType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaimAttachment)) return false;
        ClaimAttachment that = (ClaimAttachment) o;
        // Intrinsics.areEqual is null-safe, so two attachments that both have no bitmap can still
        // be equal.
        return Intrinsics.areEqual(this.type, that.type) &&
                Intrinsics.areEqual(this.fileName, that.fileName) &&
                Intrinsics.areEqual(this.contentType, that.contentType) &&
                Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode() * 31;
        result = HashUtil.combine(fileName, result, 31);
        result = HashUtil.combine(contentType, result, 31);
        // A null bitmap adds 0, so an attachment without content still hashes.
        return result + (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimAttachment(type=");
        sb.append(this.type);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", content_type=");
        sb.append(this.contentType);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }
}
