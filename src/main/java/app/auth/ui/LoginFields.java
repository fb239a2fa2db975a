package app.auth.ui;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.x0_2;

import app.user.UserCredential;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k2.e_2;

public final class LoginFields {
    public final j0_2<List<UserCredential>> credentials;
    public final j0_2<String> passwordMessage;
    public final j0_2<Boolean> submitEnabled;
    public j0_2<Boolean> submitting;
    public final j0_2<String> userIdMessage;

    /**
     * Disables submit when the userId and password pair matches a stored credential. Otherwise it
     * enables submit, including when the list is empty.
     */
    public final void validateCredentials(String userId, String password) {
        e_2.f(userId, "userId");
        e_2.f(password, "password");
        j0_2<Boolean> enabled = this.submitEnabled;
        Iterable iterable = (Iterable) this.credentials.d();
        e_2.c(iterable);
        boolean matched = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                UserCredential userCredential = (UserCredential) iterator.next();
                // Both userId and password value must match the same entry. The first match ends
                // the scan.
                if (e_2.a(userCredential.userId, userId) && e_2.a(userCredential.password.value, password)) {
                    matched = true;
                    break;
                }
            }
        }
        enabled.k(Boolean.valueOf(!matched));
    }

    public LoginFields(j0_2<List<UserCredential>> credentials) {
        e_2.f(credentials, "credentials");
        this.credentials = credentials;
        this.userIdMessage = new j0_2<>();
        this.passwordMessage = new j0_2<>();
        this.submitting = new j0_2<>(Boolean.FALSE);
        this.submitEnabled = new j0_2<>(Boolean.TRUE);
        // Both mappers are kind 0, the blank-or-null check, so either class gives the same result.
        x0_2.a(this.userIdMessage, PolicySummaryMapper.CHECK_BLANK);
        x0_2.a(this.passwordMessage, PolicyTextMapper.CHECK_BLANK);
    }
}
