/*
 * An immutable contract value: proposal number, submit date, optional agent, receipt number and
 * optional policy form type. The constructor carries the Moshi property names, and @JsonClass asks
 * for a generated adapter. The constructor rejects a null proposal number, submit date or receipt
 * number. equals, hashCode and toString cover the five constructor values, and code always mirrors
 * proposalNumber.
 */
package com.lorlatro.mobile.model.vos;


import com.lorlatro.mobile.model.domain.Agent;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.util.HashUtil;


import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

@JsonClass(generateAdapter = true)
public final class ContractVO {
    /**
     * May be null; neither the constructor nor copy checks it.
     */
    public final Agent agent;
    /**
     * May be null, like agent.
     */
    public final String policyFormType;
    public final String proposalNumber;
    public final String receiptNumber;
    public final DateTime submitDate;

    /** The education second page's name for the proposal number. */
    public final String code;

    public ContractVO(@Json(name = "proposal_number") String proposalNumber, @Json(name = "submit_date") DateTime submitDate, @Json(name = "agent") Agent agent, @Json(name = "receipt_number") String receiptNumber, @Json(name = "policy_form_type") String policyFormType) {
        Intrinsics.checkNotNullParameter(proposalNumber, "proposal_number");
        Intrinsics.checkNotNullParameter(submitDate, "submit_date");
        Intrinsics.checkNotNullParameter(receiptNumber, "receipt_number");
        this.proposalNumber = proposalNumber;
        this.submitDate = submitDate;
        this.agent = agent;
        this.receiptNumber = receiptNumber;
        this.policyFormType = policyFormType;
        // Because it is copied from proposalNumber, code never differs from it, so leaving it out
        // of equals, hashCode and toString does not change their results.
        this.code = proposalNumber;
    }

    /**
     * Returns a new instance instead of changing this one. All five values must be passed, and
     * code is derived again by the constructor.
     */
    public final ContractVO copy(@Json(name = "proposal_number") String proposalNumber, @Json(name = "submit_date") DateTime submitDate, @Json(name = "agent") Agent agent, @Json(name = "receipt_number") String receiptNumber, @Json(name = "policy_form_type") String policyFormType) {
        Intrinsics.checkNotNullParameter(proposalNumber, "proposal_number");
        Intrinsics.checkNotNullParameter(submitDate, "submit_date");
        Intrinsics.checkNotNullParameter(receiptNumber, "receipt_number");
        return new ContractVO(proposalNumber, submitDate, agent, receiptNumber, policyFormType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractVO)) {
            return false;
        }
        ContractVO contractVO = (ContractVO) other;
        // Compares the five constructor values. Intrinsics.areEqual treats two nulls as equal,
        // which matters for agent and policyFormType.
        return Intrinsics.areEqual(this.proposalNumber, contractVO.proposalNumber) && Intrinsics.areEqual(this.submitDate, contractVO.submitDate) && Intrinsics.areEqual(this.agent, contractVO.agent) && Intrinsics.areEqual(this.receiptNumber, contractVO.receiptNumber) && Intrinsics.areEqual(this.policyFormType, contractVO.policyFormType);
    }

    @Override
    public int hashCode() {
        // submitDate and proposalNumber are non-null after construction, so their hashCode is
        // called directly; proposalNumber is multiplied by 31 first, then the sum is multiplied
        // again.
        int result = (this.submitDate.hashCode() + this.proposalNumber.hashCode() * 31) * 31;
        Agent agent = this.agent;
        // Continues the chain: the agent hash, or 0 for a null agent, is added, and the total
        // times 31 is passed with receiptNumber and 31 to HashUtil.combine.
        int withReceipt = HashUtil.combine(this.receiptNumber, (result + (agent == null ? 0 : agent.hashCode())) * 31, 31);
        String policyFormType = this.policyFormType;
        // A null policyFormType adds 0.
        return withReceipt + (policyFormType != null ? policyFormType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the JSON property names, not the field names.
        StringBuilder sb = new StringBuilder("ContractVO(proposal_number=");
        sb.append(this.proposalNumber);
        sb.append(", submit_date=");
        sb.append(this.submitDate);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", receipt_number=");
        sb.append(this.receiptNumber);
        sb.append(", policy_form_type=");
        return (sb.append(this.policyFormType).append(')')).toString();
    }
}
