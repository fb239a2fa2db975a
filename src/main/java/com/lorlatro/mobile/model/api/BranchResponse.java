/*
 * Immutable wrapper for the list of Branch objects that the JSON carries under "data", exposed
 * here as the field branch. @JsonClass asks Moshi to generate its adapter.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.domain.Branch;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class BranchResponse {
    public final List<Branch> branch;

    public BranchResponse(@Json(name = "data") List<Branch> branch) {
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.branch = branch;
    }

    /**
     * Builds a fresh instance from the argument alone, so the receiver's list plays no part in the
     * result.
     */
    public final BranchResponse copy(@Json(name = "data") List<Branch> branch) {
        Intrinsics.checkNotNullParameter(branch, "branch");
        return new BranchResponse(branch);
    }

    public String toString() {
        return new StringBuilder("BranchResponse(branch=").append(branch).append(')').toString();
    }

    public int hashCode() {
        return branch.hashCode();
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the type must match and the two lists must
        // be equal, consistent with hashCode.
        if (this != obj) {
        if (!(obj instanceof BranchResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(branch, ((BranchResponse) obj).branch)) {
            return false;
        }
        }
        return true;
    }

}
