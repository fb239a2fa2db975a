package app.startup;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import app.crypto.AesCipher;
import app.support.HttpClientFactory;
import network.NetworkStatus;

/**
 * The start-up components BaseApplication initialises: the connectivity check gets the
 * application context, the credential cipher its per-install key, and Glide loads its images (the
 * splash advertisement, signatures) through the app's OkHttp client, so they take the same API
 * setting.
 */
public final class ComponentInitializer {
    private ComponentInitializer() {
    }

    public static void init(Application application) {
        NetworkStatus.init(application);
        AesCipher.init(application);
        Glide.get(application).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClientFactory.create()));
    }
}
