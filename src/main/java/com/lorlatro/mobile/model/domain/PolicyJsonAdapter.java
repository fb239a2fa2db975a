/*
 * Converts Policy objects to and from JSON objects with nineteen snake_case keys, using Moshi.
 * Nested values such as Branch, Customer, InsuredPerson and the beneficiary and add-on lists go
 * through delegate adapters fetched from the given Moshi in the constructor. fromJson reads keys
 * in any order into locals. It rejects JSON nulls for required fields as they arrive and rejects
 * absent required fields after the object ends, and it keeps a bit mask of which of three
 * defaultable parameters were present. When all three were read it calls the nineteen-argument
 * constructor directly; if not, it fills an argument array for a reflective default-argument
 * constructor, looked up on first need and cached in constructorRef.
 */
package com.lorlatro.mobile.model.domain;

import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Apart from the cached constructor, the only state is the delegates set up in the constructor, so
 * each fromJson call keeps the values it reads in locals.
 */
public final class PolicyJsonAdapter extends JsonAdapter<Policy> {
    public static final int $stable = 8;

    private final JsonAdapter<Branch> branchAdapter;
    private final JsonAdapter<Customer> customerAdapter;
    private final JsonAdapter<DateTime> dateTimeAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<InsuredPerson> insuredPersonAdapter;
    private final JsonAdapter<List<AddonsVO>> nullableListOfAddonsVOAdapter;
    private final JsonAdapter<DateTime> nullableDateTimeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<BeneficiaryVO>> listOfBeneficiaryVOAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns a key's position in this list and the case labels in fromJson are those
     * positions; for example estimated_lapseddate is entry 11, so reordering keys means
     * renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Null until fromJson first needs the default-argument constructor; volatile so a constructor
     * stored by one thread is visible to others.
     */
    private volatile Constructor<Policy> constructorRef;

