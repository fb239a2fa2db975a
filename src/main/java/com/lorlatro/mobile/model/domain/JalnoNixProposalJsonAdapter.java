/*
 * Converts between a JalnoNixProposal and a fourteen-key JSON object, using one Moshi adapter per
 * value type: strings, four claim-request value objects, and lists of beneficiaries and
 * attachments. fromJson takes keys in any order and rejects an explicit null for a checked key at
 * once. After the object ends it calls the primary constructor, or, when hospital_id never
 * appeared, the Kotlin-generated defaults constructor so that field gets its declared default.
 * That reflective constructor is looked up once and cached in constructorRef. toJson writes the
 * keys in the same order as the options list.
 */
package com.lorlatro.mobile.model.domain;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
import com.lorlatro.mobile.model.vos.DeathVO;
import com.lorlatro.mobile.model.vos.HospitalizationVO;
import com.lorlatro.mobile.model.vos.OutpatientVO;
import com.lorlatro.mobile.model.vos.SurgeryVO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * Reads and writes a JalnoNixProposal as a JSON object with snake_case keys. Ten fields are
 * required. The four claim requests, detail and hospital_id may be null, and hospital_id is the
 * only one that may also be absent.
 */
public final class JalnoNixProposalJsonAdapter extends JsonAdapter<JalnoNixProposal> {
    public static final int $stable = 8;
    /**
     * Each adapter is obtained once from Moshi in the constructor and reused for every read and
     * write.
     */
    private final JsonAdapter<DeathVO> nullableDeathVOAdapter;
    private final JsonAdapter<HospitalizationVO> nullableHospitalizationVOAdapter;
    private final JsonAdapter<OutpatientVO> nullableOutpatientVOAdapter;
    private final JsonAdapter<SurgeryVO> nullableSurgeryVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled on first use of the defaults path. It is volatile so a value stored by one thread is
     * seen by others, and two threads racing here only repeat the same lookup.
     */
    private volatile Constructor<JalnoNixProposal> constructorRef;
    private final JsonAdapter<List<ClaimAttachmentVO>> listOfClaimAttachmentVOAdapter;
    private final JsonAdapter<List<ClaimBeneficiaryVO>> listOfClaimBeneficiaryVOAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public JalnoNixProposalJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this list are the case numbers in fromJson, from claim_date at 0 to
        // claim_attachments at 13; hospital_id sits at 11, which is why bit 11 of the mask tracks
        // it.
        JsonReader.Options names = JsonReader.Options.of("claim_date", "hospitalization_claim_request", "surgery_claim_request", "outpatient_claim_request", "death_claim_request", "customer_address", "customer_township_id", "customer_phone", "detail", "branch_id", "beneficiary_signature", "hospital_id", "claim_beneficiaries", "claim_attachments");
        this.options = names;
        // The label arguments in these lookups only name the lookup in error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "claim_date");
        this.stringAdapter = adapter;
        JsonAdapter<HospitalizationVO> hospitalizationAdapter = moshi.adapter(HospitalizationVO.class, EmptySet.INSTANCE, "hospitalVo");
        this.nullableHospitalizationVOAdapter = hospitalizationAdapter;
        JsonAdapter<SurgeryVO> surgeryAdapter = moshi.adapter(SurgeryVO.class, EmptySet.INSTANCE, "surgeryVo");
        this.nullableSurgeryVOAdapter = surgeryAdapter;
        JsonAdapter<OutpatientVO> outpatientAdapter = moshi.adapter(OutpatientVO.class, EmptySet.INSTANCE, "outpatientVo");
        this.nullableOutpatientVOAdapter = outpatientAdapter;
        JsonAdapter<DeathVO> deathAdapter = moshi.adapter(DeathVO.class, EmptySet.INSTANCE, "deathVo");
        this.nullableDeathVOAdapter = deathAdapter;
        // This resolves the same String type as stringAdapter; it is called nullable only because
        // its results are stored without a null check.
        JsonAdapter<String> detailAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "detail");
        this.nullableStringAdapter = detailAdapter;
        // Types.newParameterizedType builds the full List<ClaimBeneficiaryVO> type so Moshi picks
        // an adapter for the element type rather than a raw List.
        JsonAdapter<List<ClaimBeneficiaryVO>> beneficiariesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClaimBeneficiaryVO.class), EmptySet.INSTANCE, "claimBeneficiaries");
        this.listOfClaimBeneficiaryVOAdapter = beneficiariesAdapter;
        JsonAdapter<List<ClaimAttachmentVO>> attachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClaimAttachmentVO.class), EmptySet.INSTANCE, "claimAttachments");
        this.listOfClaimAttachmentVOAdapter = attachmentsAdapter;
    }

    @Override
    public JalnoNixProposal fromJson(JsonReader reader) throws java.io.IOException {
        // Every failure inside, including the JsonDataException from the Util helpers and checked
        // reflection exceptions, reaches the caller unwrapped through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<ClaimAttachmentVO> claimAttachments = null;
            String claimDate = null;
            List<ClaimBeneficiaryVO> claimBeneficiaries = null;
            HospitalizationVO hospitalizationVO = null;
            SurgeryVO surgeryVO = null;
            OutpatientVO outpatientVO = null;
            DeathVO deathVO = null;
            String customerAddress = null;
            String customerTownshipId = null;
            String customerPhone = null;
            String detail = null;
            String branchId = null;
            String beneficiarySignature = null;
            String hospitalId = null;
            // This is the defaults mask with one bit per constructor parameter, and -1 starts with
            // all 32 bits set. Only bit 11 is ever cleared, so after the loop i is either -1 or
            // -2049.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key is skipped together with its whole value. Repeated known keys
                    // overwrite each other, so the last value wins.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    // For checked keys an explicit null throws here, while an absent key is only
                    // detected after the loop.
                    case 0:
                        claimDate = this.stringAdapter.fromJson(reader);
                        if (claimDate == null) {
                            throw Util.unexpectedNull("claim_date", "claim_date", reader);
                        }
                        continue;
                    // No null check follows these reads, and a claim request that never appears
                    // also stays null without error.
                    case 1:
                        hospitalizationVO = this.nullableHospitalizationVOAdapter.fromJson(reader);
                        continue;
                    case 2:
                        surgeryVO = this.nullableSurgeryVOAdapter.fromJson(reader);
                        continue;
                    case 3:
                        outpatientVO = this.nullableOutpatientVOAdapter.fromJson(reader);
                        continue;
                    case 4:
                        deathVO = this.nullableDeathVOAdapter.fromJson(reader);
                        continue;
                    case 5:
                        customerAddress = this.stringAdapter.fromJson(reader);
                        if (customerAddress == null) {
                            throw Util.unexpectedNull("customerAddress", "customer_address", reader);
                        }
                        continue;
                    case 6:
                        customerTownshipId = this.stringAdapter.fromJson(reader);
                        if (customerTownshipId == null) {
                            throw Util.unexpectedNull("customerTownshipId", "customer_township_id", reader);
                        }
                        continue;
                    case 7:
                        customerPhone = this.stringAdapter.fromJson(reader);
                        if (customerPhone == null) {
                            throw Util.unexpectedNull("customerPhone", "customer_phone", reader);
                        }
                        continue;
                    case 8:
                        detail = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 9:
                        branchId = this.stringAdapter.fromJson(reader);
                        if (branchId == null) {
                            throw Util.unexpectedNull("branchId", "branch_id", reader);
                        }
                        continue;
                    case 10:
                        beneficiarySignature = this.stringAdapter.fromJson(reader);
                        if (beneficiarySignature == null) {
                            throw Util.unexpectedNull("beneficiary_signature", "beneficiary_signature", reader);
                        }
                        continue;
                    // Reading hospital_id, even as null, clears bit 11: -1 & -2049 keeps every bit
                    // except the one worth 2048, giving -2049.
                    case 11:
                        hospitalId = this.nullableStringAdapter.fromJson(reader);
                        i &= -2049;
                        continue;
                    case 12:
                        claimBeneficiaries = this.listOfClaimBeneficiaryVOAdapter.fromJson(reader);
                        if (claimBeneficiaries == null) {
                            throw Util.unexpectedNull("claimBeneficiaries", "claim_beneficiaries", reader);
                        }
                        continue;
                    case 13:
                        claimAttachments = this.listOfClaimAttachmentVOAdapter.fromJson(reader);
                        if (claimAttachments == null) {
                            throw Util.unexpectedNull("claimAttachments", "claim_attachments", reader);
                        }
                        continue;
                }
            }
            reader.endObject();
            // hospital_id was read, so no default values are needed
            if (i == -2049) {
                // Required values are checked in parameter order and the first one missing is
                // reported.
                if (claimDate == null) {
                    throw Util.missingProperty("claim_date", "claim_date", reader);
                } else if (customerAddress == null) {
                    throw Util.missingProperty("customerAddress", "customer_address", reader);
                } else if (customerTownshipId == null) {
                    throw Util.missingProperty("customerTownshipId", "customer_township_id", reader);
                } else if (customerPhone == null) {
                    throw Util.missingProperty("customerPhone", "customer_phone", reader);
                } else if (branchId == null) {
                    throw Util.missingProperty("branchId", "branch_id", reader);
                } else if (beneficiarySignature == null) {
                    throw Util.missingProperty("beneficiary_signature", "beneficiary_signature", reader);
                } else if (claimBeneficiaries == null) {
                    throw Util.missingProperty("claimBeneficiaries", "claim_beneficiaries", reader);
                } else if (claimAttachments != null) {
                    // All fourteen values go straight to the primary constructor, hospitalId
                    // included even when it was read as null.
                    return new JalnoNixProposal(claimDate, hospitalizationVO, surgeryVO, outpatientVO, deathVO, customerAddress, customerTownshipId, customerPhone, detail, branchId, beneficiarySignature, hospitalId, claimBeneficiaries, claimAttachments);
                } else {
                    throw Util.missingProperty("claimAttachments", "claim_attachments", reader);
                }
            } else {
                // Reached when hospital_id was absent and i is still -1. The Kotlin defaults
                // constructor takes the fourteen fields, then the int mask, then a marker
                // parameter, and a set bit tells it to use that parameter's declared default.
                Constructor<JalnoNixProposal> constructor = this.constructorRef;
                if (constructor == null) {
                    // The lookup by exact parameter types throws NoSuchMethodException if no such
                    // constructor is declared, and that exception is rethrown through sneakyThrow.
                    constructor = JalnoNixProposal.class.getDeclaredConstructor(String.class, HospitalizationVO.class, SurgeryVO.class, OutpatientVO.class, DeathVO.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "JalnoNixProposal::cla\u2026his.constructorRef = it }");
                }
                // Sixteen slots: the fourteen fields, the mask at index 14, and the marker at
                // index 15, which is passed as null.
                Object[] args = new Object[16];
                // These are the same required-field checks as the direct path, nested so each
                // missing value throws its own missingProperty in the same order.
                if (claimDate != null) {
                    args[0] = claimDate;
                    args[1] = hospitalizationVO;
                    args[2] = surgeryVO;
                    args[3] = outpatientVO;
                    args[4] = deathVO;
                    if (customerAddress != null) {
                        args[5] = customerAddress;
                        if (customerTownshipId != null) {
                            args[6] = customerTownshipId;
                            if (customerPhone != null) {
                                args[7] = customerPhone;
                                args[8] = detail;
                                if (branchId != null) {
                                    args[9] = branchId;
                                    if (beneficiarySignature != null) {
                                        args[10] = beneficiarySignature;
                                        // Here this is null because the key was absent, and the
                                        // set bit 11 makes the constructor substitute the default
                                        // instead.
                                        args[11] = hospitalId;
                                        if (claimBeneficiaries != null) {
                                            args[12] = claimBeneficiaries;
                                            if (claimAttachments != null) {
                                                args[13] = claimAttachments;
                                                // Always -1 here, because this branch is only
                                                // reached when bit 11 was never cleared.
                                                args[14] = Integer.valueOf(i);
                                                args[15] = null;
                                                // An exception thrown by the constructor body itself
                                                // arrives wrapped in InvocationTargetException, as
                                                // reflection always wraps it.
                                                JalnoNixProposal proposal = constructor.newInstance(args);
                                                Intrinsics.checkNotNullExpressionValue(proposal, "localConstructor.newInst\u2026torMarker */ null\n      )");
                                                return proposal;
                                            }
                                            throw Util.missingProperty("claimAttachments", "claim_attachments", reader);
                                        }
                                        throw Util.missingProperty("claimBeneficiaries", "claim_beneficiaries", reader);
                                    }
                                    throw Util.missingProperty("beneficiary_signature", "beneficiary_signature", reader);
                                }
                                throw Util.missingProperty("branchId", "branch_id", reader);
                            }
                            throw Util.missingProperty("customerPhone", "customer_phone", reader);
                        }
                        throw Util.missingProperty("customerTownshipId", "customer_township_id", reader);
                    }
                    throw Util.missingProperty("customerAddress", "customer_address", reader);
                }
                throw Util.missingProperty("claim_date", "claim_date", reader);
            }
        } catch (Throwable thrown) {
            // The exception is rethrown as it is, not wrapped, whether it is a Moshi data error or
            // a reflection failure.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, JalnoNixProposal jalnoNixProposal) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null proposal is rejected rather than written as JSON null; wrap this adapter with
        // nullSafe to allow that.
        Objects.requireNonNull(jalnoNixProposal, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("claim_date");
        this.stringAdapter.toJson(jsonWriter, jalnoNixProposal.getClaim_date());
        // These four values may be null, and each is handed to its adapter unchanged, so what a
        // null produces depends on that adapter and the writer.
        jsonWriter.name("hospitalization_claim_request");
        this.nullableHospitalizationVOAdapter.toJson(jsonWriter, jalnoNixProposal.getHospitalVo());
        jsonWriter.name("surgery_claim_request");
        this.nullableSurgeryVOAdapter.toJson(jsonWriter, jalnoNixProposal.getSurgeryVo());
        jsonWriter.name("outpatient_claim_request");
        this.nullableOutpatientVOAdapter.toJson(jsonWriter, jalnoNixProposal.getOutpatientVo());
        jsonWriter.name("death_claim_request");
        this.nullableDeathVOAdapter.toJson(jsonWriter, jalnoNixProposal.getDeathVo());
        jsonWriter.name("customer_address");
        this.stringAdapter.toJson(jsonWriter, jalnoNixProposal.getCustomerAddress());
        jsonWriter.name("customer_township_id");
        this.stringAdapter.toJson(jsonWriter, jalnoNixProposal.getCustomerTownshipId());
        jsonWriter.name("customer_phone");
        this.stringAdapter.toJson(jsonWriter, jalnoNixProposal.getCustomerPhone());
        jsonWriter.name("detail");
        this.nullableStringAdapter.toJson(jsonWriter, jalnoNixProposal.getDetail());
        jsonWriter.name("branch_id");
        this.stringAdapter.toJson(jsonWriter, jalnoNixProposal.getBranchId());
        jsonWriter.name("beneficiary_signature");
        this.stringAdapter.toJson(jsonWriter, jalnoNixProposal.getBeneficiary_signature());
        // When hospital_id appears in the output, reading it back takes the direct constructor
        // path rather than the defaults constructor.
        jsonWriter.name("hospital_id");
        this.nullableStringAdapter.toJson(jsonWriter, jalnoNixProposal.getHospitalId());
        jsonWriter.name("claim_beneficiaries");
        this.listOfClaimBeneficiaryVOAdapter.toJson(jsonWriter, jalnoNixProposal.getClaimBeneficiaries());
        jsonWriter.name("claim_attachments");
        this.listOfClaimAttachmentVOAdapter.toJson(jsonWriter, jalnoNixProposal.getClaimAttachments());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The result, GeneratedJsonAdapter(JalnoNixProposal), is 38 characters, which fits the
        // initial capacity of 44.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("JalnoNixProposal");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at runtime. At the call site T is inferred
        // as RuntimeException, so the compiler accepts rethrowing any Throwable, and the
        // RuntimeException return type lets callers write throw to end the path.
        throw (T) thrown;
    }
}
