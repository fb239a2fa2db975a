package app.cashless;

import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.CashlessServicesFragment;

import dg.l_2;

import k2.e_2;

import sf.n_2;

public final class HospitalClickHandler extends eg.j_2 implements l_2<Hospital, n_2>
{
    public final CashlessServicesFragment fragment;

    @Override
    public n_2 invoke(Hospital hospital)
    {
        e_2.f(hospital, "it");
        String name = hospital.getName();
        e_2.f(name, "hospital");
        j1.j_2.j(fragment).k(new ActionToServiceDetails(name));
        return n_2.a;
    }

    public HospitalClickHandler(CashlessServicesFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
