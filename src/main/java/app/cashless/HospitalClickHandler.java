/*
 * Handles a tap on a hospital row by navigating to the service details screen, passing that
 * hospital's name as the argument. The navigation controller comes from the fragment, so the call
 * throws if the fragment is not inside a navigation host.
 */
package app.cashless;

import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.CashlessServicesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HospitalClickHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Hospital, Unit>
{
    public final CashlessServicesFragment fragment;

    @Override
    public Unit invoke(Hospital hospital)
    {
        Intrinsics.checkNotNullParameter(hospital, "it");
        String name = hospital.getName();
        // A null name throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(name, "hospital");
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(new ActionToServiceDetails(name));
        return Unit.INSTANCE;
    }

    public HospitalClickHandler(CashlessServicesFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
