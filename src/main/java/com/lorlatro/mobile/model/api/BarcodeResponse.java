package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonClass;

/**
 * Answer of policy/{policy_number}/barcode: the payment barcode of the policy's next premium.
 */
@JsonClass(generateAdapter = true)
public final class BarcodeResponse {
    public final String barcode;

    public BarcodeResponse(String barcode) {
        this.barcode = barcode;
    }
}
