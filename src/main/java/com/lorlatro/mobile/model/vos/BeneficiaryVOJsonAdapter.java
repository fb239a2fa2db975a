package com.lorlatro.mobile.model.vos;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import jsonutil.JsonWriteHelper;

import k2.e_2;

import org.joda.time.a_2;

import re.j_2;

import se.c_2;

import tf.y_2;

/**
 * Generated Moshi adapter for BeneficiaryVO. When some optional properties are absent, it builds
 * the object through the defaults constructor found by reflection.
 */
public final class BeneficiaryVOJsonAdapter extends JsonAdapter {
    /**
     * This caches the reflective constructor after the first lookup. Two threads racing here both
     * store an equivalent Constructor, so the race only repeats the lookup.
     */
    public volatile Constructor<BeneficiaryVO> constructorRef;
    public final JsonAdapter<a_2> dateOfBirthAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("name", "age", "date_of_birth", "id_number", "address", "township", "state", "phone_number", "relationship", "percentage", "father_name");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<SelectOneModel> selectOneModelAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        // Checked exceptions from reading and reflection are caught and rethrown unchanged,
        // because this fromJson declares no throws clause.
        try {
            Constructor<BeneficiaryVO> constructor;
            e_2.f(reader, "reader");
            reader.beginObject();
            Integer percentage = null;
            String name = null;
            Integer age = null;
            a_2 dateOfBirth = null;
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
                        // name, age, relationship and percentage are required. An explicit null
                        // for any of them fails at once.
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw c_2.p("name", "name", reader);
                        }
                        break;
                    case 1:
                        age = this.intAdapter.fromJson(reader);
                        if (age == null) {
                            throw c_2.p("age", "age", reader);
                        }
                        break;
                    case 2:
                        dateOfBirth = this.dateOfBirthAdapter.fromJson(reader);
                        // Bit n of the mask matches option index n. date_of_birth is index 2, so
                        // ANDing with -5 clears bit 2, whose value is 4.
                        mask = mask.intValue() & -5;
                        break;
                    case 3:
                        idNumber = this.nullableStringAdapter.fromJson(reader);
                        mask = mask.intValue() & -9;
                        break;
                    case 4:
                        // address and father_name never touch the mask. Whether present or absent,
                        // they never force the reflective path, and an absent one is passed as
                        // null.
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
                            throw c_2.p("relationship", "relationship", reader);
                        }
                        break;
                    case 9:
                        percentage = this.intAdapter.fromJson(reader);
                        if (percentage == null) {
                            throw c_2.p("percentage", "percentage", reader);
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
                // -237 is -1 with bits 2, 3, 5, 6 and 7 cleared: 4 + 8 + 32 + 64 + 128 = 236, and
                // -1 minus 236 = -237.
                if (name == null) {
                    throw c_2.i("name", "name", reader);
                } else if (age == null) {
                    throw c_2.i("age", "age", reader);
                } else if (relationship == null) {
                    throw c_2.i("relationship", "relationship", reader);
                } else if (percentage != null) {
                    return new BeneficiaryVO(name, age.intValue(), dateOfBirth, idNumber, address, township, state, phoneNumber, relationship, percentage.intValue(), fatherName);
                } else {
                    throw c_2.i("percentage", "percentage", reader);
                }
            } else {
                Constructor<BeneficiaryVO> cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    // The parameter list is the eleven property types, an int mask and a marker
                    // type. It must match BeneficiaryVO's declared constructor, or the lookup
                    // throws NoSuchMethodException.
                    constructor = BeneficiaryVO.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, a_2.class, String.class, String.class, SelectOneModel.class, SelectOneModel.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, c_2.c});
                    this.constructorRef = constructor;
                    e_2.e(constructor, "BeneficiaryVO::class.jav…his.constructorRef = it }");
                } else {
                    constructor = cachedConstructor;
                }
                // The 13 slots are the 11 properties, the mask, and a final marker slot.
                Object[] args = new Object[13];
                // Required values are still checked before the reflective call. The first missing
                // one is reported, in the order name, age, relationship, percentage.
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
                                // Under Kotlin's defaults-constructor convention, a set bit means
                                // that parameter takes its declared default and the value in its
                                // slot is ignored.
                                args[11] = mask;
                                args[12] = null;
                                // An exception thrown inside the constructor arrives wrapped in
                                // InvocationTargetException and is rethrown as that wrapper.
                                BeneficiaryVO newInstance = constructor.newInstance(args);
                                e_2.e(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                                return newInstance;
                            }
                            throw c_2.i("percentage", "percentage", reader);
                        }
                        throw c_2.i("relationship", "relationship", reader);
                    }
                    throw c_2.i("age", "age", reader);
                }
                throw c_2.i("name", "name", reader);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(j_2 writer, Object value) throws IOException {
        BeneficiaryVO beneficiaryVO = (BeneficiaryVO) value;
        e_2.f(writer, "writer");
        Objects.requireNonNull(beneficiaryVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();
        writer.t("name");
        this.stringAdapter.toJson(writer, beneficiaryVO.name);
        writer.t("age");
        // writes the value, then the next property name
        JsonWriteHelper.writeIntThenName(beneficiaryVO.age, this.intAdapter, writer, "date_of_birth");
        this.dateOfBirthAdapter.toJson(writer, beneficiaryVO.dateOfBirth);
        writer.t("id_number");
        // The JSON key id_number is written from the field nrcId. Likewise, township is written
        // from townShip.
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.nrcId);
        writer.t("address");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.address);
        writer.t("township");
        this.selectOneModelAdapter.toJson(writer, beneficiaryVO.townShip);
        writer.t("state");
        this.selectOneModelAdapter.toJson(writer, beneficiaryVO.state);
        writer.t("phone_number");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.phoneNumber);
        writer.t("relationship");
        this.stringAdapter.toJson(writer, beneficiaryVO.relationship);
        writer.t("percentage");
        // This writes percentage, then the father_name key, whose value is written next.
        JsonWriteHelper.writeIntThenName(beneficiaryVO.percentage, this.intAdapter, writer, "father_name");
        this.nullableStringAdapter.toJson(writer, beneficiaryVO.fatherName);
        writer.k();
    }

    public BeneficiaryVOJsonAdapter(Moshi moshi) {
        e_2.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, y_2.w, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, y_2.w, "age");
        this.dateOfBirthAdapter = moshi.adapter(a_2.class, y_2.w, "date_of_birth");
        this.nullableStringAdapter = moshi.adapter(String.class, y_2.w, "id_number");
        // One SelectOneModel adapter serves both township and state. The nullable string adapter
        // serves id_number, address, phone_number and father_name.
        this.selectOneModelAdapter = moshi.adapter(SelectOneModel.class, y_2.w, "township");
    }

    @Override
    public String toString() {
        // 35 is the exact length of "GeneratedJsonAdapter(BeneficiaryVO)": 21 + 13 + 1.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BeneficiaryVO");
        sb.append(')');
        return sb.toString();
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared. This method never
     * returns normally; its return type only lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
