/*
 * Holds the single required navigation argument for the premium detail screen and rebuilds it from
 * a Bundle. fromBundle looks up the "PREMIUM_INFO" key and checks that PremiumInfo can travel in a
 * Bundle. It rejects a missing key or a null value with an exception, so a built instance always
 * carries a PremiumInfo when it comes from fromBundle. Two instances count as equal when their
 * premiums are equal.
 */
package app.premium;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import java.io.Serializable;
import java.util.Objects;

/**
 * Args Class for {@link PremiumInfoDetailFragment}.
 */
public final class PremiumInfoDetailFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * The constructor does not check for null, so only fromBundle guarantees a non-null value.
     */
    @NonNull
    public final PremiumInfo premiumInfo;

    public PremiumInfoDetailFragmentArgs(@NonNull final PremiumInfo premiumInfo) {
        this.premiumInfo = premiumInfo;
    }

    /**
     * Converts the raw bundle to the args class.
     *
     * @param bundle raw bundle
     * @return Args class backed by this bundle
     */
    @NonNull
    public static final PremiumInfoDetailFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        PremiumInfo value;
        // The key is looked up as "PREMIUM_INFO". This is the same key that
        // PremiumItemClickHandler puts into the bundle it navigates with.
        if (BundleUtils.hasBundleKey(bundle, "bundle", PremiumInfoDetailFragmentArgs.class, "PREMIUM_INFO")) {
            // This depends only on the PremiumInfo type, so it gives the same answer on every
            // call. The exception below is reached only if PremiumInfo is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(PremiumInfo.class) ||
                    Serializable.class.isAssignableFrom(PremiumInfo.class)) {
                // Reads the raw value and casts it, so a value of another type stored under the
                // key throws a ClassCastException.
                value = (PremiumInfo) bundle.get("PREMIUM_INFO");
            } else {
                throw new UnsupportedOperationException(
                        ClassNameBuilder.appendClassName(
                                PremiumInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must" +
                                        " be an Enum."));
            }
            // A key that is present but holds null is rejected just like a missing key, but with
            // its own message.
            if (value == null) {
                throw new IllegalArgumentException(
                        "Argument \"PREMIUM_INFO\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"PREMIUM_INFO\" is missing and does not have an android:defaultValue");
        }
        return new PremiumInfoDetailFragmentArgs(value);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PremiumInfoDetailFragmentArgs that = (PremiumInfoDetailFragmentArgs) object;
        // Objects.equals makes two args with null premiums compare equal instead of throwing.
        return Objects.equals(this.premiumInfo, that.premiumInfo);
    }

    @Override
    public int hashCode() {
        // Throws a NullPointerException if the instance was built directly with a null premium.
        return premiumInfo.hashCode();
    }

    @Override
    public String toString() {
        return "PremiumInfoDetailFragmentArgs("
                + "PREMIUMINFO=" + this.premiumInfo
                + ")";
    }

}
