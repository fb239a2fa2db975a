/*
 * Holds one policy holder's profile as decoded from the "data" object of a profile reply (see
 * ProfileResponse): nine text fields and one whole-number sum. Every date is kept as the raw
 * string the server sends, so nothing here parses or checks a date format; code that compares or
 * formats dates must parse them itself. Each field has a getter and setter, and the constructor
 * sets all ten at once in declaration order.
 */
package com.lorlatro.mobile.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData implements Serializable {

    @SerializedName("customerAddress")
    private String customerAddress;
    /**
     * The JSON key keeps its lowercase "d" in "Lapseddate"; the key string must match the server
     * exactly, or Gson leaves this field null.
     */
    @SerializedName("estimatedLapseddate")
    private String estimatedLapseddate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("premiumDueDate")
    private String premiumDueDate;
    @SerializedName("policyNumber")
    private String policyNumber;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("productName")
    private String productName;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("status")
    private String status;

    /**
     * Stored as int, so a JSON value with a fraction, such as 1500.5, makes Gson throw instead of
     * rounding, and a missing key leaves 0.
     */
    @SerializedName("sumInsured")
    private int sumInsured;


    /**
     * Arguments follow field declaration order; since the first nine are all Strings, the compiler
     * cannot catch two swapped dates, such as startDate and endDate.
     */
    public UserData(String customerAddress, String estimatedLapseddate, String endDate, String premiumDueDate, String policyNumber, String customerName, String productName, String startDate, String status, int sumInsured) {
        this.customerAddress = customerAddress;
        this.estimatedLapseddate = estimatedLapseddate;
        this.endDate = endDate;
        this.premiumDueDate = premiumDueDate;
        this.policyNumber = policyNumber;
        this.customerName = customerName;
        this.productName = productName;
        this.startDate = startDate;
        this.status = status;
        this.sumInsured = sumInsured;
    }

    public int getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(int sumInsured) {
        this.sumInsured = sumInsured;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setEstimatedLapseddate(String estimatedLapseddate) {
        this.estimatedLapseddate = estimatedLapseddate;
    }

    public String getEstimatedLapseddate() {
        return estimatedLapseddate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setPremiumDueDate(String premiumDueDate) {
        this.premiumDueDate = premiumDueDate;
    }

    public String getPremiumDueDate() {
        return premiumDueDate;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
