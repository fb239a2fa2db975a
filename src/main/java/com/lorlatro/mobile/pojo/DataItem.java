/*
 * Holds one payment record from the "data" array of a payment reply, filled by Gson from the key
 * on each field. Amounts and dates stay as strings, with no parsing. collectorId is typed Object,
 * so Gson keeps whatever JSON value arrives: text becomes a String, a number a Double, and null
 * stays null.
 */
package com.lorlatro.mobile.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataItem implements Serializable {

    @SerializedName("premium")
    private String premium;
    @SerializedName("premiumDueDate")
    private String premiumDueDate;
    @SerializedName("receiptNo")
    private String receiptNo;
    @SerializedName("collectorId")
    private Object collectorId;
    @SerializedName("paymentDate")
    private String paymentDate;
    @SerializedName("paymentAmount")
    private String paymentAmount;
    @SerializedName("paymentChannel")
    private String paymentChannel;

    private int position;

    /**
     * Sets the seven JSON-backed fields in declaration order; position is not among them and keeps
     * its default 0.
     */
    public DataItem(String premium, String premiumDueDate, String receiptNo, Object collectorId, String paymentDate, String paymentAmount, String paymentChannel) {
        this.premium = premium;
        this.premiumDueDate = premiumDueDate;
        this.receiptNo = receiptNo;
        this.collectorId = collectorId;
        this.paymentDate = paymentDate;
        this.paymentAmount = paymentAmount;
        this.paymentChannel = paymentChannel;
    }

    public String getPremium() {
        return premium;
    }

    public String getPremiumDueDate() {
        return premiumDueDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public Object getCollectorId() {
        return collectorId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }
}
