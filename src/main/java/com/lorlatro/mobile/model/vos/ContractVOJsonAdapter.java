/*
 * Reads and writes ContractVO as a JSON object through Moshi. The constructor gets delegate
 * adapters for strings, DateTime and Agent. fromJson collects the five properties in any order,
 * skips unknown names and rejects explicit nulls for the three required ones. After the object
 * ends, it reports the first absent required property in the order proposal_number, submit_date,
 * receipt_number. Since no property has a default, it builds the result with the public
 * constructor and needs no presence mask; toJson writes the five fields in the same order as
 * options.
 */
package com.lorlatro.mobile.model.vos;

import com.lorlatro.mobile.model.domain.Agent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import org.joda.time.DateTime;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContractVOJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Agent> agentAdapter;
    public final JsonAdapter<DateTime> dateAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The indices of these names are the case labels in fromJson: 0 is proposal_number and 4 is
     * policy_form_type.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ContractVO)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ContractVO)";
    }

    public ContractVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("proposal_number", "submit_date", "agent", "receipt_number", "policy_form_type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "proposal_number");
        this.dateAdapter = moshi.adapter(DateTime.class, EmptySet.INSTANCE, "submit_date");
        this.agentAdapter = moshi.adapter(Agent.class, EmptySet.INSTANCE, "agent");
        // Used only for policy_form_type, whose value may be null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "policy_form_type");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String proposalNumber = null;
        DateTime submitDate = null;
        String receiptNumber = null;
        // agent and policyFormType stay null both when absent and when sent as JSON null.
        Agent agent = null;
        String policyFormType = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for an unknown name; a name that repeats keeps the last value
            // read.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    proposalNumber = this.stringAdapter.fromJson(jsonReader);
                    if (proposalNumber == null) {
                        throw Util.unexpectedNull("proposal_number", "proposal_number", jsonReader);
                    }
                    break;
                case 1:
                    submitDate = this.dateAdapter.fromJson(jsonReader);
                    if (submitDate == null) {
                        throw Util.unexpectedNull("submit_date", "submit_date", jsonReader);
                    }
                    break;
                case 2:
                    // There is no null check, so an explicit null agent is accepted.
                    agent = this.agentAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    receiptNumber = this.stringAdapter.fromJson(jsonReader);
                    if (receiptNumber == null) {
                        throw Util.unexpectedNull("receipt_number", "receipt_number", jsonReader);
                    }
                    break;
                case 4:
                    policyFormType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Absent required properties can only be detected after the whole object is consumed, and
        // they are reported one at a time in this fixed order.
        if (proposalNumber == null) {
            throw Util.missingProperty("proposal_number", "proposal_number", jsonReader);
        } else if (submitDate == null) {
            throw Util.missingProperty("submit_date", "submit_date", jsonReader);
        } else {
            if (receiptNumber != null) {
                return new ContractVO(proposalNumber, submitDate, agent, receiptNumber, policyFormType);
            }
            throw Util.missingProperty("receipt_number", "receipt_number", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ContractVO contractVO = (ContractVO) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails here; writing null requires a null-safe wrapper of this adapter.
        Objects.requireNonNull(contractVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("proposal_number");
        // The public fields are read directly, and each goes through the same delegate that reads
        // it in fromJson.
        this.stringAdapter.toJson(jsonWriter, contractVO.proposalNumber);
        jsonWriter.name("submit_date");
        this.dateAdapter.toJson(jsonWriter, contractVO.submitDate);
        jsonWriter.name("agent");
        this.agentAdapter.toJson(jsonWriter, contractVO.agent);
        jsonWriter.name("receipt_number");
        this.stringAdapter.toJson(jsonWriter, contractVO.receiptNumber);
        jsonWriter.name("policy_form_type");
        this.nullableStringAdapter.toJson(jsonWriter, contractVO.policyFormType);
        jsonWriter.endObject();
    }
}
