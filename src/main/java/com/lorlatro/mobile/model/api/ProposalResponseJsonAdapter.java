package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import re.j_2;

import se.c_2;

import tf.y_2;

import k2.e_2;

/**
 * Reads and writes a ProposalResponse. All four keys must be present and non-null, and keys it
 * does not know are skipped.
 */
public final class ProposalResponseJsonAdapter extends JsonAdapter<ProposalResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<AgentResponse> agentResponseAdapter;

    public ProposalResponseJsonAdapter(Moshi moshi) {
        e_2.f(moshi, "moshi");
        // The option order fixes the selectName indexes 0 to 3 used in fromJson, so keep both in
        // step when adding a key.
        JsonReader.Options of = JsonReader.Options.of("proposal_number", "submit_date", "agent", "receipt_number");
        this.options = of;
        // One String adapter serves all three string keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, y_2.w, "proposal_number");
        this.stringAdapter = adapter;
        JsonAdapter<AgentResponse> adapter2 = moshi.adapter(AgentResponse.class, y_2.w, "agent");
        this.agentResponseAdapter = adapter2;
    }

    @Override
    public ProposalResponse fromJson(JsonReader reader) throws IOException {
        e_2.f(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, which lets the checks after endObject
        // detect an absent key.
        String proposalNumber = null;
        String submitDate = null;
        AgentResponse agent = null;
        String receiptNumber = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    proposalNumber = stringAdapter.fromJson(reader);
                    // A JSON null is rejected as soon as it is read, and every other key follows
                    // the same pattern.
                    if (proposalNumber == null) {
                        throw c_2.p("proposal_number", "proposal_number", reader);
                    }
                    break;
                case 1:
                    submitDate = stringAdapter.fromJson(reader);
                    if (submitDate == null) {
                        throw c_2.p("submit_date", "submit_date", reader);
                    }
                    break;
                case 2:
                    agent = agentResponseAdapter.fromJson(reader);
                    if (agent == null) {
                        throw c_2.p("agent", "agent", reader);
                    }
                    break;
                case 3:
                    receiptNumber = stringAdapter.fromJson(reader);
                    if (receiptNumber == null) {
                        throw c_2.p("receipt_number", "receipt_number", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Absent keys are reported one at a time in this order, so a response missing several keys
        // fails on the first one listed.
        if (proposalNumber == null) {
            throw c_2.i("proposal_number", "proposal_number", reader);
        }
        if (submitDate == null) {
            throw c_2.i("submit_date", "submit_date", reader);
        }
        if (agent == null) {
            throw c_2.i("agent", "agent", reader);
        }
        if (receiptNumber == null) {
            throw c_2.i("receipt_number", "receipt_number", reader);
        }
        return new ProposalResponse(proposalNumber, submitDate, agent, receiptNumber);
    }

    @Override
    public void toJson(j_2 writer, ProposalResponse value_) throws IOException {
        e_2.f(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.t("proposal_number");
        stringAdapter.toJson(writer, value_.proposalNumber);
        writer.t("submit_date");
        stringAdapter.toJson(writer, value_.submitDate);
        writer.t("agent");
        agentResponseAdapter.toJson(writer, value_.agent);
        writer.t("receipt_number");
        stringAdapter.toJson(writer, value_.receiptNumber);
        writer.k();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProposalResponse)";
    }
}
