/*
 * Converts ClaimStatusResponse to and from a JSON object with the keys claim_number, status, type,
 * message and branch. The message may be null or absent, but each of the other four keys must be
 * present and non-null. When message appears, fromJson calls the five-argument constructor
 * directly. When it does not, fromJson calls the Kotlin defaults constructor by reflection,
 * passing a bit mask so that message takes its default, and caches that constructor in
 * constructorRef. toJson always writes all five keys in a fixed order.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.Branch;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseJsonAdapter for {@link ClaimStatusResponse}.
 */
public final class ClaimStatusResponseJsonAdapter extends JsonAdapter<ClaimStatusResponse> {
    /**
     * Filled in by the first read that has no "message" key, then reused. volatile makes a stored
     * value visible to other threads, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<ClaimStatusResponse> constructorRef;
    public final JsonAdapter<Branch> branchAdapter;
    public final JsonReader.Options options;
    /**
     * A separate String adapter for the nullable message; unlike the values from stringAdapter,
     * its result is never null-checked on read.
     */
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ClaimStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Option indices 0 to 4 follow this order and select the branches in fromJson, so
        // reordering the names changes which variable each key fills.
        this.options = JsonReader.Options.of("claim_number", "status", "type", "message", "branch");

        EmptySet emptySet = EmptySet.INSTANCE;
        // One adapter serves claim_number, status and type, because all three are non-null strings
        // read the same way.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "claim_number");

        this.messageAdapter = moshi.adapter(String.class, emptySet, "message");

        this.branchAdapter = moshi.adapter(Branch.class, emptySet, "branch");
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ClaimStatusResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ClaimStatusResponse)";
    }

    public ClaimStatusResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set, which tells the defaults constructor to use the default
            // for every parameter that has one.
            int mask = -1;
            String claimNumber = null;
            String status = null;
            String type = null;
            String message = null;
            Branch branch = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        claimNumber = (String) this.stringAdapter.fromJson(reader);
                        if (claimNumber == null) {
                            throw Util.unexpectedNull("claim_number", "claim_number", reader);
                        }
                    } else if (selectName == 1) {
                        status = (String) this.stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                    } else if (selectName == 2) {
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    } else if (selectName == 3) {
                        // JSON null is accepted, so {"message":null} still clears the bit and
                        // passes null as the message.
                        message = (String) this.messageAdapter.fromJson(reader);
                        // Marks the optional "message" as present for the defaults constructor
                        mask &= (int) -9;
                        continue;
                    } else if (selectName == 4) {
                        branch = (Branch) this.branchAdapter.fromJson(reader);
                        if (branch == null) {
                            throw Util.unexpectedNull("branch", "branch", reader);
                        }
                    } else {
                        continue;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -9 is -1 with bit 3 (value 8, the message parameter at index 3) cleared. A payload
            // that includes message takes this direct path; one that lacks it keeps -1 and goes to
            // the reflective branch.
            if (mask == -9) {
                // The required values are checked in parameter order, so the first missing one is
                // the one reported.
                if (claimNumber == null) {
                    throw Util.missingProperty("claim_number", "claim_number", reader);
                } else if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else if (branch != null) {
                    return new ClaimStatusResponse(claimNumber, status, type, message, branch);
                } else {
                    throw Util.missingProperty("branch", "branch", reader);
                }
            } else {
                Constructor<ClaimStatusResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<ClaimStatusResponse> responseClass = ClaimStatusResponse.class;
                    // The parameter types must match the declared constructor exactly: five
                    // properties, the int mask, then a trailing Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
                    constructor = responseClass.getDeclaredConstructor(String.class, String.class, String.class, String.class, Branch.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ClaimStatusResponse::cla\u2026his.constructorRef = it }");
                }
                // Seven slots: the five properties, then the mask, then the marker parameter,
                // which is passed as null in the last slot.
                Object[] args = new Object[7];
                if (claimNumber == null) {
                    throw Util.missingProperty("claim_number", "claim_number", reader);
                }
                args[0] = claimNumber;
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                args[1] = status;
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                args[2] = type;
                // message is always null in this branch, and the set bit makes the constructor put
                // in its default.
                args[3] = message;
                if (branch == null) {
                    throw Util.missingProperty("branch", "branch", reader);
                }
                args[4] = branch;
                args[5] = Integer.valueOf(mask);
                args[6] = null;
                // Reflection failures and exceptions thrown by the constructor arrive as checked
                // exceptions, which the catch below passes on.
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return  (ClaimStatusResponse) instance;
            }
        } catch (Throwable thrown) {
            // The catch also covers the missingProperty and unexpectedNull errors, which reach the
            // caller as the same objects, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, ClaimStatusResponse claimStatusResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(claimStatusResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("claim_number");
        // Keys are written in the same order as options, and the message key is always named
        // whatever its value.
        this.stringAdapter.toJson(jsonWriter, claimStatusResponse.getClaim_number());
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, claimStatusResponse.getStatus());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, claimStatusResponse.getType());
        jsonWriter.name("message");
        this.messageAdapter.toJson(jsonWriter, claimStatusResponse.getMessage());
        jsonWriter.name("branch");
        this.branchAdapter.toJson(jsonWriter, claimStatusResponse.getBranch());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
