package app.state;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.viewstate.LocaleManager;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the view state: each adds to or removes from the list a MutableLiveData holds
 * and hands the new list to it, so observers of the list see the change. A missing list starts
 * empty. set, add, addItem, addPendingItem and addToList publish at once (main thread); post
 * hands the change to the main thread and publishes it there (any thread).
 */
public final class AuthViewModelState {

    private AuthViewModelState() {
    }

    private static <T> List<T> appended(MutableLiveData<List<T>> liveData, T item) {
        List<T> current = liveData.getValue();
        List<T> list = current == null ? new ArrayList<>() : new ArrayList<>(current);
        list.add(item);
        return list;
    }

    public static <T> void add(MutableLiveData<List<T>> liveData, T item) {
        liveData.setValue(appended(liveData, item));
    }

    public static <T> void addItem(MutableLiveData<List<T>> liveData, T item) {
        add(liveData, item);
    }

    public static <T> void addPendingItem(MutableLiveData<List<T>> liveData, T item) {
        add(liveData, item);
    }

    public static <T> void addToList(MutableLiveData<List<T>> liveData, T item) {
        add(liveData, item);
    }

    public static <T> void set(MutableLiveData<List<T>> liveData, T item) {
        add(liveData, item);
    }

    public static <T> void post(MutableLiveData<List<T>> liveData, T item) {
        new Handler(Looper.getMainLooper()).post(() -> add(liveData, item));
    }

    public static <T> void removeItem(MutableLiveData<List<T>> liveData, T item) {
        List<T> current = liveData.getValue();
        List<T> list = current == null ? new ArrayList<>() : new ArrayList<>(current);
        list.remove(item);
        liveData.setValue(list);
    }

    public static <T> void removeFromList(MutableLiveData<List<T>> liveData, T item) {
        removeItem(liveData, item);
    }

    /**
     * Stores the chosen language where LocaleManager reads it when a screen is created, and starts
     * the given screen anew in a fresh task, so every screen shows the new language.
     */
    public static void restartWithLanguage(Activity activity, String language, Class<?> activityClass) {
        dagger.hilt.EntryPoints.get(activity.getApplicationContext(), LocaleManager.PreferencesProvider.class)
                .getPreferences().putString("LANGUAGE", language);
        Intent intent = new Intent(activity, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The code screen's state (countdown, message) of the sign-in view model, made on first use. */
    public static app.auth.ui.OtpFields getOtpState(app.dialog.BaseViewModel<app.auth.ui.AuthViewState> model) {
        app.auth.ui.AuthViewState state = model.currentState();
        if (state.otpFields == null) {
            state.otpFields = new app.auth.ui.OtpFields();
        }
        return state.otpFields;
    }

    /** The login form (policy number, password, remember me, saved accounts) of the sign-in view model. */
    public static app.auth.ui.LoginFields getLoginFields(app.dialog.BaseViewModel<app.auth.ui.AuthViewState> model) {
        return model.currentState().loginFields;
    }

    /** The login form under the name the login binding reads it by (getLoginFields). */
    public static app.auth.ui.LoginFields formState(app.dialog.BaseViewModel<app.auth.ui.AuthViewState> model) {
        return getLoginFields(model);
    }

    /** The code session user/login answered (its session id and the phone the code went to). */
    public static com.lorlatro.mobile.model.api.LoginResponse getAuthUser(app.dialog.BaseViewModel<app.auth.ui.AuthViewState> model) {
        return model.currentState().otpSession;
    }
}
