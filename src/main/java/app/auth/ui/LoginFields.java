/*
 * Holds the login form's observable state as LiveData: a caller-supplied list of stored
 * credentials, plus messages for the user id and password and flags for submitting and for the
 * submit button. validateCredentials reads the current credential list and writes the result of
 * its lookup into submitEnabled. The constructor also builds blank-check mappings over the two
 * message streams.
 */
package app.auth.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.user.UserCredential;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFields {
    /**
     * Supplied by the caller rather than created here, so every holder of the same LiveData sees
     * the same list.
     */
    public final MutableLiveData<List<UserCredential>> credentials;
    public final MutableLiveData<String> passwordMessage;
    public final MutableLiveData<Boolean> submitEnabled;
    public MutableLiveData<Boolean> submitting;
    public final MutableLiveData<String> userIdMessage;

    public final void validateCredentials(String userId, String password) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(password, "password");
        MutableLiveData<Boolean> enabled = this.submitEnabled;
        Iterable iterable = (Iterable) this.credentials.getValue();
        // validateCredentials needs the credential list to already hold a value; it fails when the
        // list is null.
        Intrinsics.checkNotNull(iterable);
        boolean matched = false;
        // An empty collection skips the search, so matched stays false and submitEnabled becomes
        // true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                UserCredential userCredential = (UserCredential) iterator.next();
                // A match needs both the user id and the password value to be equal, null-safely;
                // the loop stops at the first match.
                if (Intrinsics.areEqual(userCredential.userId, userId) && Intrinsics.areEqual(userCredential.password.value, password)) {
                    matched = true;
                    break;
                }
            }
        }
        // submitEnabled becomes false when the pair matches a stored credential and true
        // otherwise.
        enabled.setValue(Boolean.valueOf(!matched));
    }

    public LoginFields(MutableLiveData<List<UserCredential>> credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
        this.userIdMessage = new MutableLiveData<>();
        this.passwordMessage = new MutableLiveData<>();
        // The form starts with submitting false and submit enabled.
        this.submitting = new MutableLiveData<>(Boolean.FALSE);
        this.submitEnabled = new MutableLiveData<>(Boolean.TRUE);
        Transformations.map(this.userIdMessage, PolicySummaryMapper.CHECK_BLANK);
        Transformations.map(this.passwordMessage, PolicyTextMapper.CHECK_BLANK);
    }
}
