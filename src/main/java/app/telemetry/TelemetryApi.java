/*
 * Client-side entry point for sending telemetry records. A static API descriptor ties the name
 * "ClientTelemetry.API" to TelemetryClientBuilder, which creates the TelemetryClient connection.
 * sendTelemetry wraps a record in a TelemetryLogCall, marks the logging feature as required and
 * submits the call through the base class.
 */
package app.telemetry;

import android.content.Context;

import api.client.ApiCall;

import app.playservices.client.CityItemListener;
import app.playservices.client.RecordFlagState;
import app.playservices.client.TelemetryOptions;

import gmscommon.Feature;

import remotecalls.TelemetryLogCall;

import tasks.Task;

import telemetryfeatures.TelemetryFeatures;

public final class TelemetryApi extends com.google.android.gms.common.api.b_2<TelemetryOptions> implements CityItemListener {
    public static final com.google.android.gms.common.api.a_2<TelemetryOptions> API;

    public TelemetryApi(final Context context, final TelemetryOptions options) {
        super(context, API, options, com.google.android.gms.common.api.b_2.a_2.c);
    }

    public final Task<Void> sendTelemetry(final RecordFlagState recordFlagState) {
        final ApiCall.Builder builder = new ApiCall.Builder<>();
        // The call declares that it needs the logging feature.
        builder.features = new Feature[]{TelemetryFeatures.LOGGING};
        builder.autoResolveMissingFeatures = false;
        builder.call = new TelemetryLogCall(recordFlagState);
        return this.b(2, builder.build());
    }

    static {
        // Built once in the static initializer, so API exists before any constructor passes it to
        // super.
        API = new com.google.android.gms.common.api.a_2<TelemetryOptions>("ClientTelemetry.API", (com.google.android.gms.common.api.a_2.a_3) new TelemetryClientBuilder(), (com.google.android.gms.common.api.a_2.g_2) new com.google.android.gms.common.api.a_2.g_2<TelemetryOptions>());
    }
}
