/*
 * Plain holder for one payment-status row: due date, premium, paid amount, payment date, receipt
 * number and collector id, all as strings. Unlike DataItem it carries no Gson annotations, so it
 * is filled through the constructor and setters. If Gson were ever used on it, the JSON keys would
 * have to match the field names exactly, such as "premiumDuedate" and "collector_id".
 */
package com.lorlatro.mobile.pojo;

import java.io.Serializable;

public class DetailPaymentStatusVO implements Serializable {

    private String premiumDuedate;
    private String premium;
    private String paymentAmount;
    private String paymentDate;
    private String receiptNo;
    private String collector_id;


    /**
     * Arguments map one-to-one in field order; all six are Strings, so the compiler cannot catch
     * two swapped values, for example paymentAmount and paymentDate.
     */
    public DetailPaymentStatusVO(String premiumDuedate, String premium,String paymentAmount,
                                 String paymentDate,String receiptNo,String collector_id) {
        this.premiumDuedate = premiumDuedate;
        this.premium = premium;
        this.paymentAmount = paymentAmount;
        this.paymentDate = paymentDate;
        this.receiptNo = receiptNo;
        this.collector_id = collector_id;
    }

    public String getPremiumDuedate() {
        return premiumDuedate;
    }

    public void setPremiumDuedate(String premiumDuedate) {
        this.premiumDuedate = premiumDuedate;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getCollector_id() {
        return collector_id;
    }

    public void setCollector_id(String collector_id) {
        this.collector_id = collector_id;
    }
}
