/*
 * Holds one claim attachment as a value that Moshi reads and writes as JSON. type, fileName and
 * contentType are required non-null strings; content may be null and can be reassigned. equals,
 * hashCode and toString cover all four fields.
 */
package com.lorlatro.mobile.model.vos;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtil;

/**
 * Moshi uses the generated ClaimAttachmentVOJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class ClaimAttachmentVO {
    /**
     * The only mutable field; because equals and hashCode read it, assigning content changes both
     * results.
     */
    public String content;
    public final String contentType;
    public final String fileName;
    public final String type;

    /**
     * Returns a new instance; null is allowed for content but rejected for the other three.
     */
    public final ClaimAttachmentVO copy(@Json(name = "type") String type, @Json(name = "file_name") String fileName, @Json(name = "content_type") String contentType, @Json(name = "content") String content) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "content_type");
        return new ClaimAttachmentVO(type, fileName, contentType, content);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimAttachmentVO)) {
            return false;
        }
        ClaimAttachmentVO claimAttachmentVO = (ClaimAttachmentVO) obj;
        if (!Intrinsics.areEqual(this.type, claimAttachmentVO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, claimAttachmentVO.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, claimAttachmentVO.contentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, claimAttachmentVO.content);
    }

    @Override
    public int hashCode() {
        // Folds type, fileName and contentType in the same order as equals; type needs no null
        // guard because the constructor rejects null.
        int hash = HashUtil.addHash(this.contentType, HashUtil.addHash(this.fileName, this.type.hashCode() * 31, 31), 31);
        String content = this.content;
        // A null content adds 0.
        return hash + (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClaimAttachmentVO(type=");
        sb.append(this.type);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", content_type=");
        sb.append(this.contentType);
        sb.append(", content=");
        return (sb.append(this.content).append(')')).toString();
    }

    /**
     * Rejects null for the three required strings before any field is set, so a failed call yields
     * no object.
     */
    public ClaimAttachmentVO(@Json(name = "type") String type, @Json(name = "file_name") String fileName, @Json(name = "content_type") String contentType, @Json(name = "content") String content) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "content_type");
        this.type = type;
        this.fileName = fileName;
        this.contentType = contentType;
        this.content = content;
    }
}
