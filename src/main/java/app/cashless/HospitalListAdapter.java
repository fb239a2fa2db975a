/*
 * Supplies hospital rows to a list through BindingListAdapter. createBinding inflates one row
 * layout, bind fills it from a Hospital, and the DiffUtil callback passed to the superclass
 * decides which rows change when a new list arrives. WebsiteClickHandler reads this adapter's
 * context field to start its view intent.
 */
package app.cashless;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.HospitalItemBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.ui.util.LayoutInflaterHelper;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Hospital;
import com.google.android.material.textview.MaterialTextView;

import claim.attachment.convert.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Binds hospital rows. It underlines the website and opens it on a debounced tap, and sends taps
 * on the row to onItemClick.
 */
public final class HospitalListAdapter extends BindingListAdapter
{
    public final Context context;
    public final Function1<Hospital, Unit> onItemClick;

    @Override
    public ViewDataBinding createBinding(ViewGroup parent)
    {
        // attachToRoot is false because the list attaches each row view itself.
        HospitalItemBinding binding = (HospitalItemBinding) DataBindingUtil.inflate(LayoutInflaterHelper.createInflater(parent, "parent"), R.layout.item_new_hospital, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return binding;
    }

    @Override
    public void bind(ViewDataBinding bindingImpl, Object hospital, int position)
    {
        HospitalItemBinding binding = (HospitalItemBinding) bindingImpl;
        Hospital item = (Hospital) hospital;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setHospital(item);
        // Even a listener that does nothing makes the address view clickable, so taps on the
        // address are consumed there and do not reach the row listener set below.
        binding.addressText.setOnClickListener(NoOpClickListener.instance);

        SpannableString spannableString = new SpannableString(item.getWebsite());
        // The span runs from index 0 to the website's length, so the whole text is underlined; a
        // 12-character site gets a span from 0 to 12.
        spannableString.setSpan(new UnderlineSpan(), 0, item.getWebsite().length(), 0);
        binding.typeText.setText(spannableString);

        MaterialTextView hospitallink = binding.typeText;
        Intrinsics.checkNotNullExpressionValue(hospitallink, "hospitallink");
        // A new handler is built on every bind, so a recycled view opens the website of the
        // hospital it now shows.
        ViewExtensionsKt.setDebouncedClickListener(hospitallink, 0L, new WebsiteClickHandler(this, item), 1);


        binding.getRoot().setOnClickListener(v -> onItemClick.invoke(item));
    }

    public HospitalListAdapter(Context context, AppExecutors appExecutors, Function1<? super Hospital, Unit> onItemClick)
    {
        super(appExecutors, new DiffUtil.ItemCallback()
        {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem)
            {
                Hospital oldHospital = (Hospital) oldItem;
                Hospital newHospital = (Hospital) newItem;
                Intrinsics.checkNotNullParameter(oldHospital, "oldItem");
                Intrinsics.checkNotNullParameter(newHospital, "newItem");
                // Returning false makes every row matched by name count as changed, so it is
                // rebound on each new list.
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem)
            {
                Hospital oldHospital = (Hospital) oldItem;
                Hospital newHospital = (Hospital) newItem;
                Intrinsics.checkNotNullParameter(oldHospital, "oldItem");
                Intrinsics.checkNotNullParameter(newHospital, "newItem");
                // Rows are matched by name alone, so two hospitals with the same name count as the
                // same item.
                return Intrinsics.areEqual(oldHospital.getName(), newHospital.getName());
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.context = context;
        this.onItemClick = (Function1<Hospital, Unit>) onItemClick;
    }
}
