/*
 * Supplies an Activity and starts an Intent for a result with an integer code.
 */
package api.client;

import android.app.Activity;
import android.content.Intent;

public interface ActivityProvider {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
