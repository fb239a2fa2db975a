/*
 * Converts PremiumInfo objects to and from JSON objects with Moshi, using one delegate adapter per
 * property type and nullability. fromJson reads keys in any order into locals and throws when
 * premium_duedate, premium or payment_channel is null or absent. It also records in a bit mask
 * whether collector and bank appeared. When both appeared it calls the eleven-argument constructor
 * directly; otherwise it calls a reflectively found constructor that also takes the mask and a
 * marker, cached in a volatile field. toJson writes all eleven keys in a fixed order.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import org.joda.time.DateTime;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PremiumInfoJsonAdapter extends JsonAdapter<PremiumInfo> {

    /**
     * Filled lazily on the first decode that lacks collector or bank; two threads racing here may
     * both look it up, and the last write replaces an equivalent constructor.
     */
    private volatile Constructor<PremiumInfo> constructorRef;
    /**
     * The key order fixes the indices selectName returns, which the switch in fromJson relies on
     * (status is 0, bank is 10), so reordering this list means renumbering every case.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DateTime> dateTimeAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<DateTime> nullableDateTimeAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Collector> nullableCollectorAdapter;
    private final JsonAdapter<Bank> nullableBankAdapter;

    public PremiumInfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("status", "premium_duedate", "premium", "payment_amount", "payment_date", "receipt_no", "temporary_receipt_no", "accepted_date", "payment_channel", "collector", "bank");
        // The third argument names the property for Moshi's lookup error messages; status,
        // receipt_no and temporary_receipt_no all share this one String adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.dateTimeAdapter = moshi.adapter(DateTime.class, EmptySet.INSTANCE, "premiumDueDate");
        // Double.TYPE requests the primitive double adapter, while paymentAmount uses the boxed
        // Double.class one; the two DateTime adapters are both obtained for DateTime.class and
        // differ only in whether fromJson rejects a null result.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "premium");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "paymentAmount");
        this.nullableDateTimeAdapter = moshi.adapter(DateTime.class, EmptySet.INSTANCE, "paymentDate");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentChannel");
        this.nullableCollectorAdapter = moshi.adapter(Collector.class, EmptySet.INSTANCE, "collector");
        this.nullableBankAdapter = moshi.adapter(Bank.class, EmptySet.INSTANCE, "bank");
    }

    @Override
    public String toString() {
        // The capacity only presizes the builder; the result is GeneratedJsonAdapter(PremiumInfo).
        StringBuilder sb2 = new StringBuilder(30);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("PremiumInfo");
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public PremiumInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // All bits start set, and only bit 9 (collector) and bit 10 (bank) are ever cleared,
            // so after the loop a set bit means that key never appeared.
            int mask = -1;
            String paymentChannel = null;
            DateTime premiumDueDate = null;
            // Boxed so that null can mean the premium key was not seen, which the checks after the
            // loop turn into a missing-property error.
            Double premium = null;
            Double paymentAmount = null;
            DateTime paymentDate = null;
            String status = null;
            String receiptNo = null;
            DateTime acceptDate = null;
            String temporaryReceiptNo = null;
            Collector collector = null;
            Bank bank = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    // Keys not in options give -1 and are skipped together with their value; a
                    // repeated known key simply overwrites the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        // A JSON null here is an error in its own right, separate from the key
                        // being absent, because premiumDueDate may not be null.
                        DateTime dueDate = this.dateTimeAdapter.fromJson(reader);
                        if (dueDate == null) {
                            throw Util.unexpectedNull("premiumDueDate", "premium_duedate", reader);
                        }
                        premiumDueDate = dueDate;
                        break;
                    case 2:
                        Double premiumValue = this.doubleAdapter.fromJson(reader);
                        if (premiumValue == null) {
                            throw Util.unexpectedNull("premium", "premium", reader);
                        }
                        premium = premiumValue;
                        break;
                    case 3:
                        paymentAmount = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 4:
                        paymentDate = this.nullableDateTimeAdapter.fromJson(reader);
                        break;
                    case 5:
                        receiptNo = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        temporaryReceiptNo = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        acceptDate = this.nullableDateTimeAdapter.fromJson(reader);
                        break;
                    case 8:
                        String channel = this.stringAdapter.fromJson(reader);
                        if (channel == null) {
                            throw Util.unexpectedNull("paymentChannel", "payment_channel", reader);
                        }
                        paymentChannel = channel;
                        break;
                    case 9:
                        // An explicit JSON null still clears bit 9 (-513 is ~512), so a present
                        // but null collector counts as supplied and is passed on as null.
                        collector = this.nullableCollectorAdapter.fromJson(reader);
                        i_clearBit:
                        mask &= -513;
                        break;
                    case 10:
                        bank = this.nullableBankAdapter.fromJson(reader);
                        // -1025 is ~1024, clearing bit 10 for bank; with both bits cleared the
                        // mask becomes -1 & ~512 & ~1024 = -1537.
                        mask &= -1025;
                        break;
                }
            }
            reader.endObject();
            // Both properties with defaults (collector, bank) were present, so the primary constructor suffices.
            if (mask == -1537) {
                // Required fields are checked in the order premium_duedate, premium,
                // payment_channel, so only the first missing one is reported.
                if (premiumDueDate == null) {
                    throw Util.missingProperty("premiumDueDate", "premium_duedate", reader);
                } else if (premium == null) {
                    throw Util.missingProperty("premium", "premium", reader);
                } else if (paymentChannel != null) {
                    return new PremiumInfo(status, premiumDueDate, premium, paymentAmount, paymentDate, receiptNo, temporaryReceiptNo, acceptDate, paymentChannel, collector, bank);
                } else {
                    throw Util.missingProperty("paymentChannel", "payment_channel", reader);
                }
            } else {
                // Otherwise go through the synthetic constructor that fills in the defaults marked by the mask.
                Constructor<PremiumInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list mirrors the eleven properties, then the int mask and the
                    // marker type; if PremiumInfo's properties change, this array and args below
                    // must change with them.
                    constructor = PremiumInfo.class.getDeclaredConstructor(new Class[]{String.class, DateTime.class, Double.TYPE, Double.class, DateTime.class, String.class, String.class, DateTime.class, String.class, Collector.class, Bank.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // Thirteen slots: the eleven property values, then the mask, then null for the
                // marker parameter.
                Object[] args = new Object[13];
                args[0] = status;
                // The required checks are repeated because this branch is taken whenever collector
                // or bank was absent, whatever the state of the other fields.
                if (premiumDueDate == null) {
                    throw Util.missingProperty("premiumDueDate", "premium_duedate", reader);
                } else if (premium == null) {
                    throw Util.missingProperty("premium", "premium", reader);
                } else {
                    args[1] = premiumDueDate;
                    args[2] = Double.valueOf(premium);
                    args[3] = paymentAmount;
                    args[4] = paymentDate;
                    args[5] = receiptNo;
                    args[6] = temporaryReceiptNo;
                    args[7] = acceptDate;
                    if (paymentChannel != null) {
                        args[8] = paymentChannel;
                        args[9] = collector;
                        args[10] = bank;
                        // For example, with bank present and collector absent the mask is -1 &
                        // ~1024 = -1025, which leaves bit 9 set for collector.
                        args[11] = Integer.valueOf(mask);
                        args[12] = null;
                        Object newInstance = constructor.newInstance(args);
                        return (PremiumInfo) newInstance;
                    }
                    throw Util.missingProperty("paymentChannel", "payment_channel", reader);
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown above leaves unchanged and unwrapped, including JsonDataException
            // from Util and NoSuchMethodException or InvocationTargetException from reflection.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PremiumInfo value) throws java.io.IOException {
        // Only non-null values are accepted, and null handling is left to a nullSafe wrapper.
        // Every key is written, and nullable properties are handed to their adapters as null
        // rather than skipped here.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value.getStatus());
        writer.name("premium_duedate");
        this.dateTimeAdapter.toJson(writer, value.getPremiumDueDate());
        writer.name("premium");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getPremium()));
        writer.name("payment_amount");
        this.nullableDoubleAdapter.toJson(writer, value.getPaymentAmount());
        writer.name("payment_date");
        this.nullableDateTimeAdapter.toJson(writer, value.getPaymentDate());
        writer.name("receipt_no");
        this.nullableStringAdapter.toJson(writer, value.getReceiptNo());
        writer.name("temporary_receipt_no");
        this.nullableStringAdapter.toJson(writer, value.getTemporaryReceiptNo());
        writer.name("accepted_date");
        this.nullableDateTimeAdapter.toJson(writer, value.getAcceptDate());
        writer.name("payment_channel");
        this.stringAdapter.toJson(writer, value.getPaymentChannel());
        writer.name("collector");
        this.nullableCollectorAdapter.toJson(writer, value.getCollector());
        writer.name("bank");
        this.nullableBankAdapter.toJson(writer, value.getBank());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
