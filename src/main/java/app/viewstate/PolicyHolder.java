package app.viewstate;

import androidx.lifecycle.MutableLiveData;

import app.crypto.SecurePreferences;
import app.user.User;

import com.lorlatro.mobile.model.domain.Policy;

/**
 * Holds the signed-in user, a loading flag and the selected policy pair.
 */
public final class PolicyHolder {

    public final SecurePreferences securePreferences;
    public final MutableLiveData<User> userInfo;
    public final MutableLiveData<Boolean> loading;
    public final ae.g_2 pendingJobs;
    public kotlin.Pair<Integer, Policy> cachedPolicyPair;

    public PolicyHolder(SecurePreferences securePreferences) {
        this.securePreferences = securePreferences;
        this.userInfo = new MutableLiveData<>();
        // Loading starts as true before any data arrives.
        this.loading = new MutableLiveData<>(true);
        this.pendingJobs = new ae.g_2();
    }

    /**
     * Throws until a non-null pair is set, and again after setCachedPolicyPair(null).
     */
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
     * Returns the user's token field, or "" when there is no user or no token.
     */
    public final String getUserName() {
        String token;
        User user = (User) userInfo.d();
        return (user == null || (token = user.token) == null) ? "" : token;
    }

    public final String getPolicyNumber() {
        // Throws if no policy pair has been cached yet.
        return ((Policy) this.getCachedPolicyPair().x).getPolicyNo();
    }

    public final String getUserId() {
        String id;
        User user = (User) this.userInfo.d();
        // Returns "" when there is no user or no id.
        return (user == null || (id = user.id) == null) ? "" : id;
    }

}
