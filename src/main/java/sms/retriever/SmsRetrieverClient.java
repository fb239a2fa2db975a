/*
 * Declares the shared SMS retriever API descriptor and an abstract client whose every instance is
 * bound to it.
 */
package sms.retriever;

import android.content.Context;

public abstract class SmsRetrieverClient extends com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.d_2.c_2> {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> API;

    static {
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();
        // Built once when the class loads, from the builder that creates the client implementation
        // and a fresh client key.
        API = new com.google.android.gms.common.api.a_2<>("SmsRetriever.API", new SmsRetrieverClientBuilder(), clientKey);
    }

    public SmsRetrieverClient(Context context) {
        super(context, API, null, com.google.android.gms.common.api.b_2.a_2.c);
    }
}
