/*
 * Wraps the list of Policy objects found under the JSON key "data"; equality and hash code
 * delegate to that list.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.domain.Policy;
import com.squareup.moshi.JsonClass;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PoliciesResponse {
    public final List<Policy> policies;

    /**
     * There is no null check here; the adapter rejects a null or missing list before it calls this
     * constructor.
     */
    public PoliciesResponse(List<Policy> list) {
        this.policies = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoliciesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.policies, ((PoliciesResponse) obj).policies);
    }

    public int hashCode() {
        return this.policies.hashCode();
    }

    public String toString() {
        // The label reads "data", matching the JSON key rather than the field name.
        StringBuilder sb = new StringBuilder("PoliciesResponse(data=");
        return (sb.append(this.policies).append(')')).toString();
    }
}
