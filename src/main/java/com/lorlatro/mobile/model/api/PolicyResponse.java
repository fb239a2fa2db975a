/*
 * Wraps a single Policy; equality and hash code delegate to it.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.domain.Policy;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PolicyResponse {
    public final Policy policy;

    /**
     * Stores the given policy as is, with no null check; hashCode calls policy.hashCode(), so it
     * needs a non-null policy.
     */
    public PolicyResponse(Policy policy) {
        this.policy = policy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.policy, ((PolicyResponse) obj).policy);
    }

    public int hashCode() {
        return this.policy.hashCode();
    }

    public String toString() {
        // The label reads "data" rather than the field name "policy".
        StringBuilder sb = new StringBuilder("PolicyResponse(data=");
        sb.append(this.policy);
        sb.append(')');
        return sb.toString();
    }
}
