/*
 * Converts InsuredPerson objects to and from JSON objects with twelve snake_case keys, using
 * Moshi. The constructor asks the given Moshi for one delegate adapter per value type, and both
 * fromJson and toJson send each field through the matching delegate. fromJson reads keys in any
 * order into locals and keeps a bit mask of which of the two defaultable parameters, age and
 * email, were present. If both were present it calls the twelve-argument constructor; if not, it
 * calls a reflective default-argument constructor that takes the mask, looked up on first need and
 * cached in constructorRef.
 */
package com.lorlatro.mobile.model.domain;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Apart from the cached constructor, the only state is the delegates set up in the constructor, so
 * every value read during one fromJson call lives in locals.
 */
public final class InsuredPersonJsonAdapter extends JsonAdapter<InsuredPerson> {
    public static final int $stable = 8;

    private final JsonAdapter<DateTime> dateTimeAdapter;
    private final JsonAdapter<SelectOneModel> selectOneModelAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns a key's position in this list, and the case labels in fromJson are those
     * positions, so reordering these keys means renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Null until fromJson first needs the default-argument constructor; volatile so a constructor
     * stored by one thread is visible to others.
     */
    private volatile Constructor<InsuredPerson> constructorRef;

    public InsuredPersonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("name", "father_name", "age", "date_of_birth", "id_type", "id_number", "address", "township", "state", "occupation", "email", "phone_number");
        this.options = of;
        // One String delegate serves every required text field; the last argument only names the
        // property in Moshi's lookup error messages.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        // Integer.TYPE requests the primitive int adapter, so age must be a JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "age");
        this.dateTimeAdapter = moshi.adapter(DateTime.class, SetsKt.emptySet(), "date_of_birth");
        this.selectOneModelAdapter = moshi.adapter(SelectOneModel.class, SetsKt.emptySet(), "township");
        // A second String delegate is kept for email, the one field fromJson stores without a null
        // check.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
    }

    @Override
    public InsuredPerson fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // age starts as a boxed 0 so the reflective path always has an Integer to pass; when
            // the key is absent its mask bit stays set and this 0 is only a placeholder.
            Integer age = 0;
            jsonReader.beginObject();
            // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
            int mask = -1;
            String name = null;
            String fatherName = null;
            DateTime dateOfBirth = null;
            String idType = null;
            String idNumber = null;
            String address = null;
            SelectOneModel township = null;
            SelectOneModel state = null;
            String occupation = null;
            String email = null;
            String phoneNumber = null;

            // If a key appears twice, the later value overwrites the local and the mask bit simply
            // stays cleared.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys not listed in options are skipped together with their whole value, so
                    // extra fields in the payload are ignored rather than rejected.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null for a required field fails at once with unexpectedNull,
                        // which names both the property and the JSON key, before the rest of the
                        // object is parsed.
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        break;
                    case 1:
                        fatherName = this.stringAdapter.fromJson(jsonReader);
                        if (fatherName == null) {
                            throw Util.unexpectedNull("father_name", "father_name", jsonReader);
                        }
                        continue;
                    case 2:
                        age = this.intAdapter.fromJson(jsonReader);
                        if (age == null) {
                            throw Util.unexpectedNull("age", "age", jsonReader);
                        }
                        // Clearing bit 2 (value 4) records that age came from the JSON, even when
                        // its value is 0.
                        mask &= ~4;
                        break;
                    case 3:
                        dateOfBirth = this.dateTimeAdapter.fromJson(jsonReader);
                        if (dateOfBirth == null) {
                            throw Util.unexpectedNull("date_of_birth", "date_of_birth", jsonReader);
                        }
                        break;
                    case 4:
                        idType = this.stringAdapter.fromJson(jsonReader);
                        if (idType == null) {
                            throw Util.unexpectedNull("id_type", "id_type", jsonReader);
                        }
                        break;
                    case 5:
                        idNumber = this.stringAdapter.fromJson(jsonReader);
                        if (idNumber == null) {
                            throw Util.unexpectedNull("id_number", "id_number", jsonReader);
                        }
                        break;
                    case 6:
                        address = this.stringAdapter.fromJson(jsonReader);
                        if (address == null) {
                            throw Util.unexpectedNull("address", "address", jsonReader);
                        }
                        break;
                    case 7:
                        township = this.selectOneModelAdapter.fromJson(jsonReader);
                        if (township == null) {
                            throw Util.unexpectedNull("township", "township", jsonReader);
                        }
                        break;
                    case 8:
                        state = this.selectOneModelAdapter.fromJson(jsonReader);
                        if (state == null) {
                            throw Util.unexpectedNull("state", "state", jsonReader);
                        }
                        break;
                    case 9:
                        occupation = this.stringAdapter.fromJson(jsonReader);
                        if (occupation == null) {
                            throw Util.unexpectedNull("occupation", "occupation", jsonReader);
                        }
                        break;
                    case 10:
                        // email may be null; clearing bit 10 (0x400) marks it as supplied, so an
                        // explicit JSON null is passed on instead of being treated as absent.
                        email = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= ~0x400;
                        break;
                    case 11:
                        phoneNumber = this.stringAdapter.fromJson(jsonReader);
                        if (phoneNumber == null) {
                            throw Util.unexpectedNull("phoneNumber", "phone_number", jsonReader);
                        }
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // Every defaulted parameter was present, so the primary constructor can be used.
            if (mask == -1029) {
                // Required fields are checked again because an absent key never reaches the
                // per-key null checks; the first missing one in parameter order is reported.
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (fatherName == null) {
                    throw Util.missingProperty("father_name", "father_name", jsonReader);
                }
                // In this branch age was read and checked non-null, so unboxing it cannot throw.
                int ageValue = age;
                if (dateOfBirth == null) {
                    throw Util.missingProperty("date_of_birth", "date_of_birth", jsonReader);
                } else if (idType == null) {
                    throw Util.missingProperty("id_type", "id_type", jsonReader);
                } else if (idNumber == null) {
                    throw Util.missingProperty("id_number", "id_number", jsonReader);
                } else if (address == null) {
                    throw Util.missingProperty("address", "address", jsonReader);
                } else if (township == null) {
                    throw Util.missingProperty("township", "township", jsonReader);
                } else if (state == null) {
                    throw Util.missingProperty("state", "state", jsonReader);
                } else if (occupation == null) {
                    throw Util.missingProperty("occupation", "occupation", jsonReader);
                } else if (phoneNumber != null) {
                    return new InsuredPerson(name, fatherName, ageValue, dateOfBirth, idType, idNumber, address, township, state, occupation, email, phoneNumber);
                } else {
                    throw Util.missingProperty("phoneNumber", "phone_number", jsonReader);
                }
            } else {
                // Otherwise go through the synthetic constructor that fills in the defaults from the mask.
                Constructor<InsuredPerson> constructor = this.constructorRef;
                // Two threads racing here may each do the lookup; whichever result is stored
                // describes the same constructor.
                if (constructor == null) {
                    Class<InsuredPerson> cls = InsuredPerson.class;
                    // The trailing int and DEFAULT_CONSTRUCTOR_MARKER select the default-argument
                    // constructor; this type list must match InsuredPerson's parameters exactly or
                    // getDeclaredConstructor throws NoSuchMethodException, which surfaces before
                    // any missing-field check.
                    constructor = cls.getDeclaredConstructor(String.class, String.class, Integer.TYPE, DateTime.class, String.class, String.class, String.class, SelectOneModel.class, SelectOneModel.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "InsuredPerson::class.jav…his.constructorRef = it }");
                }
                // Fourteen slots: the twelve field values, then the mask, then the marker.
                Object[] objArr = new Object[14];
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                objArr[0] = name;
                if (fatherName == null) {
                    throw Util.missingProperty("father_name", "father_name", jsonReader);
                }
                objArr[1] = fatherName;
                // age needs no check: it holds either the value read or the placeholder 0 with bit
                // 2 still set.
                objArr[2] = age;
                if (dateOfBirth == null) {
                    throw Util.missingProperty("date_of_birth", "date_of_birth", jsonReader);
                }
                objArr[3] = dateOfBirth;
                if (idType == null) {
                    throw Util.missingProperty("id_type", "id_type", jsonReader);
                }
                objArr[4] = idType;
                if (idNumber == null) {
                    throw Util.missingProperty("id_number", "id_number", jsonReader);
                }
                objArr[5] = idNumber;
                if (address == null) {
                    throw Util.missingProperty("address", "address", jsonReader);
                }
                objArr[6] = address;
                if (township == null) {
                    throw Util.missingProperty("township", "township", jsonReader);
                }
                objArr[7] = township;
                if (state == null) {
                    throw Util.missingProperty("state", "state", jsonReader);
                }
                objArr[8] = state;
                if (occupation == null) {
                    throw Util.missingProperty("occupation", "occupation", jsonReader);
                }
                objArr[9] = occupation;
                // email may be null here whether absent or explicitly null; only the mask tells
                // the constructor which.
                objArr[10] = email;
                if (phoneNumber == null) {
                    throw Util.missingProperty("phoneNumber", "phone_number", jsonReader);
                }
                objArr[11] = phoneNumber;
                // For example, if age was read but email was absent, mask is -1 & ~4 = -5, leaving
                // bit 10 set so email takes its default.
                objArr[12] = mask;
                // The marker slot only selects the signature and is passed null.
                objArr[13] = null;
                // newInstance wraps any exception thrown inside the constructor in
                // InvocationTargetException, which the catch below passes on unchanged.
                InsuredPerson newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable e) {
            // Catches everything, including JsonDataException from unexpectedNull or
            // missingProperty and reflection exceptions, and rethrows the same object, so callers
            // see the original exception type.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InsuredPerson insuredPerson) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null InsuredPerson fails with NullPointerException; writing nullable values needs the
        // nullSafe() wrapper that the message names.
        Objects.requireNonNull(insuredPerson,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, each through the same delegate fromJson
        // reads it with.
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getName());
        jsonWriter.name("father_name");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getFather_name());
        jsonWriter.name("age");
        // The int age is boxed to fit the Integer delegate.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(insuredPerson.getAge()));
        jsonWriter.name("date_of_birth");
        this.dateTimeAdapter.toJson(jsonWriter, insuredPerson.getDate_of_birth());
        jsonWriter.name("id_type");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getId_type());
        jsonWriter.name("id_number");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getId_number());
        jsonWriter.name("address");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getAddress());
        jsonWriter.name("township");
        this.selectOneModelAdapter.toJson(jsonWriter, insuredPerson.getTownship());
        jsonWriter.name("state");
        this.selectOneModelAdapter.toJson(jsonWriter, insuredPerson.getState());
        jsonWriter.name("occupation");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getOccupation());
        jsonWriter.name("email");
        this.nullableStringAdapter.toJson(jsonWriter, insuredPerson.getEmail());
        jsonWriter.name("phone_number");
        this.stringAdapter.toJson(jsonWriter, insuredPerson.getPhoneNumber());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type; no state affects it.
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(InsuredPerson)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(
                sb2,
                "StringBuilder(capacity).\u2026builderAction).toString()"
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
