/*
 * Gson target for a payment reply: the JSON "data" array becomes a list of DataItem, set by the
 * constructor and read through getData.
 */
package com.lorlatro.mobile.network.response;

import com.lorlatro.mobile.pojo.DataItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentResponse implements Serializable {

    @SerializedName("data")
    private List<DataItem> data;

    public PaymentResponse(List<DataItem> data) {
        this.data = data;
    }

    public List<DataItem> getData() {
        return data;
    }


}
