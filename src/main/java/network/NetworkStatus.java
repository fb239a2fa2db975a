package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, read from the ConnectivityManager of the application context that
 * the application hands in at its start (init). The screens ask it before a request and show
 * their no-connection layout when it says no.
 */
public final class NetworkStatus {
    public static final NetworkStatus INSTANCE = new NetworkStatus();

    private static Context appContext;

    private NetworkStatus() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public boolean isConnected() {
        if (appContext == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isAvailable() {
        return isConnected();
    }

    public static boolean isOnline() {
        return INSTANCE.isConnected();
    }
}
