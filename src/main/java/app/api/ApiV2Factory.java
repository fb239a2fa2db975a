package app.api;

import adapter.JsonAdapterFactory;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;
import inject.ApiFactory;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds a Retrofit client for the v2 endpoints. It shares the caller's OkHttpClient and is
 * otherwise the same as ApiV11Factory apart from the base URL.
 */
public final class ApiV2Factory implements ApiFactory {
    public static Retrofit createService(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL that does not end in a slash, and relative endpoint paths
        // resolve under this versioned prefix.
        builder.baseUrl("https://api.insurer.example/insurance/api/v2/");
        builder.callFactory = okHttpClient;
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.b(new MoshiAdapter());
        moshiBuilder.a(new JsonAdapterFactory());
        Moshi moshi = new Moshi(moshiBuilder);
        // This is the only converter registered, so every request and response body is handled by
        // this Moshi instance and its two added adapters.
        MoshiConverterFactory converterFactory = new MoshiConverterFactory(moshi, false, false, false);
        builder.converterFactories.add(converterFactory);
        return builder.build();
    }
}
