/*
 * Binds PremiumInfo items to rows of a list through data binding. Each row gets a three-digit
 * serial title, a due-date label, a status icon and a click listener tied to the row's item. The
 * constructor supplies the diff callbacks used to compare old and new lists. createBinding
 * inflates a row, and bind fills it for a given position.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.dialog.ClickDispatcher;
import app.databinding.PremiumInfoBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.ui.util.LayoutInflaterHelper;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.PremiumInfo;

import kotlin.jvm.functions.Function1;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class PremiumListAdapter
        extends BindingListAdapter {

    /**
     * This callback receives the tapped premium, for example PremiumItemClickHandler, which opens
     * the detail screen.
     */
    public final Function1<PremiumInfo, Unit> itemClickListener;

    public PremiumListAdapter(final AppExecutors executors,
                              final Function1<? super PremiumInfo, Unit> itemClickListener) {
        // areItemsTheSame always returns false. areContentsTheSame compares two premiums by due date only, so different premiums
        // that share a due date compare equal there.
        super(executors, new DiffUtil.ItemCallback() {

            @Override
            public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return false;
            }

            @Override
            public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                final PremiumInfo o = (PremiumInfo) oldItem;
                final PremiumInfo n = (PremiumInfo) newItem;
                // areEqual is null-safe, so two premiums that both lack a due date also count as
                // having the same contents.
                return kotlin.jvm.internal.Intrinsics.areEqual(o.getPremiumDueDate(), n.getPremiumDueDate());
            }
        });
        // This unchecked cast narrows the wildcard type. It is fine because the listener is only
        // ever called with PremiumInfo items.
        this.itemClickListener = (Function1<PremiumInfo, Unit>) itemClickListener;
    }

    @Override
    public ViewDataBinding createBinding(final ViewGroup parent) {
        // Builds the inflater from the parent, and the name "parent" is used for its null-check
        // message.
        final LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // Passes false because RecyclerView attaches the row itself.
        PremiumInfoBinding binding = (PremiumInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_premium, parent, false);
        return binding;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object item, int position) {
        final PremiumInfoBinding b = (PremiumInfoBinding) binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "binding");
        final PremiumInfo item1 = (PremiumInfo) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item1, "item");
        b.setPremiumInfo(item1);
        // The title is the one-based position padded to three digits. Position 0 gives "001" and
        // position 41 gives "042", and from position 999 on the title grows to four digits, such
        // as "1000".
        final String title =
                String.format(Locale.ENGLISH, "%03d", position + 1);
        b.setTitle(title);
        // Setting a new listener replaces the one left from the row's previous item, so each
        // recycled row acts on its current premium.
        b.getRoot().setOnClickListener(new ClickDispatcher(this, item1));
        final String dueStatus;
        final org.joda.time.DateTime dueDate = item1.getPremiumDueDate();
        // A missing due date shows as "N/A" instead of going to the formatter.
        dueStatus = Objects.nonNull(dueDate) ? DateUtilsKt.formatDateOrEmpty(dueDate) : "N/A";
        b.labelText.setText(dueStatus);
        final String status = item1.getStatus();
        // The icon is cleared first, so a recycled row with a null or unknown status shows no icon
        // instead of the old one.
        b.icon.setImageDrawable(null);
        // A switch on a null String throws a NullPointerException, so a null status must return
        // before the switch.
        if (Objects.isNull(status)) {
            return;
        }
        // A status that matches none of the four cases leaves the icon cleared.
        switch (status) {
            case "UNPAID":
                b.icon.setImageResource(R.drawable.new_premium_unpaid);
                break;
            case "DUE":
                b.icon.setImageResource(R.drawable.new_premium_due);
                break;
            case "PAID":
                b.icon.setImageResource(R.drawable.new_premium_paid);
                break;
            case "TEMPORARY":
                b.icon.setImageResource(R.drawable.itemp_mark);
                break;
        }
    }
}
