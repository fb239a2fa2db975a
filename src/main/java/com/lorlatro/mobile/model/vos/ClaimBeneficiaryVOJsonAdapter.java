/*
 * Converts ClaimBeneficiaryVO to and from a JSON object with twenty snake_case properties through
 * Moshi. The constructor gets one delegate adapter per value kind from the Moshi instance.
 * fromJson reads properties in any order into locals, rejects explicit nulls for non-null
 * properties, and records which defaultable properties arrived in an int bit mask. When every
 * defaultable property arrived, it calls the public constructor; otherwise it calls, by
 * reflection, a constructor that takes the mask so ClaimBeneficiaryVO can fill in its own
 * defaults, and caches that constructor in a volatile field shared by all calls. toJson writes all
 * twenty properties back in a fixed order.
 */
package com.lorlatro.mobile.model.vos;

import json.JsonIntWriter;

import app.user.JsonBooleanWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimBeneficiaryVOJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Set on the first read that needs the defaults constructor. It is volatile so a constructor
     * found by one thread is visible to others; two threads racing here only repeat the same
     * lookup.
     */
    public volatile Constructor<ClaimBeneficiaryVO> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Resolves the same String type as stringAdapter, but it is used for properties that may be
     * null; the non-null properties check the result of stringAdapter themselves.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The order of names here sets the indices that selectName returns in fromJson: index 0 is
     * name and index 19 is percentage. Reordering this list means renumbering the switch cases to
     * match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // The check is made on a literal, so it never fails, and the method always returns the
        // same fixed label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ClaimBeneficiaryVO)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ClaimBeneficiaryVO)";
    }

    public ClaimBeneficiaryVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "father_name", "age", "date_of_birth", "id_type", "id_number", "address", "township_id", "relationship_id", "mobile", "payment_channel", "account_holder", "account_holder_id_number", "account_number", "bankbranch_id", "account_holder_relationship_id", "applicant", "reason_for_change", "receiving_method", "percentage");
        // The third argument is the property name Moshi uses when describing this adapter; each
        // delegate is then shared by every property of its type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "age");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "applicant");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // A placeholder, so the direct constructor call has a non-null value. If applicant
            // never arrives, its bit stays set and the mask constructor is chosen, which supplies
            // its own default instead.
            Boolean applicant = Boolean.FALSE;
            jsonReader.beginObject();
            // Presence mask: all 32 bits start set, and reading a defaultable property clears its
            // bit. Bit 2 is age and bits 11 to 18 run from account_holder to receiving_method.
            // Example: if only age is read, i becomes -1 & -5 = -5, with bit 2 clear.
            int i = -1;
            Integer percentage = null;
            String name = null;
            String fatherName = null;
            // Like applicant, this is a placeholder that only matters until age is read; an absent
            // age leaves bit 2 set.
            Integer age = 0;
            String dateOfBirth = null;
            String idType = null;
            String idNumber = null;
            String address = null;
            String townshipId = null;
            String relationshipId = null;
            String phoneNumber = null;
            String paymentChannel = null;
            String accountHolder = null;
            String accountHolderIdNumber = null;
            String accountNumber = null;
            String bankBranchId = null;
            String accountHolderRelationshipId = null;
            String reasonForChange = null;
            String receivingMethod = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // Some optional properties were absent: use the defaults constructor with the presence mask.
                    if (i != -522245) {
                        // The volatile field is read once into a local, so the rest of the call
                        // uses a single reference.
                        Constructor<ClaimBeneficiaryVO> constructor = this.constructorRef;
                        if (constructor == null) {
                            Class<ClaimBeneficiaryVO> voClass = ClaimBeneficiaryVO.class;
                            // This order must match the constructor exactly: the twenty fields,
                            // then the int mask, then one last parameter of type Util.DEFAULT_CONSTRUCTOR_MARKER. Adding or
                            // moving a field in ClaimBeneficiaryVO means changing this list and
                            // the args layout together.
                            Class<?>[] parameterTypes = {String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                            Constructor<ClaimBeneficiaryVO> declaredConstructor = voClass.getDeclaredConstructor(parameterTypes);
                            this.constructorRef = declaredConstructor;
                            Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ClaimBeneficiaryVO::clas\u2026his.constructorRef = it }");
                            constructor = declaredConstructor;
                        }
                        // There are twenty-two slots: the twenty property values, the mask at
                        // index 20 and the marker at index 21. Required properties are still
                        // checked one by one here, in the same order as the direct path, so the
                        // first missing one is reported the same way.
                        Object[] args = new Object[22];
                        if (name == null) {
                            throw Util.missingProperty("name", "name", jsonReader);
                        }
                        args[0] = name;
                        if (fatherName == null) {
                            throw Util.missingProperty("father_name", "father_name", jsonReader);
                        }
                        args[1] = fatherName;
                        // age needs no check: it holds either the value read or the placeholder,
                        // and the constructor replaces the placeholder whenever bit 2 is still
                        // set.
                        args[2] = age;
                        if (dateOfBirth == null) {
                            throw Util.missingProperty("date_of_birth", "date_of_birth", jsonReader);
                        }
                        args[3] = dateOfBirth;
                        if (idType == null) {
                            throw Util.missingProperty("id_type", "id_type", jsonReader);
                        }
                        args[4] = idType;
                        if (idNumber == null) {
                            throw Util.missingProperty("id_number", "id_number", jsonReader);
                        }
                        args[5] = idNumber;
                        // address may be null and has no mask bit, so it is passed through
                        // unchanged.
                        args[6] = address;
                        if (townshipId == null) {
                            throw Util.missingProperty("township", "township_id", jsonReader);
                        }
                        args[7] = townshipId;
                        if (relationshipId == null) {
                            throw Util.missingProperty("relationship", "relationship_id", jsonReader);
                        }
                        args[8] = relationshipId;
                        if (phoneNumber == null) {
                            throw Util.missingProperty("phone_number", "mobile", jsonReader);
                        }
                        args[9] = phoneNumber;
                        if (paymentChannel == null) {
                            throw Util.missingProperty("payment_channel", "payment_channel", jsonReader);
                        }
                        args[10] = paymentChannel;
                        // These defaultable values are either what was read, which may be an
                        // explicit null, or null for an absent property whose bit tells the
                        // constructor to use its default.
                        args[11] = accountHolder;
                        args[12] = accountHolderIdNumber;
                        args[13] = accountNumber;
                        args[14] = bankBranchId;
                        args[15] = accountHolderRelationshipId;
                        args[16] = applicant;
                        args[17] = reasonForChange;
                        args[18] = receivingMethod;
                        if (percentage == null) {
                            throw Util.missingProperty("percentage", "percentage", jsonReader);
                        }
                        // percentage is required and has no default, so it is checked in both
                        // paths; it is unboxed here and boxed again when stored in the array.
                        args[19] = percentage.intValue();
                        args[20] = Integer.valueOf(i);
                        // Fills the marker parameter with null; the marker's type only serves to
                        // match the constructor signature.
                        args[21] = null;
                        // Exceptions thrown inside the constructor arrive wrapped in
                        // InvocationTargetException and, like reflection errors, leave through the
                        // catch at the end.
                        ClaimBeneficiaryVO instance = constructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                        return instance;
                    }
                    // This path is reached only when every defaultable property was read, so age
                    // and applicant hold real values. The first missing required property, in
                    // declaration order, is reported.
                    if (name == null) {
                        throw Util.missingProperty("name", "name", jsonReader);
                    } else if (fatherName == null) {
                        throw Util.missingProperty("father_name", "father_name", jsonReader);
                    } else if (dateOfBirth == null) {
                        throw Util.missingProperty("date_of_birth", "date_of_birth", jsonReader);
                    } else if (idType == null) {
                        throw Util.missingProperty("id_type", "id_type", jsonReader);
                    } else if (idNumber == null) {
                        throw Util.missingProperty("id_number", "id_number", jsonReader);
                    } else if (townshipId == null) {
                        throw Util.missingProperty("township", "township_id", jsonReader);
                    } else if (relationshipId == null) {
                        throw Util.missingProperty("relationship", "relationship_id", jsonReader);
                    } else if (phoneNumber == null) {
                        throw Util.missingProperty("phone_number", "mobile", jsonReader);
                    } else if (paymentChannel == null) {
                        throw Util.missingProperty("payment_channel", "payment_channel", jsonReader);
                    } else if (percentage != null) {
                        return new ClaimBeneficiaryVO(name, fatherName, age.intValue(), dateOfBirth, idType, idNumber, address, townshipId, relationshipId, phoneNumber, paymentChannel, accountHolder, accountHolderIdNumber, accountNumber, bankBranchId, accountHolderRelationshipId, applicant.booleanValue(), reasonForChange, receivingMethod, percentage.intValue());
                    } else {
                        throw Util.missingProperty("percentage", "percentage", jsonReader);
                    }
                } else {
                    // selectName returns the index of a known name in options, or -1 for an
                    // unknown name, whose name and value are then skipped. If a name repeats, the
                    // later value overwrites the earlier one.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        case 0:
                            // Required properties throw as soon as an explicit JSON null is read;
                            // an absent one is caught only after the object ends, by
                            // missingProperty.
                            name = this.stringAdapter.fromJson(jsonReader);
                            if (name != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("name", "name", jsonReader);
                            }
                        case 1:
                            fatherName = this.stringAdapter.fromJson(jsonReader);
                            if (fatherName != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("father_name", "father_name", jsonReader);
                            }
                        case 2:
                            age = this.intAdapter.fromJson(jsonReader);
                            if (age != null) {
                                // -5 equals ~4, so this clears bit 2 for age. The nullable
                                // properties below clear bits 11 to 18 the same way; for example,
                                // -2049 is ~2048.
                                i &= -5;
                                continue;
                            } else {
                                throw Util.unexpectedNull("age", "age", jsonReader);
                            }
                        case 3:
                            dateOfBirth = this.stringAdapter.fromJson(jsonReader);
                            if (dateOfBirth != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("date_of_birth", "date_of_birth", jsonReader);
                            }
                        case 4:
                            idType = this.stringAdapter.fromJson(jsonReader);
                            if (idType != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("id_type", "id_type", jsonReader);
                            }
                        case 5:
                            idNumber = this.stringAdapter.fromJson(jsonReader);
                            if (idNumber != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("id_number", "id_number", jsonReader);
                            }
                        case 6:
                            // address carries no mask bit, so reading it leaves i unchanged.
                            address = this.nullableStringAdapter.fromJson(jsonReader);
                            continue;
                        case 7:
                            townshipId = this.stringAdapter.fromJson(jsonReader);
                            if (townshipId != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("township", "township_id", jsonReader);
                            }
                        case 8:
                            relationshipId = this.stringAdapter.fromJson(jsonReader);
                            if (relationshipId != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("relationship", "relationship_id", jsonReader);
                            }
                        case 9:
                            phoneNumber = this.stringAdapter.fromJson(jsonReader);
                            if (phoneNumber != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("phone_number", "mobile", jsonReader);
                            }
                        case 10:
                            paymentChannel = this.stringAdapter.fromJson(jsonReader);
                            if (paymentChannel != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("payment_channel", "payment_channel", jsonReader);
                            }
                        case 11:
                            accountHolder = this.nullableStringAdapter.fromJson(jsonReader);
                            // The bit is cleared even when the value read is null: an explicit
                            // null counts as present and overrides the default.
                            i &= -2049;
                            continue;
                        case 12:
                            accountHolderIdNumber = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -4097;
                            continue;
                        case 13:
                            accountNumber = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -8193;
                            continue;
                        case 14:
                            bankBranchId = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -16385;
                            continue;
                        case 15:
                            accountHolderRelationshipId = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -32769;
                            continue;
                        case 16:
                            applicant = this.booleanAdapter.fromJson(jsonReader);
                            if (applicant != null) {
                                // Clears bit 16 (65536), so a present applicant sends its own
                                // value to either constructor.
                                i &= -65537;
                                continue;
                            } else {
                                throw Util.unexpectedNull("applicant", "applicant", jsonReader);
                            }
                        case 17:
                            reasonForChange = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -131073;
                            continue;
                        case 18:
                            receivingMethod = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -262145;
                            continue;
                        case 19:
                            // percentage has no mask bit: it must be present and non-null in every
                            // case.
                            percentage = this.intAdapter.fromJson(jsonReader);
                            if (percentage != null) {
                                continue;
                            } else {
                                throw Util.unexpectedNull("percentage", "percentage", jsonReader);
                            }
                        // With twenty options, selectName only yields -1 to 19, so this case just
                        // keeps the loop going.
                        default:
                            continue;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from reflection escape without being wrapped.
            // Because it is declared to return RuntimeException, this line can be written as a
            // throw, which tells the compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ClaimBeneficiaryVO claimBeneficiaryVO = (ClaimBeneficiaryVO) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails at once with this message; callers that need to write nulls must use
        // a null-safe wrapper of this adapter.
        Objects.requireNonNull(claimBeneficiaryVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // Properties are written in the same order as options, and the nullable ones go through
        // nullableStringAdapter.
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getName());
        jsonWriter.name("father_name");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getFatherName());
        jsonWriter.name("age");
        // No separate name() call is made for date_of_birth: that name is passed to the helper
        // together with the age, and the next line writes the date-of-birth value straight after
        // it.
        JsonIntWriter.writeNamedInt(claimBeneficiaryVO.getAge(), this.intAdapter, jsonWriter, "date_of_birth");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getDateOfBirth());
        jsonWriter.name("id_type");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getIdType());
        jsonWriter.name("id_number");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getIdNumber());
        jsonWriter.name("address");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getAddress());
        jsonWriter.name("township_id");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getTownshipId());
        jsonWriter.name("relationship_id");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getRelationshipId());
        jsonWriter.name("mobile");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getPhoneNumber());
        jsonWriter.name("payment_channel");
        this.stringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getPaymentChannel());
        jsonWriter.name("account_holder");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getAccountHolder());
        jsonWriter.name("account_holder_id_number");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getAccountHolderIdNumber());
        jsonWriter.name("account_number");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getAccountNumber());
        jsonWriter.name("bankbranch_id");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getBankBranchId());
        jsonWriter.name("account_holder_relationship_id");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getAccountHolderRelationshipId());
        jsonWriter.name("applicant");
        // The same pairing as for age: "reason_for_change" is handed to the helper together with
        // applicant, and the following line writes its value with no name() call of its own.
        JsonBooleanWriter.writeNamedBoolean(claimBeneficiaryVO.getApplicant(), this.booleanAdapter, jsonWriter, "reason_for_change");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getReasonForChange());
        jsonWriter.name("receiving_method");
        this.nullableStringAdapter.toJson(jsonWriter, claimBeneficiaryVO.getReceivingMethod());
        jsonWriter.name("percentage");
        // percentage is boxed because the delegate adapter takes Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(claimBeneficiaryVO.getPercentage()));
        jsonWriter.endObject();
    }

    // Rethrows checked exceptions (e.g. from reflection) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and never fails, so the original throwable
        // is thrown exactly as it was.
        throw (T) thrown;
    }
}
