/*
 * Holds session values shared across screens: the current User in LiveData, a loading flag that
 * starts as true, a map of pending coroutine jobs keyed by name, and a cached pair of an integer
 * and a Policy. User-based accessors return "" when there is no user or the field is null. The
 * policy accessors throw until setCachedPolicyPair has stored a pair.
 */
package app.viewstate;

import androidx.lifecycle.MutableLiveData;

import app.crypto.SecurePreferences;
import app.user.User;

import com.lorlatro.mobile.model.domain.Policy;

public final class PolicyHolder {

    public final SecurePreferences preferences;
    public final MutableLiveData<User> userInfo;
    public final MutableLiveData<Boolean> loading;
    public final java.util.HashMap<String, kotlinx.coroutines.Job> pendingJobs;
    /**
     * Stays null until setCachedPolicyPair is called; getCachedPolicyPair and getPolicyNumber
     * throw IllegalStateException before then.
     */
    public kotlin.Pair<Integer, Policy> cachedPolicyPair;
    /** Caches the version response as JSON in the preferences (AuthViewModel). */
    public final com.google.gson.Gson json = new com.google.gson.Gson();

    public PolicyHolder(SecurePreferences securePreferences) {
        this.preferences = securePreferences;
        this.userInfo = new MutableLiveData<>();
        this.loading = new MutableLiveData<>(true);
        this.pendingJobs = new java.util.HashMap<>();
    }

    public final kotlin.Pair<Integer, Policy> getCachedPolicyPair() {
        kotlin.Pair<Integer, Policy> pair = this.cachedPolicyPair;
        if (pair != null) {
            return pair;
        } else {
            throw new IllegalStateException("cachedPolicyPair");
        }
    }

    public final void setCachedPolicyPair(kotlin.Pair<Integer, Policy> pair) {
        this.cachedPolicyPair = pair;
    }

    /**
     * Returns the user's token field, not a name; "" when userInfo holds no user or the token is
     * null.
     */
    public final String getUserName() {
        String token;
        User user = (User) userInfo.getValue();
        return (user == null || (token = user.token) == null) ? "" : token;
    }

    /** The signed-in user's token, or "" when there is none. */
    public final String getToken() {
        return getUserName();
    }

    /** The token again, as the personal accident second page reads it (viewModel.tokenStore.get()). */
    public final String get() {
        return getUserName();
    }

    public final String getPolicyNumber() {
        // Reads the Policy half of the cached pair, so it throws the same way when nothing is
        // cached.
        return ((Policy) this.getCachedPolicyPair().getSecond()).getPolicyNo();
    }

    public final String getUserId() {
        String id;
        User user = (User) this.userInfo.getValue();
        // Same empty-string fallback as getUserName, applied to the id field.
        return (user == null || (id = user.id) == null) ? "" : id;
    }

}
