/*
 * Builder held by the SMS retriever API descriptor; when asked for a client, it creates an
 * SmsRetrieverClientImpl from the context, looper, settings and callbacks it receives.
 */
package sms.retriever;

import android.content.Context;
import android.os.Looper;

import smsretriever.SmsRetrieverClientImpl;

import api.client.g_2;

import app.playservices.client.c_2;

public final class SmsRetrieverClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper, c_2 clientSettings, Object apiOptions, xa.b_2 connectionCallbacks, g_2 connectionFailedListener) {
        // An options object of any other type fails this cast with a ClassCastException.
        com.google.android.gms.common.api.a_2.d_2.c_2 clientApiOptions = (com.google.android.gms.common.api.a_2.d_2.c_2) apiOptions;
        return new SmsRetrieverClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
