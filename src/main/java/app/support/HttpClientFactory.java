package app.support;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one OkHttpClient (both Retrofit clients and Glide's image loads share it).
 * The API host the code names, https://api.insurer.example/, stays the default; when the system
 * property "lorlatro.api.base" is set (the start and the tests set it to the stand-in server,
 * e.g. http://127.0.0.1:40123/), every request for that host goes there instead.
 */
public final class HttpClientFactory {
    public static final String API_HOST = "api.insurer.example";
    public static final String API_BASE_PROPERTY = "lorlatro.api.base";

    private HttpClientFactory() {
    }

    public static OkHttpClient create() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
    }

    static Request redirect(Request request) {
        String base = System.getProperty(API_BASE_PROPERTY);
        if (base == null || !API_HOST.equals(request.url().host())) {
            return request;
        }
        HttpUrl target = HttpUrl.get(base);
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }
}
