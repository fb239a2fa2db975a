package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.AgreementData;
import com.squareup.moshi.JsonClass;

/**
 * Answer of policy/{policy_number}/appendix: the policy's term pages and agreements, under "data".
 */
@JsonClass(generateAdapter = true)
public final class AgreementResponse {
    public final AgreementData data;

    public AgreementResponse(AgreementData data) {
        this.data = data;
    }
}
