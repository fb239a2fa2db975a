/*
 * Builds a Retrofit instance for the insurance API v1.1 base path. Requests go through the
 * supplied OkHttp client, and JSON is converted with Moshi.
 */
package app.api;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiV11Factory {
    public static Retrofit createService(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.insurer.example/insurance/api/v1.1/");
        builder.client(okHttpClient);
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new MoshiAdapter());
        // The app's MoshiAdapter is added before the Kotlin reflection factory, so Moshi consults
        // it first for any type that both can handle.
        moshiBuilder.add(new KotlinJsonAdapterFactory());
        Moshi moshi = moshiBuilder.build();
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
        builder.addConverterFactory(converterFactory);
        return builder.build();
    }
}
