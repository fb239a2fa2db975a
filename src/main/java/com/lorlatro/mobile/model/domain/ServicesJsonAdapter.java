/*
 * Converts Services objects, twelve integer counters and amounts, to and from JSON objects with
 * Moshi, using a single int adapter. fromJson reads keys in any order, rejects explicit nulls and
 * clears one mask bit per property read, bit n for options index n. If all twelve bits are cleared
 * it calls the twelve-argument constructor; otherwise a reflectively found constructor also takes
 * the mask and a marker, so it can tell which keys were absent. That constructor is cached in a
 * volatile field. toJson writes all twelve keys in a fixed order.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ServicesJsonAdapter extends JsonAdapter<Services> {

    /**
     * Cached after the first incomplete object is decoded; concurrent first uses may each look it
     * up, and the last write is kept.
     */
    private volatile Constructor<Services> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public ServicesJsonAdapter(Moshi moshi) {
        // The index order here drives both the switch cases and the mask bits:
        // remaining_days_of_hospitalization is index 0 and bit 0, outpatient_amount is index 11
        // and bit 11.
        this.options = JsonReader.Options.of("remaining_days_of_hospitalization", "remaining_surgery_amount", "remaining_outpatient_amount", "number_of_remaining_outpatients", "current_days_of_hospitalized", "paid_surgery_amount", "paid_outpatient_amount", "number_of_paid_outpatients", "hospitalization_amount", "death_amount", "surgery_amount", "outpatient_amount");
        // Integer.TYPE gives the primitive int adapter, shared by all twelve properties; the field
        // name only labels lookup errors.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "remainingHospitalDays");
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder(32);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("Services");
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public Services fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Every local below starts as this same boxed 0. Because Integer is immutable,
            // reassigning one later leaves the others alone, and the 0 is only a placeholder
            // passed for absent keys whose mask bit stays set.
            Integer remainingHospitalDays = 0;
            reader.beginObject();
            Integer remainingSurgeryAmount = remainingHospitalDays;
            Integer remainingOutpatientAmount = remainingSurgeryAmount;
            Integer remainingOutpatientTime = remainingOutpatientAmount;
            Integer currentDayHospitalized = remainingOutpatientTime;
            Integer paidSurgeryAmount = currentDayHospitalized;
            Integer paidOutpatientAmount = paidSurgeryAmount;
            Integer numberOfPaidOutpatient = paidOutpatientAmount;
            Integer hospitalizationAmount = numberOfPaidOutpatient;
            Integer deathAmount = hospitalizationAmount;
            Integer surgeryAmount = deathAmount;
            Integer outpatientAmount = surgeryAmount;
            // All bits set means no property has been seen yet; each case clears its own bit with
            // the complement of 1 << index, e.g. -2 is ~1 and -2049 is ~2048.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                Integer value;
                switch (index) {
                    // Unknown keys and their values are skipped; a repeated known key overwrites
                    // the earlier value and clears an already cleared bit, which changes nothing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null throws for every property here, because none
                        // accepts null; only a missing key is signalled through the mask.
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            remainingHospitalDays = value;
                            mask &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("remainingHospitalDays", "remaining_days_of_hospitalization", reader);
                        }
                    case 1:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            remainingSurgeryAmount = value;
                            mask &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("remainingSurgeryAmount", "remaining_surgery_amount", reader);
                        }
                    case 2:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            remainingOutpatientAmount = value;
                            mask &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("remainingOutpatientAmount", "remaining_outpatient_amount", reader);
                        }
                    case 3:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            remainingOutpatientTime = value;
                            mask &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("remainingOutpatientTime", "number_of_remaining_outpatients", reader);
                        }
                    case 4:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            currentDayHospitalized = value;
                            mask &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("currentDayHospitalized", "current_days_of_hospitalized", reader);
                        }
                    case 5:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            paidSurgeryAmount = value;
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("paidSurgeryAmount", "paid_surgery_amount", reader);
                        }
                    case 6:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            paidOutpatientAmount = value;
                            mask &= -65;
                            break;
                        } else {
                            throw Util.unexpectedNull("paidOutpatientAmount", "paid_outpatient_amount", reader);
                        }
                    case 7:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            numberOfPaidOutpatient = value;
                            mask &= -129;
                            break;
                        } else {
                            throw Util.unexpectedNull("numberOfPaidOutpatient", "number_of_paid_outpatients", reader);
                        }
                    case 8:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            hospitalizationAmount = value;
                            mask &= -257;
                            break;
                        } else {
                            throw Util.unexpectedNull("hospitalizationAmount", "hospitalization_amount", reader);
                        }
                    case 9:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            deathAmount = value;
                            mask &= -513;
                            break;
                        } else {
                            throw Util.unexpectedNull("deathAmount", "death_amount", reader);
                        }
                    case 10:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            surgeryAmount = value;
                            mask &= -1025;
                            break;
                        } else {
                            throw Util.unexpectedNull("surgeryAmount", "surgery_amount", reader);
                        }
                    case 11:
                        value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            outpatientAmount = value;
                            mask &= -2049;
                            break;
                        } else {
                            throw Util.unexpectedNull("outpatientAmount", "outpatient_amount", reader);
                        }
                    // With twelve options, selectName returns only -1 through 11, each handled
                    // above, so this branch does nothing.
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property was present, so no defaults are needed.
            if (mask == -4096) {
                // intValue cannot meet null here, because every local started at 0 and null reads
                // throw.
                return new Services(remainingHospitalDays.intValue(), remainingSurgeryAmount.intValue(), remainingOutpatientAmount.intValue(), remainingOutpatientTime.intValue(), currentDayHospitalized.intValue(), paidSurgeryAmount.intValue(), paidOutpatientAmount.intValue(), numberOfPaidOutpatient.intValue(), hospitalizationAmount.intValue(), deathAmount.intValue(), surgeryAmount.intValue(), outpatientAmount.intValue());
            }
            // For example, with only death_amount missing, bit 9 stays set and the mask is -4096 |
            // 512 = -3584, which is passed to the constructor below.
            Constructor<Services> constructor = this.constructorRef;
            if (constructor == null) {
                // Thirteen int parameters (the twelve properties followed by the mask), then the
                // marker type; this must match the property list of Services exactly.
                constructor = Services.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Reflection unboxes the Integer arguments into the int parameters, and the trailing
            // null fills the marker slot.
            Object newInstance = constructor.newInstance(new Object[]{remainingHospitalDays, remainingSurgeryAmount, remainingOutpatientAmount, remainingOutpatientTime, currentDayHospitalized, paidSurgeryAmount, paidOutpatientAmount, numberOfPaidOutpatient, hospitalizationAmount, deathAmount, surgeryAmount, outpatientAmount, Integer.valueOf(mask), null});
            return (Services) newInstance;
        } catch (Throwable thrown) {
            // IOException, JsonDataException and reflection exceptions all propagate through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Services value) throws java.io.IOException {
        // Null Services values are rejected; each value is boxed with Integer.valueOf to fit the
        // adapter's Integer type, and keys are written in options order.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("remaining_days_of_hospitalization");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getRemainingHospitalDays()));
        writer.name("remaining_surgery_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getRemainingSurgeryAmount()));
        writer.name("remaining_outpatient_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getRemainingOutpatientAmount()));
        writer.name("number_of_remaining_outpatients");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getRemainingOutpatientTime()));
        writer.name("current_days_of_hospitalized");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getCurrentDayHospitalized()));
        writer.name("paid_surgery_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getPaidSurgeryAmount()));
        writer.name("paid_outpatient_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getPaidOutpatientAmount()));
        writer.name("number_of_paid_outpatients");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getNumberOfPaidOutpatient()));
        writer.name("hospitalization_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getHospitalizationAmount()));
        writer.name("death_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getDeathAmount()));
        writer.name("surgery_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getSurgeryAmount()));
        writer.name("outpatient_amount");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getOutpatientAmount()));
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
