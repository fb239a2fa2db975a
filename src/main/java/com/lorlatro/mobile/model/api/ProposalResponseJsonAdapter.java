/*
 * Converts JSON objects with the keys proposal_number, submit_date, agent and receipt_number to
 * and from ProposalResponse. The constructor resolves one String adapter and one Agent adapter
 * from Moshi. fromJson fills a local per key in any input order, rejects explicit nulls as they
 * arrive, and checks after the loop that all four keys were seen. toJson writes all four keys in a
 * fixed order.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.Agent;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalResponseJsonAdapter extends JsonAdapter<ProposalResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Agent> agentResponseAdapter;

    public ProposalResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the case number in the fromJson switch (0 to 3). Reorder
        // both together or values will land in the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("proposal_number", "submit_date", "agent", "receipt_number");
        this.options = of;
        // One String adapter serves all three string keys. The name argument only labels the
        // lookup.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "proposal_number");
        this.stringAdapter = adapter;
        JsonAdapter<Agent> adapter2 = moshi.adapter(Agent.class, EmptySet.INSTANCE, "agent");
        this.agentResponseAdapter = adapter2;
    }

    @Override
    public ProposalResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means that key was
        // absent.
        String proposalNumber = null;
        String submitDate = null;
        Agent agent = null;
        String receiptNumber = null;

        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value, so the last
            // one wins.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    proposalNumber = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, so it is never mistaken for a
                    // missing key later.
                    if (proposalNumber == null) {
                        throw Util.unexpectedNull("proposal_number", "proposal_number", reader);
                    }
                    break;
                case 1:
                    submitDate = stringAdapter.fromJson(reader);
                    if (submitDate == null) {
                        throw Util.unexpectedNull("submit_date", "submit_date", reader);
                    }
                    break;
                case 2:
                    // The nested object is parsed entirely by the Agent adapter, which leaves the
                    // reader at the next member.
                    agent = agentResponseAdapter.fromJson(reader);
                    if (agent == null) {
                        throw Util.unexpectedNull("agent", "agent", reader);
                    }
                    break;
                case 3:
                    receiptNumber = stringAdapter.fromJson(reader);
                    if (receiptNumber == null) {
                        throw Util.unexpectedNull("receipt_number", "receipt_number", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in declaration order, so only the first one is reported. If
        // both submit_date and agent are absent, the error names submit_date.
        if (proposalNumber == null) {
            throw Util.missingProperty("proposal_number", "proposal_number", reader);
        }
        if (submitDate == null) {
            throw Util.missingProperty("submit_date", "submit_date", reader);
        }
        if (agent == null) {
            throw Util.missingProperty("agent", "agent", reader);
        }
        if (receiptNumber == null) {
            throw Util.missingProperty("receipt_number", "receipt_number", reader);
        }
        // Every argument is non-null at this point, so the constructor's own null checks pass.
        return new ProposalResponse(proposalNumber, submitDate, agent, receiptNumber);
    }

    @Override
    public void toJson(JsonWriter writer, ProposalResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused. A nullSafe() wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key order written here is fixed and is independent of the order in which fromJson
        // accepted them.
        writer.beginObject();
        writer.name("proposal_number");
        stringAdapter.toJson(writer, value_.proposalNumber);
        writer.name("submit_date");
        stringAdapter.toJson(writer, value_.submitDate);
        writer.name("agent");
        agentResponseAdapter.toJson(writer, value_.agent);
        writer.name("receipt_number");
        stringAdapter.toJson(writer, value_.receiptNumber);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProposalResponse)";
    }
}
