/*
 * Describes one navigation move from the cashless services list to the service details screen,
 * carrying the chosen hospital name. getArguments stores that name under the "hospital" key, which
 * ServiceDetailsFragmentArgs.fromBundle reads back on the other side, so both must use the same
 * key.
 */
package app.cashless;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorlatro.mobile.R;


import kotlin.jvm.internal.Intrinsics;

public final class ActionToServiceDetails implements NavDirections
{
    public final String hospital;
    public final int actionId;

    public ActionToServiceDetails(String hospital)
    {
        this.hospital = hospital;

        // The action id is the same for every instance, so equals and hashCode compare only
        // hospital.
        this.actionId = R.id.action_cashlessServicesFragment_to_serviceDetailsFragment;
    }

    @Override
    public Bundle getArguments()
    {
        Bundle result = new Bundle();
        result.putString("hospital", hospital);
        return result;
    }

    @Override
    public int getActionId()
    {
        return actionId;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionToServiceDetails)) return false;
        ActionToServiceDetails actionToServiceDetails = (ActionToServiceDetails) other;
        if (!Intrinsics.areEqual(hospital, actionToServiceDetails.hospital)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Throws if hospital is null, since the constructor does not check it.
        return hospital.hashCode();
    }

    @Override
    public String toString()
    {
        return "ActionCashlessServicesFragmentToServiceDetailsFragment(hospital=" + hospital + ')';
    }
}
