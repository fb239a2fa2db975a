/*
 * Converts BeneficiaryVO to and from a JSON object with eleven snake_case keys. fromJson reads
 * keys by index into locals and rejects explicit nulls for name, age, relationship and percentage.
 * It records in a bit mask which of five other properties were read. When all five were read it
 * calls the public constructor directly; otherwise it reflectively calls the constructor that also
 * takes the mask and a marker, so unread parameters get their declared defaults. The reflective
 * constructor is cached in constructorRef, and any exception is rethrown unwrapped through
 * sneakyThrow.
 */
package com.lorlatro.mobile.model.vos;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import json.JsonIntWriter;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class BeneficiaryVOJsonAdapter extends JsonAdapter {
    /**
     * Looked up at most once per adapter in the normal case; volatile so a constructor stored by
     * one thread is seen by others, and a race only repeats the reflective lookup.
     */
    public volatile Constructor<BeneficiaryVO> constructorRef;
    public final JsonAdapter<DateTime> dateOfBirthAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Index order matches the switch cases and the constructor's parameter order, name 0 through
     * father_name 10.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "age", "date_of_birth", "id_number", "address", "township", "state", "phone_number", "relationship", "percentage", "father_name");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<SelectOneModel> selectOneModelAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Constructor<BeneficiaryVO> constructor;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer percentage = null;
            String name = null;
            Integer age = null;
            DateTime dateOfBirth = null;
            String idNumber = null;
            String address = null;
            // one cleared bit per optional property that was read
            Integer mask = -1;
            SelectOneModel township = null;
            SelectOneModel state = null;
            String phoneNumber = null;
            String relationship = null;
            String fatherName = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 1:
                        age = this.intAdapter.fromJson(reader);
                        if (age == null) {
                            throw Util.unexpectedNull("age", "age", reader);
                        }
                        break;
                    case 2:
                        dateOfBirth = this.dateOfBirthAdapter.fromJson(reader);
                        // -5 is ~4, clearing bit 2, the constructor position of dateOfBirth; each
                        // cleared bit below likewise matches its parameter position: idNumber bit
                        // 3 (-9), township bit 5 (-33), state bit 6 (-65), phoneNumber bit 7
                        // (-129). The bit is cleared even when the value read is null, because
                        // reading the key counts as supplying it.
                        mask = mask.intValue() & -5;
                        break;
                    case 3:
                        idNumber = this.nullableStringAdapter.fromJson(reader);
                        mask = mask.intValue() & -9;
                        break;
                    case 4:
                        // address and fatherName clear no bit, so reading them never changes which
                        // constructor is used.
                        address = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        township = this.selectOneModelAdapter.fromJson(reader);
                        mask = mask.intValue() & -33;
                        break;
                    case 6:
                        state = this.selectOneModelAdapter.fromJson(reader);
                        mask = mask.intValue() & -65;
                        break;
                    case 7:
                        phoneNumber = this.nullableStringAdapter.fromJson(reader);
                        mask = mask.intValue() & -129;
                        break;
                    case 8:
                        relationship = this.stringAdapter.fromJson(reader);
                        if (relationship == null) {
                            throw Util.unexpectedNull("relationship", "relationship", reader);
                        }
                        break;
                    case 9:
                        percentage = this.intAdapter.fromJson(reader);
                        if (percentage == null) {
                            throw Util.unexpectedNull("percentage", "percentage", reader);
                        }
                        break;
                    case 10:
                        fatherName = this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // every optional property was present, so the plain constructor can be used
            if (mask.intValue() == -237) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (age == null) {
                    throw Util.missingProperty("age", "age", reader);
                } else if (relationship == null) {
                    throw Util.missingProperty("relationship", "relationship", reader);
                } else if (percentage != null) {
                    return new BeneficiaryVO(name, age.intValue(), dateOfBirth, idNumber, address, township, state, phoneNumber, relationship, percentage.intValue(), fatherName);
                } else {
                    throw Util.missingProperty("percentage", "percentage", reader);
                }
            } else {
                Constructor<BeneficiaryVO> cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    // The parameter types are the eleven declared ones followed by an int for the
                    // mask and the default-constructor marker type; they must match
                    // BeneficiaryVO's constructor exactly or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    constructor = BeneficiaryVO.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, DateTime.class, String.class, String.class, SelectOneModel.class, SelectOneModel.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "BeneficiaryVO::class.jav…his.constructorRef = it }");
                } else {
                    constructor = cachedConstructor;
                }
                // Thirteen slots: eleven properties, the mask at 11 and the marker at 12, which is
                // passed as null.
                Object[] args = new Object[13];
                // Required values are still checked on this path, so a missing one throws before
                // newInstance runs.
                if (name != null) {
                    args[0] = name;
                    if (age != null) {
                        args[1] = Integer.valueOf(age.intValue());
                        args[2] = dateOfBirth;
                        args[3] = idNumber;
                        args[4] = address;
                        args[5] = township;
                        args[6] = state;
                        args[7] = phoneNumber;
                        if (relationship != null) {
                            args[8] = relationship;
                            if (percentage != null) {
                                args[9] = Integer.valueOf(percentage.intValue());
                                args[10] = fatherName;
                                // The mask still has bits set for unread optional properties,
                                // telling the constructor to substitute their defaults.
                                args[11] = mask;
                                args[12] = null;
                                BeneficiaryVO newInstance = constructor.newInstance(args);
                                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                                return newInstance;
                            }
                            throw Util.missingProperty("percentage", "percentage", reader);
                        }
                        throw Util.missingProperty("relationship", "relationship", reader);
                    }
                    throw Util.missingProperty("age", "age", reader);
                }
                throw Util.missingProperty("name", "name", reader);
            }
        } catch (Throwable thrown) {
            // Catches everything, including the JSON exceptions thrown above and reflection
            // failures, and rethrows the same object without wrapping, so more than the declared
            // IOException can escape.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BeneficiaryVO beneficiaryVO = (BeneficiaryVO) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null BeneficiaryVO fails fast; writing a nullable value needs the nullSafe wrapper.
        Objects.requireNonNull(beneficiaryVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, beneficiaryVO.getName());
        writer.name("age");
        // writes the value, then the next property name
        JsonIntWriter.writeNamedInt(beneficiaryVO.getAge(), this.intAdapter, writer, "date_of_birth");
        // writeNamedInt already wrote the date_of_birth name, just as the later call writes
        // father_name before fatherName.
        this.dateOfBirthAdapter.toJson(writer, beneficiaryVO.getDateOfBirth());
        writer.name("id_number");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.getIdNumber());
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.getAddress());
        writer.name("township");
        // township and state share the single SelectOneModel adapter.
        this.selectOneModelAdapter.toJson(writer, beneficiaryVO.getTownship());
        writer.name("state");
        this.selectOneModelAdapter.toJson(writer, beneficiaryVO.getState());
        writer.name("phone_number");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.getPhoneNumber());
        writer.name("relationship");
        this.stringAdapter.toJson(writer, beneficiaryVO.getRelationship());
        writer.name("percentage");
        JsonIntWriter.writeNamedInt(beneficiaryVO.getPercentage(), this.intAdapter, writer, "father_name");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.getFatherName());
        writer.endObject();
    }

    public BeneficiaryVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Five adapters cover eleven properties: intAdapter serves age and percentage,
        // selectOneModelAdapter serves township and state, and two String adapters from the same
        // lookup serve required and nullable strings, with nullability enforced by fromJson's
        // checks.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "age");
        this.dateOfBirthAdapter = moshi.adapter(DateTime.class, EmptySet.INSTANCE, "date_of_birth");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id_number");
        this.selectOneModelAdapter = moshi.adapter(SelectOneModel.class, EmptySet.INSTANCE, "township");
    }

    @Override
    public String toString() {
        // 35 is the exact result length: 21 for GeneratedJsonAdapter(, 13 for BeneficiaryVO, 1 for
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BeneficiaryVO");
        sb.append(')');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
