/*
 * Opens a hospital's website when its link is tapped, by turning the website text into a URL and
 * starting a view intent from the list adapter's context. The adapter builds one handler per bound
 * row, so each handler holds the hospital it was bound with.
 */
package app.cashless;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorlatro.mobile.model.domain.Hospital;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WebsiteClickHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<View, Unit>
{
    public final Hospital hospital;
    public final HospitalListAdapter adapter;

    @Override
    public Unit invoke(View view)
    {
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        HospitalListAdapter listAdapter = adapter;
        String website = hospital.getWebsite();
        Objects.requireNonNull(listAdapter);
        String http = !kotlin.text.StringsKt.startsWith(website, "https://", false) && !kotlin.text.StringsKt.startsWith(website, "http://", false) ? "https://" + website : website;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(http));
        HospitalListAdapter hospitalListAdapter = adapter;
        Context context = hospitalListAdapter.context;
        androidx.core.content.ContextCompat.startActivity(context, intent, null);
        return Unit.INSTANCE;
    }

    public WebsiteClickHandler(HospitalListAdapter hospitalListAdapter, Hospital hospital)
    {
        super(1);
        adapter = hospitalListAdapter;
        this.hospital = hospital;
    }
}
