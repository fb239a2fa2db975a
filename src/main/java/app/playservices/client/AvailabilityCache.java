/*
 * Caches availability codes by each client's minimum APK version, so the availability check runs
 * at most once for each version key.
 */
package app.playservices.client;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

import java.util.Objects;

public final class AvailabilityCache {
   public final SparseIntArray cachedErrorCodes;
   public GoogleApiAvailabilityLight availability;

   public AvailabilityCache(GoogleApiAvailabilityLight availability) {
      this.cachedErrorCodes = new SparseIntArray();
      Objects.requireNonNull(availability, "null reference");
      this.availability = availability;
   }

   public final int resolveAvailabilityCode(Context ctx, Api.Client client) {
      Objects.requireNonNull(ctx, "null reference");
      Objects.requireNonNull(client, "null reference");
      int found = 0;
      // A client that does not need Google Play services gets 0 at once, and nothing is cached for
      // it.
      if (!client.requiresGooglePlayServices()) {
         return 0;
      }
      int key = client.getMinApkVersion();
      // -1 marks a cache miss. Nonzero error codes are cached as well, so an earlier failure for
      // the same key is returned without a new check.
      int code = this.cachedErrorCodes.get(key, -1);
      if (code == -1) {
         int index = 0;

         // Reuse a zero result already cached for a larger key
         while (true) {
            if (index >= this.cachedErrorCodes.size()) {
               found = -1;
               break;
            }

            int otherKey = this.cachedErrorCodes.keyAt(index);
            // A 0 cached for a larger version means success for this smaller one. For example,
            // with {12000000: 0} cached, key 11000000 gets 0 without a query, while key 13000000
            // is queried.
            if (otherKey > key && this.cachedErrorCodes.get(otherKey) == 0) {
               break;
            }

            ++index;
         }

         if (found == -1) {
            code = this.availability.isGooglePlayServicesAvailable(ctx, key);
         } else {
            code = found;
         }

         // Both queried results and reused zeros are stored under this key.
         this.cachedErrorCodes.put(key, code);
         return code;
      } else {
         return code;
      }
   }
}
