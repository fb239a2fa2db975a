/*
 * Immutable value holding the four fields of a proposal submission reply: proposal number, submit
 * date, agent and receipt number. The constructor and copy check every argument for null, so every
 * field is non-null. hashCode and equals rely on that. The @Json names map the snake_case keys
 * used on the wire onto the camelCase fields.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.Agent;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProposalResponse {
    public final String proposalNumber;
    public final String submitDate;
    public final Agent agent;
    public final String receiptNumber;

    public ProposalResponse(@Json(name = "proposal_number") String proposal_number,
                            @Json(name = "submit_date") String submit_date,
                            @Json(name = "agent") Agent agent,
                            @Json(name = "receipt_number") String receipt_number) {
        // Each check throws at once, naming the offending parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(proposal_number, "proposal_number");
        Intrinsics.checkNotNullParameter(submit_date, "submit_date");
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(receipt_number, "receipt_number");
        proposalNumber = proposal_number;
        submitDate = submit_date;
        this.agent = agent;
        receiptNumber = receipt_number;
    }

    /**
     * Every argument is required, so no field is carried over from this instance. Callers pass the
     * unchanged values explicitly.
     */
    public final ProposalResponse copy(@Json(name = "proposal_number") String proposal_number,
                                       @Json(name = "submit_date") String submit_date,
                                       @Json(name = "agent") Agent agent,
                                       @Json(name = "receipt_number") String receipt_number) {
        Intrinsics.checkNotNullParameter(proposal_number, "proposal_number");
        Intrinsics.checkNotNullParameter(submit_date, "submit_date");
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(receipt_number, "receipt_number");
        return new ProposalResponse(proposal_number, submit_date, agent, receipt_number);
    }

    @Override
    public String toString() {
        return "ProposalResponse(proposal_number=" + proposalNumber + ", submit_date=" + submitDate + ", agent=" + agent + ", receipt_number=" + receiptNumber + ")";
    }

    @Override
    public int hashCode() {
        // This combines the field hashes in declaration order with multiplier 31, and int overflow
        // wraps silently. With field hashes 1, 2, 3 and 4 the steps are 1*31+2=33, 33*31+3=1026,
        // and 1026*31+4=31810.
        return ((((proposalNumber.hashCode() * 31) + submitDate.hashCode()) * 31) + agent.hashCode()) * 31 + receiptNumber.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProposalResponse)) {
            return false;
        } else {
            ProposalResponse that = (ProposalResponse) obj;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(proposalNumber, ((ProposalResponse) that).proposalNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(submitDate, ((ProposalResponse) that).submitDate)) {
                return false;
            } else if (!Intrinsics.areEqual(agent, ((ProposalResponse) that).agent)) {
                return false;
            } else if (!Intrinsics.areEqual(receiptNumber, ((ProposalResponse) that).receiptNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
