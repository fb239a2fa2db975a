package app.cashless;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorlatro.mobile.model.domain.Hospital;

import dg.l_2;

import java.util.Objects;

import k2.e_2;

import sf.n_2;

/**
 * Opens a hospital's website in an external app when its link is tapped.
 */
public final class WebsiteClickHandler extends eg.j_2 implements l_2<View, n_2>
{
    public final Hospital hospital;
    public final HospitalListAdapter adapter;

    @Override
    public n_2 invoke(View view)
    {
        e_2.f(view, "$this$setOnClickDebounceListener");
        HospitalListAdapter listAdapter = adapter;
        String website = hospital.getWebsite();
        Objects.requireNonNull(listAdapter);
        String http = !si.j_2.x(website, "https://", false, 2) ? k.f_2.a("https://", website) : website;
        // The view intent starts from the adapter's context.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(http));
        HospitalListAdapter hospitalListAdapter = adapter;
        Context context = hospitalListAdapter.context;
        Object obj = p2.a_2.a;
        p2.a_2.a_3.b(context, intent, null);
        return n_2.a;
    }

    public WebsiteClickHandler(HospitalListAdapter hospitalListAdapter, Hospital hospital)
    {
        super(1);
        adapter = hospitalListAdapter;
        this.hospital = hospital;
    }
}
