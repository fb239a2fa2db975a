/*
 * Immutable holder for a single ContractVO, with @JsonClass asking Moshi to generate its adapter.
 * Unlike the list wrappers, its constructor performs no null check.
 */
package com.lorlatro.mobile.model.api;


import com.lorlatro.mobile.model.vos.ContractVO;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContractResponse {
    public final ContractVO contract;

    public ContractResponse(ContractVO contract) {
        this.contract = contract;
    }

    public String toString() {
        // The label prints "data=" for the contract field, the same name as the JSON key its
        // adapter uses.
        return new StringBuilder("ContractResponse(data=").append(contract).append(')').toString();
    }

    public int hashCode() {
        return contract.hashCode();
    }

    /**
     * Identity returns true; otherwise equality rests only on contract.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContractResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(contract, ((ContractResponse) obj).contract)) {
                return false;
            }
        }
        return true;
    }
}
