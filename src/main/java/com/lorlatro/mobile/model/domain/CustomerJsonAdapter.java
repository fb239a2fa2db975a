/*
 * Converts Customer objects to and from JSON objects with thirteen snake_case keys, using one
 * Moshi adapter per property type that is looked up once in the constructor. fromJson reads keys
 * in any order into locals and rejects an explicit null for every property except email. It then
 * checks that each required property arrived and builds the Customer. A bit mask records whether
 * age and email, the two defaulted properties, were present. With both present fromJson calls the
 * public constructor; otherwise it calls Customer's defaults constructor by reflection and caches
 * it in constructorRef. toJson writes every property in a fixed key order.
 */
package com.lorlatro.mobile.model.domain;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import org.joda.time.DateTime;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CustomerJsonAdapter extends JsonAdapter<Customer> {
    public static final int $stable = 8;
    /**
     * Lazily filled with Customer's defaults constructor the first time a JSON object lacks age or
     * email. It is volatile so a value stored by one thread is visible to others, and a race
     * between threads only repeats the same lookup.
     */
    private volatile Constructor<Customer> constructorRef;
    /**
     * Key table for selectName: the position of each key in this list is the case number fromJson
     * switches on, so reordering keys here requires renumbering those cases, and vice versa.
     */
    private final JsonReader.Options options;
    /**
     * Used for every string property that must not be null; fromJson throws when it returns null.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the primitive int type rather than boxed Integer; fromJson still null-checks
     * its boxed result.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<DateTime> dateTimeAdapter;
    private final JsonAdapter<SelectOneModel> selectOneModelAdapter;
    /**
     * Same lookup as stringAdapter; the separate field marks only that email may be null, which
     * fromJson stores without a check.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Each adapter is requested with no qualifier annotations, and the third argument names the
     * property it is requested for.
     */
    public CustomerJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("name", "gender", "father_name", "age", "date_of_birth", "id_type", "id_number", "address", "township", "state", "occupation", "email", "phone_number");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "age");
        this.dateTimeAdapter = moshi.adapter(DateTime.class, EmptySet.INSTANCE, "date_of_birth");
        this.selectOneModelAdapter = moshi.adapter(SelectOneModel.class, EmptySet.INSTANCE, "township");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Customer fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Starts at 0 so the reflective path has an age value to pass when the key is absent;
            // bit 3 of the mask then stays set, marking that value as not read.
            Integer age = 0;
            reader.beginObject();
            // Each cleared bit marks a parameter with a default value that was present in the JSON
            int mask = -1;
            String name = null;
            String gender = null;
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
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not in the list.
                // A key that appears twice is read twice, and the later value wins.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown keys are dropped together with their whole value, nested objects
                        // included.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = stringAdapter.fromJson(reader);
                        if (name == null) {
                            // unexpectedNull covers a key that is present with a JSON null. A key
                            // that never appears is caught later by missingProperty, so the two
                            // errors tell the caller which case occurred.
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        // continue and break both move on to the next key here, since the switch
                        // is the last statement in the loop.
                        continue;
                    case 1:
                        gender = stringAdapter.fromJson(reader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "gender", reader);
                        }
                        break;
                    case 2:
                        fatherName = stringAdapter.fromJson(reader);
                        if (fatherName == null) {
                            throw Util.unexpectedNull("father_name", "father_name", reader);
                        }
                        break;
                    case 3:
                        age = intAdapter.fromJson(reader);
                        if (age == null) {
                            throw Util.unexpectedNull("age", "age", reader);
                        }
                        // Clearing bit 3 (value 8) records that age came from the JSON; the bit
                        // number matches age's position as parameter 3.
                        mask &= ~8;
                        break;
                    case 4:
                        dateOfBirth = dateTimeAdapter.fromJson(reader);
                        if (dateOfBirth == null) {
                            throw Util.unexpectedNull("date_of_birth", "date_of_birth", reader);
                        }
                        break;
                    case 5:
                        idType = stringAdapter.fromJson(reader);
                        if (idType == null) {
                            throw Util.unexpectedNull("id_type", "id_type", reader);
                        }
                        break;
                    case 6:
                        idNumber = stringAdapter.fromJson(reader);
                        if (idNumber == null) {
                            throw Util.unexpectedNull("id_number", "id_number", reader);
                        }
                        break;
                    case 7:
                        address = stringAdapter.fromJson(reader);
                        if (address == null) {
                            throw Util.unexpectedNull("address", "address", reader);
                        }
                        break;
                    case 8:
                        township = selectOneModelAdapter.fromJson(reader);
                        if (township == null) {
                            throw Util.unexpectedNull("township", "township", reader);
                        }
                        break;
                    case 9:
                        state = selectOneModelAdapter.fromJson(reader);
                        if (state == null) {
                            throw Util.unexpectedNull("state", "state", reader);
                        }
                        break;
                    case 10:
                        occupation = stringAdapter.fromJson(reader);
                        if (occupation == null) {
                            throw Util.unexpectedNull("occupation", "occupation", reader);
                        }
                        break;
                    case 11:
                        email = nullableStringAdapter.fromJson(reader);
                        // Bit 11 (0x800) matches email's parameter position. It is cleared even
                        // when the value is a JSON null, so an explicit null is passed on instead
                        // of the default.
                        mask &= ~0x800;
                        break;
                    case 12:
                        phoneNumber = stringAdapter.fromJson(reader);
                        if (phoneNumber == null) {
                            // The first argument is the property name and the second the JSON key,
                            // which is why they differ only for this property.
                            throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All defaulted parameters were present: use the primary constructor
            if (mask == -2057) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (gender == null) {
                    throw Util.missingProperty("gender", "gender", reader);
                }
                if (fatherName == null) {
                    throw Util.missingProperty("father_name", "father_name", reader);
                }
                // age cannot be null here: it starts at 0, and a null read was rejected above.
                int intValue = age;
                if (dateOfBirth == null) {
                    throw Util.missingProperty("date_of_birth", "date_of_birth", reader);
                }
                if (idType == null) {
                    throw Util.missingProperty("id_type", "id_type", reader);
                }
                if (idNumber == null) {
                    throw Util.missingProperty("id_number", "id_number", reader);
                }
                if (address == null) {
                    throw Util.missingProperty("address", "address", reader);
                }
                if (township == null) {
                    throw Util.missingProperty("township", "township", reader);
                }
                if (state == null) {
                    throw Util.missingProperty("state", "state", reader);
                }
                if (occupation == null) {
                    throw Util.missingProperty("occupation", "occupation", reader);
                }
                if (phoneNumber == null) {
                    throw Util.missingProperty("phoneNumber", "phone_number", reader);
                }
                // email may still be null at this point, because only its key was required, not a
                // non-null value.
                return new Customer(name, gender, fatherName, intValue, dateOfBirth, idType, idNumber, address, township, state, occupation, email, phoneNumber);
            }
            // Otherwise use the synthetic defaults constructor with the mask
            Constructor localConstructor = this.constructorRef;
            // Built once per adapter instance and reused. getDeclaredConstructor throws
            // NoSuchMethodException if Customer's parameter list no longer matches this array, and
            // that exception reaches the caller through rethrow$.
            if (localConstructor == null) {
                Class<Customer> customerClass = Customer.class;
                // Fifteen slots: the thirteen properties in parameter order, an int bit mask, and
                // the marker type that distinguishes the defaults constructor from the public one.
                Class[] parameterTypes = new Class[15];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                Class intClass = parameterTypes[3] = int.class;
                parameterTypes[4] = DateTime.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = SelectOneModel.class;
                parameterTypes[9] = SelectOneModel.class;
                parameterTypes[10] = String.class;
                parameterTypes[11] = String.class;
                parameterTypes[12] = String.class;
                // Reuses the int class captured at slot 3 for the mask parameter.
                parameterTypes[13] = intClass;
                parameterTypes[14] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = customerClass.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
            }
            // Arguments mirror parameterTypes slot for slot. Required properties are still checked
            // here, since only age and email may be left out.
            Object[] arguments = new Object[15];
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            arguments[0] = name;
            if (gender == null) {
                throw Util.missingProperty("gender", "gender", reader);
            }
            arguments[1] = gender;
            if (fatherName == null) {
                throw Util.missingProperty("father_name", "father_name", reader);
            }
            arguments[2] = fatherName;
            // Passed even when the key was absent; the set bit 3 in mask marks it as not read.
            arguments[3] = age;
            if (dateOfBirth == null) {
                throw Util.missingProperty("date_of_birth", "date_of_birth", reader);
            }
            arguments[4] = dateOfBirth;
            if (idType == null) {
                throw Util.missingProperty("id_type", "id_type", reader);
            }
            arguments[5] = idType;
            if (idNumber == null) {
                throw Util.missingProperty("id_number", "id_number", reader);
            }
            arguments[6] = idNumber;
            if (address == null) {
                throw Util.missingProperty("address", "address", reader);
            }
            arguments[7] = address;
            if (township == null) {
                throw Util.missingProperty("township", "township", reader);
            }
            arguments[8] = township;
            if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            }
            arguments[9] = state;
            if (occupation == null) {
                throw Util.missingProperty("occupation", "occupation", reader);
            }
            arguments[10] = occupation;
            arguments[11] = email;
            if (phoneNumber == null) {
                throw Util.missingProperty("phoneNumber", "phone_number", reader);
            }
            arguments[12] = phoneNumber;
            // mask carries the presence bits computed during reading: for example -9 when age was
            // read but email was not, leaving bit 11 set.
            arguments[13] = mask;
            // The marker slot receives null; its declared type is what selected this constructor.
            arguments[14] = null;
            // newInstance wraps any exception thrown inside the Customer constructor in
            // InvocationTargetException, which the catch below rethrows as is.
            Object instance = localConstructor.newInstance(arguments);
            return (Customer) instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Customer customer) throws java.io.IOException {
        // A null customer is rejected here rather than written as JSON null; the message points to
        // nullSafe() as the way to allow it.
        Objects.requireNonNull(customer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All thirteen keys are written in the same order as options, with age boxed for the int
        // adapter.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, customer.getName());
        writer.name("gender");
        this.stringAdapter.toJson(writer, customer.getGender());
        writer.name("father_name");
        this.stringAdapter.toJson(writer, customer.getFather_name());
        writer.name("age");
        this.intAdapter.toJson(writer, Integer.valueOf(customer.getAge()));
        writer.name("date_of_birth");
        this.dateTimeAdapter.toJson(writer, customer.getDate_of_birth());
        writer.name("id_type");
        this.stringAdapter.toJson(writer, customer.getId_type());
        writer.name("id_number");
        this.stringAdapter.toJson(writer, customer.getId_number());
        writer.name("address");
        this.stringAdapter.toJson(writer, customer.getAddress());
        writer.name("township");
        this.selectOneModelAdapter.toJson(writer, customer.getTownship());
        writer.name("state");
        this.selectOneModelAdapter.toJson(writer, customer.getState());
        writer.name("occupation");
        this.stringAdapter.toJson(writer, customer.getOccupation());
        writer.name("email");
        // email goes through the nullable adapter because fromJson can leave it null in a
        // Customer.
        this.nullableStringAdapter.toJson(writer, customer.getEmail());
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, customer.getPhoneNumber());
        writer.endObject();
    }

    /**
     * Fixed label that names this adapter in debug output.
     */
    public String toString() {
        return "GeneratedJsonAdapter(Customer)";
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
