/*
 * Reports whether the device has an active network that is connected or still connecting; it
 * returns false when the connectivity service or the active network info is unavailable.
 */
package com.lorlatro.mobile.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {
    public static boolean isConnectedNetwork(Context context) {
        boolean isConnected=false;
        ConnectivityManager cntxMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cntxMgr!=null){
            NetworkInfo netInfo = cntxMgr.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                isConnected = true;
            }
        }
        return isConnected;
    }
}
