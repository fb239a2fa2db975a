/*
 * Subclasses must call super in onCreate before touching mAppSession. Any EventBus subscriber
 * methods they declare are only reached between onStart and onStop.
 */
package com.lorlatro.mobile.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.utils.AppSession;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the older screens: holds the session, receives the data agent's EventBus events while
 * started, and shows messages.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected AppSession mAppSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppSession = new AppSession(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Undone in onStop, so a screen that stops and starts again registers once more without a
        // duplicate registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Anchored to android.R.id.content, the activity's content root.
     */
    protected void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The OK button has no listener, so a tap on it just dismisses the dialog.
     */
    protected void lovelyDialog(String message, String title) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.alert_ok, null)
                .show();
    }
}
