/*
 * A map key made from an Api, its options and an account name, with a hash computed once at
 * construction. equals compares the same three fields that feed the hash, so equal keys always
 * hash alike.
 */
package api.client;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String accountName;
    public final int hash;

    public ApiKey(Api<O> api, O options, String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // The array order (api, options, accountName) fixes the hash value. The fields are final,
        // so the cached value stays in step with them.
        this.hash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        // The raw cast means keys with equal fields match whatever their option type parameter is.
        return Objects.equal(this.api, apiKey.api) && Objects.equal(this.options, apiKey.options) && Objects.equal(this.accountName, apiKey.accountName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