    public PolicyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("policy_number", "status", "sum_insured", "premium", "branch",
                "customer", "insured_person", "product_name", "product_nickname", "start_date",
                "end_date", "estimated_lapseddate", "number_of_paidpremium", "payment_end_date", "payment_type", "premium_duedate", "unit", "beneficiaries","addons");
        this.options = of;
        // One String delegate serves all required text fields: policy number, status and both
        // product names. The last argument only names the property in Moshi's lookup errors.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "policyNo");
        // Double.TYPE requests the primitive double adapter, shared by sum_insured and premium.
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "sumInsured");
        this.branchAdapter = moshi.adapter(Branch.class, SetsKt.emptySet(), "branch");
        this.customerAdapter = moshi.adapter(Customer.class, SetsKt.emptySet(), "customer");
        this.insuredPersonAdapter = moshi.adapter(InsuredPerson.class, SetsKt.emptySet(),
                "insuredPerson");
        // Two DateTime delegates are kept: this one for start and end dates, whose nulls are
        // rejected, and the nullable one for the lapse, payment-end and premium-due dates, which
        // are stored even when null.
        this.dateTimeAdapter = moshi.adapter(DateTime.class, SetsKt.emptySet(), "startDate");
        this.nullableDateTimeAdapter = moshi.adapter(DateTime.class, SetsKt.emptySet(),
                "estimatedLapseDate");
        // The same int delegate reads both number_of_paidpremium and unit.
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "numberOfPaidPremium");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentType");
        // Types.newParameterizedType builds List<BeneficiaryVO> so Moshi returns a list adapter
        // that decodes each element as BeneficiaryVO rather than a raw List adapter.
        this.listOfBeneficiaryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, BeneficiaryVO.class), SetsKt.emptySet(), "beneficiaryVO");
        // Add-ons use a parameterized list adapter too, but fromJson stores its result without a
        // null check.
        this.nullableListOfAddonsVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, AddonsVO.class), SetsKt.emptySet(), "addonsVO");
    }

    @Override
    public Policy fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
            int mask = -1;
            // Numbers are kept boxed so that null can mean "not seen yet"; the end-of-object
            // checks rely on that to tell an absent key from a read one.
            Double sumInsured = null;
            String policyNo = null;
            String status = null;
            Double premium = null;
            Integer numberOfPaidPremium = null;
            Integer unit = null;
            Branch branch = null;
            Customer customer = null;
            InsuredPerson insuredPerson = null;
            String productName = null;
            String productNickName = null;
            DateTime startDate = null;
            DateTime endDate = null;
            DateTime estimatedLapseDate = null;
            DateTime paymentEndDate = null;
            String paymentType = null;
            DateTime premiumDueDate = null;
            List<BeneficiaryVO> beneficiaryVO = null;
            List<AddonsVO> addonsVO = null;
            // If a key appears twice, the later value overwrites the local; a mask bit, once
            // cleared, stays cleared.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys not in options are skipped together with their whole value, so extra
                    // fields in the payload are ignored.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Each required field is null-checked as it is read, so a JSON null fails
                        // at once with unexpectedNull naming both the property and the key, for
                        // example policyNo and policy_number.
                        policyNo = this.stringAdapter.fromJson(jsonReader);
                        if (policyNo == null) {
                            throw Util.unexpectedNull("policyNo", "policy_number", jsonReader);
                        }
                        continue;
                    case 1:
                        status = this.stringAdapter.fromJson(jsonReader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        break;
                    case 2:
                        // A JSON null here is caught by the check below, not by the unboxing
                        // later.
                        sumInsured = this.doubleAdapter.fromJson(jsonReader);
                        if (sumInsured == null) {
                            throw Util.unexpectedNull("sumInsured", "sum_insured", jsonReader);
                        }
                        break;
                    case 3:
                        premium = this.doubleAdapter.fromJson(jsonReader);
                        if (premium == null) {
                            throw Util.unexpectedNull("premium", "premium", jsonReader);
                        }
                        break;
                    case 4:
                        branch = this.branchAdapter.fromJson(jsonReader);
                        if (branch == null) {
                            throw Util.unexpectedNull("branch", "branch", jsonReader);
                        }
                        break;
                    case 5:
                        customer = this.customerAdapter.fromJson(jsonReader);
                        if (customer == null) {
                            throw Util.unexpectedNull("customer", "customer", jsonReader);
                        }
                        break;
                    case 6:
                        insuredPerson = this.insuredPersonAdapter.fromJson(jsonReader);
                        if (insuredPerson == null) {
                            throw Util.unexpectedNull("insuredPerson", "insured_person", jsonReader);
                        }
                        break;
                    case 7:
                        productName = this.stringAdapter.fromJson(jsonReader);
                        if (productName == null) {
                            throw Util.unexpectedNull("productName", "product_name", jsonReader);
                        }
                        break;
                    case 8:
                        productNickName = this.stringAdapter.fromJson(jsonReader);
                        if (productNickName == null) {
                            throw Util.unexpectedNull("productNickName", "product_nickname", jsonReader);
                        }
                        break;
                    case 9:
                        startDate = this.dateTimeAdapter.fromJson(jsonReader);
                        if (startDate == null) {
                            throw Util.unexpectedNull("startDate", "start_date", jsonReader);
                        }
                        break;
                    case 10:
                        endDate = this.dateTimeAdapter.fromJson(jsonReader);
                        if (endDate == null) {
                            throw Util.unexpectedNull("endDate", "end_date", jsonReader);
                        }
                        break;
                    case 11:
                        estimatedLapseDate = this.nullableDateTimeAdapter.fromJson(jsonReader);
                        // -2049 is ~0x800: clearing bit 11 marks estimatedLapseDate, parameter 11,
                        // as supplied, even if its value is null.
                        mask &= -2049;
                        break;
                    case 12:
                        numberOfPaidPremium = this.intAdapter.fromJson(jsonReader);
                        if (numberOfPaidPremium == null) {
                            throw Util.unexpectedNull("numberOfPaidPremium", "number_of_paidpremium",
                                jsonReader);
                        }
                        break;
                    case 13:
                        paymentEndDate = this.nullableDateTimeAdapter.fromJson(jsonReader);
                        // -8193 is ~0x2000, clearing bit 13 for paymentEndDate, parameter 13.
                        mask &= -8193;
                        break;
                    case 14:
                        paymentType = this.nullableStringAdapter.fromJson(jsonReader);
                        // -16385 is ~0x4000, clearing bit 14 for paymentType, parameter 14.
                        mask &= -16385;
                        break;
                    case 15:
                        // premium_duedate is stored whether null or not and clears no mask bit, so
                        // it has no effect on which constructor runs.
                        premiumDueDate = this.nullableDateTimeAdapter.fromJson(jsonReader);
                        break;
                    case 16:
                        unit = this.intAdapter.fromJson(jsonReader);
                        if (unit == null) {
                            throw Util.unexpectedNull("unit", "unit", jsonReader);
                        }
                        break;
                    case 17:
                        // Beneficiaries are required: a JSON null list fails here, while an empty
                        // list is accepted.
                        beneficiaryVO = this.listOfBeneficiaryVOAdapter.fromJson(jsonReader);
                        if (beneficiaryVO == null) {
                            throw Util.unexpectedNull("beneficiaryVO", "beneficiaries", jsonReader);
                        }
                        break;
                    case 18:
                        // addons likewise accepts any value including null and leaves the mask
                        // unchanged.
                        addonsVO = this.nullableListOfAddonsVOAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace; if the input has anything other than the end of the
            // object here, the reader throws.
            jsonReader.endObject();
            // Every defaulted parameter was present, so the primary constructor can be used.
            if (mask == -26625) {
                // An absent required key leaves its local null, and the first such key in
                // parameter order is reported by missingProperty.
                if (policyNo == null) {
                    throw Util.missingProperty("policyNo", "policy_number", jsonReader);
                } else if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                } else if (sumInsured == null) {
                    throw Util.missingProperty("sumInsured", "sum_insured", jsonReader);
                } else if (premium == null) {
                    throw Util.missingProperty("premium", "premium", jsonReader);
                } else if (branch == null) {
                    throw Util.missingProperty("branch", "branch", jsonReader);
                } else if (customer == null) {
                    throw Util.missingProperty("customer", "customer", jsonReader);
                } else if (insuredPerson == null) {
                    throw Util.missingProperty("insuredPerson", "insured_person", jsonReader);
                } else if (productName == null) {
                    throw Util.missingProperty("productName", "product_name", jsonReader);
                } else if (productNickName == null) {
                    throw Util.missingProperty("productNickName", "product_nickname", jsonReader);
                } else if (startDate == null) {
                    throw Util.missingProperty("startDate", "start_date", jsonReader);
                } else if (endDate == null) {
                    throw Util.missingProperty("endDate", "end_date", jsonReader);
                } else if (numberOfPaidPremium == null) {
                    throw Util.missingProperty("numberOfPaidPremium", "number_of_paidpremium", jsonReader);
                } else if (unit == null) {
                    throw Util.missingProperty("unit", "unit", jsonReader);
                } else if (beneficiaryVO != null) {
                    // Every boxed number was checked non-null above, so these unboxings cannot
                    // throw; the nullable dates, paymentType and addonsVO may still be null.
                    return new Policy(policyNo, status,
                            sumInsured.doubleValue(), premium.doubleValue(),
                            branch, customer,
                            insuredPerson, productName,
                            productNickName, startDate, endDate, estimatedLapseDate,
                        numberOfPaidPremium.intValue(), paymentEndDate, paymentType, premiumDueDate,
                        unit.intValue(), beneficiaryVO, addonsVO);
                } else {
                    throw Util.missingProperty("beneficiaryVO", "beneficiaries", jsonReader);
                }
            } else {
                // Otherwise go through the synthetic constructor that fills in the defaults from the mask.
                Constructor<Policy> constructor = this.constructorRef;
                if (constructor == null) {
                    // The type list is the nineteen field types followed by an int mask and
                    // DEFAULT_CONSTRUCTOR_MARKER. It must match Policy's parameters exactly or
                    // getDeclaredConstructor throws NoSuchMethodException, which escapes through
                    // the catch before any missing-field check runs.
                    constructor = Policy.class.getDeclaredConstructor(String.class, String.class, Double.TYPE, Double.TYPE, Branch.class, Customer.class, InsuredPerson.class, String.class, String.class, DateTime.class, DateTime.class, DateTime.class, Integer.TYPE, DateTime.class, String.class, DateTime.class, Integer.TYPE, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Policy::class.java.getDe…his.constructorRef = it }");
                }
                // Twenty-one slots: nineteen field values, the mask at index 19 and the marker at
                // index 20.
                Object[] objArr = new Object[21];
                if (policyNo == null) {
                    throw Util.missingProperty("policyNo", "policy_number", jsonReader);
                }
                objArr[0] = policyNo;
                if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                objArr[1] = status;
                if (sumInsured == null) {
                    throw Util.missingProperty("sumInsured", "sum_insured", jsonReader);
                }
                // Boxing the primitive again gives Object slots a Double; newInstance unboxes it
                // for the double parameter.
                objArr[2] =
                    Double.valueOf(sumInsured.doubleValue());
                if (premium == null) {
                    throw Util.missingProperty("premium", "premium", jsonReader);
                }
                objArr[3] =
                    Double.valueOf(premium.doubleValue());
                if (branch == null) {
                    throw Util.missingProperty("branch", "branch", jsonReader);
                }
                objArr[4] = branch;
                if (customer == null) {
                    throw Util.missingProperty("customer", "customer", jsonReader);
                }
                objArr[5] = customer;
                if (insuredPerson == null) {
                    throw Util.missingProperty("insuredPerson", "insured_person", jsonReader);
                }
                objArr[6] = insuredPerson;
                if (productName == null) {
                    throw Util.missingProperty("productName", "product_name", jsonReader);
                }
                objArr[7] = productName;
                if (productNickName == null) {
                    throw Util.missingProperty("productNickName", "product_nickname", jsonReader);
                }
                objArr[8] = productNickName;
                if (startDate == null) {
                    throw Util.missingProperty("startDate", "start_date", jsonReader);
                }
                objArr[9] = startDate;
                if (endDate == null) {
                    throw Util.missingProperty("endDate", "end_date", jsonReader);
                }
                objArr[10] = endDate;
                // estimatedLapseDate goes in as read, even null; its mask bit tells the
                // constructor whether to use this value or the default.
                objArr[11] = estimatedLapseDate;
                // The last three required fields are checked in nested branches, still in
                // parameter order, so the error names the first one missing.
                if (numberOfPaidPremium != null) {
                    objArr[12] = numberOfPaidPremium.intValue();
                    objArr[13] = paymentEndDate;
                    objArr[14] = paymentType;
                    objArr[15] = premiumDueDate;
                    if (unit != null) {
                        objArr[16] = unit.intValue();
                        if (beneficiaryVO != null) {
                            objArr[17] = beneficiaryVO;
                            objArr[18] = addonsVO;
                            // For example, if only payment_type was missing, mask is -1 & ~0x800 &
                            // ~0x2000 = -10241, leaving bit 14 set so paymentType takes its
                            // default.
                            objArr[19] = mask;
                            // The marker slot only selects the signature and is passed null.
                            objArr[20] = null;
                            // newInstance wraps any exception thrown inside the constructor in
                            // InvocationTargetException, which the catch below passes on
                            // unchanged.
                            Policy newInstance = constructor.newInstance(objArr);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                            return newInstance;
                        }
                        throw Util.missingProperty("beneficiaryVO", "beneficiaries", jsonReader);
                    } else {
                        throw Util.missingProperty("unit", "unit", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("numberOfPaidPremium", "number_of_paidpremium", jsonReader);
                }
            }
        } catch (Throwable e) {
            // Catches everything, including JsonDataException from unexpectedNull or
            // missingProperty and reflection exceptions, and rethrows the same object, so callers
            // see the original exception type.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Policy policy) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Policy fails with NullPointerException; writing nullable values needs the
        // nullSafe() wrapper that the message names.
        Objects.requireNonNull(policy, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, each through the same delegate fromJson
        // reads it with, so output can be read back field for field.
        jsonWriter.beginObject();
        jsonWriter.name("policy_number");
        this.stringAdapter.toJson(jsonWriter, policy.getPolicyNo());
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, policy.getStatus());
        jsonWriter.name("sum_insured");
        // The double getters are boxed to fit the Double delegate.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(policy.getSumInsured()));
        jsonWriter.name("premium");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(policy.getPremium()));
        jsonWriter.name("branch");
        this.branchAdapter.toJson(jsonWriter, policy.getBranch());
        jsonWriter.name("customer");
        this.customerAdapter.toJson(jsonWriter, policy.getCustomer());
        jsonWriter.name("insured_person");
        this.insuredPersonAdapter.toJson(jsonWriter, policy.getInsuredPerson());
        jsonWriter.name("product_name");
        this.stringAdapter.toJson(jsonWriter, policy.getProductName());
        jsonWriter.name("product_nickname");
        this.stringAdapter.toJson(jsonWriter, policy.getProductNickName());
        jsonWriter.name("start_date");
        this.dateTimeAdapter.toJson(jsonWriter, policy.getStartDate());
        jsonWriter.name("end_date");
        this.dateTimeAdapter.toJson(jsonWriter, policy.getEndDate());
        jsonWriter.name("estimated_lapseddate");
        this.nullableDateTimeAdapter.toJson(jsonWriter, policy.getEstimatedLapseDate());
        jsonWriter.name("number_of_paidpremium");
        // The cast hands the int delegate an Integer, as it does for unit below.
        this.intAdapter.toJson(jsonWriter, (Integer) policy.getNumberOfPaidPremium());
        jsonWriter.name("payment_end_date");
        this.nullableDateTimeAdapter.toJson(jsonWriter, policy.getPaymentEndDate());
        jsonWriter.name("payment_type");
        this.nullableStringAdapter.toJson(jsonWriter, policy.getPaymentType());
        jsonWriter.name("premium_duedate");
        this.nullableDateTimeAdapter.toJson(jsonWriter, policy.getPremiumDueDate());
        jsonWriter.name("unit");
        this.intAdapter.toJson(jsonWriter, (Integer) policy.getUnit());
        jsonWriter.name("beneficiaries");
        this.listOfBeneficiaryVOAdapter.toJson(jsonWriter, policy.getBeneficiaryVO());
        jsonWriter.name("addons");
        this.nullableListOfAddonsVOAdapter.toJson(jsonWriter, policy.getAddonsVO());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Builds the fixed label GeneratedJsonAdapter(Policy) piece by piece; no state affects the
        // result.
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter");
        sb.append("(Policy");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(
            sb2,
            "StringBuilder(capacity).…builderAction).toString()"
        );
        return sb2;
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at run time, and at the call site T is
        // inferred as RuntimeException; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
