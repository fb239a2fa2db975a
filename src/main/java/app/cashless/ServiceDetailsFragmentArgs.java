/*
 * Reads the service details screen's argument out of a Bundle and holds the hospital name.
 * fromBundle accepts only a bundle whose "hospital" key is present with a non-null string, which
 * is what ActionToServiceDetails.getArguments writes, and throws IllegalArgumentException
 * otherwise.
 */
package app.cashless;

import android.os.Bundle;

import announcement.adapter.BundleUtils;


import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailsFragmentArgs implements androidx.navigation.NavArgs
{
    public final String hospital;

    public ServiceDetailsFragmentArgs(String hospital)
    {
        this.hospital = hospital;
    }

    public static final ServiceDetailsFragmentArgs fromBundle(Bundle bundle)
    {
        // A missing key and a key present with a null value fail with different messages, so
        // callers can tell which rule broke.
        if (!BundleUtils.hasBundleKey(bundle, "bundle", ServiceDetailsFragmentArgs.class, "hospital")) {
            throw new IllegalArgumentException("Required argument \"hospital\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("hospital");
            if (string != null) {
                return new ServiceDetailsFragmentArgs(string);
            } else {
                throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ServiceDetailsFragmentArgs)) return false;
        ServiceDetailsFragmentArgs serviceDetailsFragmentArgs = (ServiceDetailsFragmentArgs) other;
        if (!Intrinsics.areEqual(hospital, serviceDetailsFragmentArgs.hospital)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Instances from fromBundle never hold null here, but a direct constructor call with null
        // would throw.
        return hospital.hashCode();
    }

    @Override
    public String toString()
    {
        return "ServiceDetailsFragmentArgs(hospital=" + hospital + ')';
    }
}
