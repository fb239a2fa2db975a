/*
 * Wraps the list of RelationShip entries from a reply under the JSON key "data". The constructor
 * and copy reject a null list, so data is always non-null. hashCode and equals rely on this.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.RelationShip;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RelationshipResponse {
    public final List<RelationShip> data;

    public RelationshipResponse(@Json(name = "data") List<RelationShip> data) {
        // This null check guarantees the non-null list that hashCode dereferences.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Builds a fresh instance with the given list and the same null check. Nothing is taken from
     * this instance.
     */
    public final RelationshipResponse copy(@Json(name = "data") List<RelationShip> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new RelationshipResponse(data);
    }

    @Override
    public String toString() {
        return "RelationshipResponse(data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationshipResponse)) {
            return false;
        } else {
            RelationshipResponse that = (RelationshipResponse) obj;
            // List equality compares elements one by one in order, using RelationShip.equals.
            if (!Intrinsics.areEqual(data, ((RelationshipResponse) that).data)) {
                return false;
            }
            return true;
        }
    }
}
