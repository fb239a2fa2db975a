/*
 * Converts ClaimantVO to and from JSON for Moshi, which finds this class by its name because
 * ClaimantVO is marked with generateAdapter. fromJson collects each known key into a local and
 * rejects JSON nulls for non-null fields. It builds the object through the primary constructor or,
 * when a defaulted parameter is absent, through Kotlin's synthetic defaults constructor, and then
 * copies the body properties onto the result. toJson writes the constructor values and then the
 * body properties under the same key names. It hands some of the following key names to the
 * JsonIntWriter and JsonBooleanWriter helpers instead of writing them itself.
 */
package com.lorlatro.mobile.model.vos

import claim.PaymentCarry
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.RelationShip
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import json.JsonIntWriter
import app.user.JsonBooleanWriter
import org.joda.time.DateTime
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved once from the given Moshi when this adapter is created.
 */
class ClaimantVOJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimantVO>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; for example "percentage" is 13.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name",
            "father_name",
            "age",
            "date_of_birth",
            "id_type",
            "id_number",
            "address",
            "township",
            "state",
            "phone_number",
            "relationship",
            "applicant",
            "reason_for_change",
            "percentage",
            "beneficiaryImageList",
            "beneficiaryOriginalIdType",
            "beneficiaryPersonSign",
            "isCashed",
            "isDigitalSign",
            "isEdit",
            "isPaymentEdit",
            "isRelated",
            "originalIdType",
            "payment",
            "paymentImageList",
            "occupation"
        )
    /**
     * stringAdapter and nullableStringAdapter come from the same String lookup; the non-null rule
     * is enforced by the checks in fromJson, not by the adapter. The last argument names the field
     * in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "age")
    private val dateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "date_of_birth")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")
    private val nullableSelectOneModelAdapter: JsonAdapter<SelectOneModel?> =
        moshi.adapter(SelectOneModel::class.java, emptySet(), "township")
    private val relationshipAdapter: JsonAdapter<RelationShip> =
        moshi.adapter(RelationShip::class.java, emptySet(), "relationship")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "applicant")
    private val listOfAttachmentsAdapter: JsonAdapter<List<ClaimAttachmentVO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClaimAttachmentVO::class.java), emptySet(), "beneficiaryImageList")
    private val paymentAdapter: JsonAdapter<PaymentCarry?> =
        moshi.adapter(PaymentCarry::class.java, emptySet(), "payment")

    @Volatile
    private var constructorRef: Constructor<ClaimantVO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClaimantVO)"
    }

    /**
     * One pass over the object's keys, so key order in the JSON does not matter, and a repeated
     * key keeps its last value because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): ClaimantVO {
        var name: String? = null
        var fatherName: String? = null
        var age: Int? = null
        var dateOfBirth: DateTime? = null
        var idType: String? = null
        var idNumber: String? = null
        var address: String? = null
        var township: SelectOneModel? = null
        var state: SelectOneModel? = null
        var phoneNumber: String? = null
        var relationship: RelationShip? = null
        // Only a placeholder: while the applicant key is absent its mask bit stays set, and the
        // constructor's default true is used instead of this false.
        var applicant = false
        var reasonForChange: String? = null
        var percentage: Int? = null
        // For nullable body properties, the Set flags tell a key sent as JSON null apart from an
        // absent key. Both leave the local null; only the flag decides whether the result's own
        // value is replaced.
        var beneficiaryImageListSet = 0
        var beneficiaryImageList: List<ClaimAttachmentVO>? = null
        var beneficiaryOriginalIdType: String? = null
        var beneficiaryPersonSignSet = 0
        var beneficiaryPersonSign:String? = null
        // For these non-null body properties a JSON null throws, so a local that is still null
        // after the loop can only mean the key was absent.
        var isCashed: Boolean? = null
            var isDigitalSign: Boolean? = null
        var isEdit: Boolean? = null
        var isPaymentEdit: Boolean? = null
        var isRelated: Boolean? = null
        var originalIdType: String? = null
        var paymentSet = 0
        var payment: PaymentCarry? = null
        var paymentImageListSet = 0
        var paymentImageList: List<ClaimAttachmentVO>? = null
        var occupationSet = 0
        var occupation: String? = null
        reader.beginObject()
        // Starts with every bit set. Reading date_of_birth, applicant or reason_for_change clears
        // the bit at that parameter's position (3, 11, 12), marking it as supplied rather than
        // defaulted.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are consumed and ignored, so extra keys do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // A present key holding JSON null is an error for a non-null field; an absent
                    // key is reported only after the loop, by missingProperty.
                    if (name == null) {
                        throw Util.unexpectedNull("name",
                            "name",
                            reader)
                    }
                }
                1 -> {
                    fatherName = stringAdapter.fromJson(reader)
                    if (fatherName == null) {
                        throw Util.unexpectedNull("father_name",
                            "father_name",
                            reader)
                    }
                }
                2 -> {
                    age = intAdapter.fromJson(reader)
                    if (age == null) {
                        throw Util.unexpectedNull("age",
                            "age",
                            reader)
                    }
                }
                3 -> {
                    dateOfBirth = dateTimeAdapter.fromJson(reader)
                    // Cleared even when the value is null, since an explicit null still counts as
                    // a supplied argument.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    idType = stringAdapter.fromJson(reader)
                    if (idType == null) {
                        throw Util.unexpectedNull("id_type",
                            "id_type",
                            reader)
                    }
                }
                5 -> {
                    idNumber = stringAdapter.fromJson(reader)
                    if (idNumber == null) {
                        throw Util.unexpectedNull("id_number",
                            "id_number",
                            reader)
                    }
                }
                6 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    township = nullableSelectOneModelAdapter.fromJson(reader)
                }
                8 -> {
                    state = nullableSelectOneModelAdapter.fromJson(reader)
                }
                9 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    relationship = relationshipAdapter.fromJson(reader)
                    if (relationship == null) {
                        throw Util.unexpectedNull("relationship",
                            "relationship",
                            reader)
                    }
                }
                11 -> {
                    applicant = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("applicant",
                            "applicant",
                            reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    reasonForChange = stringAdapter.fromJson(reader)
                    if (reasonForChange == null) {
                        // The first argument is the Kotlin property name, reason, and the second
                        // is the JSON key, so the error message can show both.
                        throw Util.unexpectedNull("reason",
                            "reason_for_change",
                            reader)
                    }
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    percentage = intAdapter.fromJson(reader)
                    if (percentage == null) {
                        throw Util.unexpectedNull("percentage",
                            "percentage",
                            reader)
                    }
                }
                14 -> {
                    beneficiaryImageList = listOfAttachmentsAdapter.fromJson(reader)
                    beneficiaryImageListSet = 1
                }
                15 -> {
                    beneficiaryOriginalIdType = stringAdapter.fromJson(reader)
                    if (beneficiaryOriginalIdType == null) {
                        throw Util.unexpectedNull("beneficiaryOriginalIdType",
                            "beneficiaryOriginalIdType",
                            reader)
                    }
                }
                16 -> {
                    beneficiaryPersonSign = nullableStringAdapter.fromJson(reader)
                    beneficiaryPersonSignSet = 1
                }
                17 -> {
                    isCashed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCashed",
                        "isCashed",
                        reader)
                }

                18 -> {
                    isDigitalSign = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDigitalSign",
                        "isDigitalSign",
                        reader)
                }

                19 -> {
                    isEdit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEdit",
                        "isEdit",
                        reader)
                }
                20 -> {
                    isPaymentEdit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaymentEdit",
                        "isPaymentEdit",
                        reader)
                }
                21 -> {
                    isRelated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRelated",
                        "isRelated",
                        reader)
                }
                22 -> {
                    originalIdType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalIdType",
                        "originalIdType",
                        reader)
                }
                23 -> {
                    payment = paymentAdapter.fromJson(reader)
                    paymentSet = 1
                }
                24 -> {
                    paymentImageList = listOfAttachmentsAdapter.fromJson(reader)
                    paymentImageListSet = 1
                }
                25 -> {
                    // the claimant's occupation, as the policy's insured_person carries it
                    occupation = nullableStringAdapter.fromJson(reader)
                    occupationSet = 1
                }
            }
        }
        reader.endObject()
        // With all three bits cleared, mask0 is -1 - 8 - 2048 - 4096 = -6153. Only then is the
        // primary constructor called, because every defaulted argument came from the JSON.
        val localConstructor: Constructor<ClaimantVO>? = constructorRef
        // -6153 means date_of_birth, applicant and reason_for_change were all present
        val result: ClaimantVO = if (mask0 == -6153) {
            val nonNullName = name ?: throw Util.missingProperty("name", "name", reader)
            val nonNullFatherName = fatherName ?: throw Util.missingProperty("father_name", "father_name", reader)
            val nonNullAge = age ?: throw Util.missingProperty("age", "age", reader)
            val nonNullIdType = idType ?: throw Util.missingProperty("id_type", "id_type", reader)
            val nonNullIdNumber = idNumber ?: throw Util.missingProperty("id_number", "id_number", reader)
            val nonNullRelationship = relationship ?: throw Util.missingProperty("relationship", "relationship", reader)
            // The -6153 mask proves the reason_for_change branch ran, and that branch throws on
            // null, so this assertion cannot fail here.
            val nonNullReasonForChange = reasonForChange!!
            val nonNullPercentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader)
            ClaimantVO(nonNullName, nonNullFatherName, nonNullAge, dateOfBirth, nonNullIdType, nonNullIdNumber, address, township, state, phoneNumber, nonNullRelationship, applicant, nonNullReasonForChange, nonNullPercentage)
        } else {
            // The synthetic constructor takes the fourteen properties plus the int mask and a
            // DefaultConstructorMarker, passed as null; set bits in the mask select defaults. For
            // example, with date_of_birth absent, mask0 is -6145, bit 8 is set, and date_of_birth
            // falls back to its default null.
            val constructor = localConstructor ?: ClaimantVO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DateTime::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                SelectOneModel::class.java,
                SelectOneModel::class.java,
                String::class.java,
                RelationShip::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored so the getDeclaredConstructor lookup happens only on the first parse that
                // needs it.
                constructorRef = it
            }
            // An absent reason_for_change arrives here as null, but its set bit makes the
            // constructor use its default instead; required keys still throw missingProperty when
            // absent.
            constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                fatherName ?: throw Util.missingProperty("father_name", "father_name", reader),
                age ?: throw Util.missingProperty("age", "age", reader),
                dateOfBirth,
                idType ?: throw Util.missingProperty("id_type", "id_type", reader),
                idNumber ?: throw Util.missingProperty("id_number", "id_number", reader),
                address,
                township,
                state,
                phoneNumber,
                relationship ?: throw Util.missingProperty("relationship", "relationship", reader),
                applicant,
                reasonForChange,
                percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
                mask0,
                null)
        }
        // Body properties are not constructor parameters, so they are assigned after construction;
        // an absent key keeps the value the body initializer gave.
        result.beneficiaryImageList = if (beneficiaryImageListSet != 0) beneficiaryImageList else result.beneficiaryImageList
        // An absent key leaves the initializer's value, which is the parsed id_type; id_type "A"
        // with no beneficiaryOriginalIdType key gives "A".
        result.beneficiaryOriginalIdType = beneficiaryOriginalIdType ?: result.beneficiaryOriginalIdType
        result.beneficiaryPersonSign = if (beneficiaryPersonSignSet != 0) beneficiaryPersonSign else result.beneficiaryPersonSign
        result.isCashed = isCashed ?: result.isCashed
        result.isDigitalSign = isDigitalSign ?: result.isDigitalSign
        result.isEdit = isEdit ?: result.isEdit
        result.isPaymentEdit = isPaymentEdit ?: result.isPaymentEdit
        result.isRelated = isRelated ?: result.isRelated
        result.originalIdType = originalIdType ?: result.originalIdType
        // With paymentSet at 1, a JSON null clears payment; with 0, the current value stays.
        result.payment = if (paymentSet != 0) payment else result.payment
        result.paymentImageList = if (paymentImageListSet != 0) paymentImageList else result.paymentImageList
        result.occupation = if (occupationSet != 0) occupation else result.occupation
        return result
    }

    /**
     * Throws on a null value instead of writing JSON null; the adapter has to be wrapped with
     * nullSafe() to accept null.
     */
    override fun toJson(writer: JsonWriter, value: ClaimantVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("father_name")
        stringAdapter.toJson(writer, value.father_name)
        writer.name("age")
        // The helper receives the value and the next key, date_of_birth, and no writer.name call
        // precedes that value. This call and the following toJson must therefore stay together
        // when fields are reordered.
        JsonIntWriter.writeNamedInt(value.age, intAdapter, writer, "date_of_birth")
        dateTimeAdapter.toJson(writer, value.date_of_birth)
        writer.name("id_type")
        stringAdapter.toJson(writer, value.id_type)
        writer.name("id_number")
        stringAdapter.toJson(writer, value.id_number)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("township")
        nullableSelectOneModelAdapter.toJson(writer, value.township)
        writer.name("state")
        nullableSelectOneModelAdapter.toJson(writer, value.state)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phone_number)
        writer.name("relationship")
        relationshipAdapter.toJson(writer, value.relationship)
        writer.name("applicant")
        // Same pairing: reason_for_change is handed to the helper, and the reason value follows on
        // the next line.
        JsonBooleanWriter.writeNamedBoolean(value.applicant, booleanAdapter, writer, "reason_for_change")
        stringAdapter.toJson(writer, value.reason)
        writer.name("percentage")
        JsonIntWriter.writeNamedInt(value.percentage, intAdapter, writer, "beneficiaryImageList")
        listOfAttachmentsAdapter.toJson(writer, value.beneficiaryImageList)
        writer.name("beneficiaryOriginalIdType")
        stringAdapter.toJson(writer, value.beneficiaryOriginalIdType)
        writer.name("beneficiaryPersonSign")
        nullableStringAdapter.toJson(writer, value.beneficiaryPersonSign)
        writer.name("isCashed")
        // This chain hands each next key to the helper in turn, ending with originalIdType, whose
        // value is written right after it.
        JsonBooleanWriter.writeNamedBoolean(value.isCashed, booleanAdapter, writer, "isDigitalSign")
        JsonBooleanWriter.writeNamedBoolean(value.isDigitalSign, booleanAdapter, writer, "isEdit")
        JsonBooleanWriter.writeNamedBoolean(value.isEdit, booleanAdapter, writer, "isPaymentEdit")
        JsonBooleanWriter.writeNamedBoolean(value.isPaymentEdit, booleanAdapter, writer, "isRelated")
        JsonBooleanWriter.writeNamedBoolean(value.isRelated, booleanAdapter, writer, "originalIdType")
        stringAdapter.toJson(writer, value.originalIdType)
        writer.name("payment")
        paymentAdapter.toJson(writer, value.payment)
        writer.name("paymentImageList")
        listOfAttachmentsAdapter.toJson(writer, value.paymentImageList)
        writer.endObject()
    }
}
