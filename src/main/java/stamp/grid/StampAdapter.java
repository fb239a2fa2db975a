/*
 * Renders a grid of numbered stamps with exactly stampCount positions, whatever list is submitted.
 * getItemViewType marks positions bronzeCount-1, silverCount-1 and stampCount-1 as cups and all
 * others as stars. onCreateViewHolder inflates the matching layout, and onBindViewHolder picks the
 * drawable from the position and the four counts alone. The submitted Integer values matter only
 * to the differ, which compares them on the disk I/O executor.
 */
package stamp.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTitleBinding;
import app.databinding.TitleBinding;
import app.di.AppExecutors;

import com.lorlatro.mobile.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter that shows one stamp per position: a star, or a cup at the last bronze, silver
 * and gold position. Stamps at or after the selected index are grey.
 */
public final class StampAdapter extends ListAdapter<Integer, RecyclerView.ViewHolder> {

    /**
     * bronzeCount, silverCount and stampCount act as exclusive end positions of the bronze, silver
     * and gold tiers.
     */
    public final int bronzeCount;
    public final int silverCount;
    /**
     * Positions at or after this index are drawn grey; with 0 every stamp is grey.
     */
    public final int selectedIndex;
    public final int stampCount;

    public StampAdapter(int bronzeCount, int silverCount, int selectedIndex, int stampCount, AppExecutors appExecutors) {
        super(createConfig(appExecutors));
        this.bronzeCount = bronzeCount;
        this.silverCount = silverCount;
        this.selectedIndex = selectedIndex;
        this.stampCount = stampCount;
    }

    private static AsyncDifferConfig<Integer> createConfig(AppExecutors appExecutors) {
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        AsyncDifferConfig.Builder<Integer> builder = new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<Integer>() {
            @Override
            public boolean areItemsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
                // Items are compared by value for both identity and contents, so an equal number
                // never causes a rebind.
                return oldItem.intValue() == newItem.intValue();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
                return oldItem.intValue() == newItem.intValue();
            }
        });
        // Diffing of submitted lists runs on the app's disk I/O executor instead of the library's
        // default pool.
        builder.setBackgroundThreadExecutor(appExecutors.diskIO);
        return builder.build();
    }

    @Override
    public int getItemViewType(int position) {
        // With counts 3, 6 and 10, cups sit at positions 2, 5 and 9; equal counts share a single
        // cup position.
        if (position == bronzeCount - 1 || position == silverCount - 1 || position == stampCount - 1)
            return 2;
        else
            return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder2;
        // Any view type other than 2 falls back to the star layout.
        switch (viewType) {
            case 1:
            default:
                TitleBinding binding = (TitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stamp_star, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
                viewHolder2 = new StarViewHolder(binding);
                break;
            case 2:
                CardTitleBinding binding2 = (CardTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stamp_cup, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n               …  false\n                )");
                viewHolder2 = new CupViewHolder(binding2);
                break;
        }

        return (RecyclerView.ViewHolder) viewHolder2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding;
        Integer iconRes;
        if (holder instanceof StarViewHolder) {
            TitleBinding starBinding = ((StarViewHolder) holder).binding;
            binding = starBinding;
            // Grey is tested first, so a reached tier never shows its colour past selectedIndex.
            if (position >= selectedIndex) {
                iconRes = R.drawable.grey_star;
            } else if (position < bronzeCount) {
                iconRes = R.drawable.new_bronze_star;
            } else if (position < silverCount && bronzeCount <= position ||
                    !(position < stampCount && silverCount <= position)) {
                // Since stamp positions stay below stampCount, gold remains only for silverCount ≤
                // position < stampCount; with counts 3, 6, 10 and selectedIndex 10, stars 0-1 are
                // bronze, 3-4 silver, 6-8 gold, while 2 and 5 are cups.
                iconRes = R.drawable.new_silver_star;
            } else {
                iconRes = R.drawable.new_gold_star;
            }

            // The star binding receives the drawable id through setSelectedIndex, and the label is
            // the 1-based position.
            starBinding.setSelectedIndex(iconRes);
            starBinding.setTitleValue(String.valueOf(position + 1));
        } else {
            if (!(holder instanceof CupViewHolder)) {
                // A holder of any other type is left unbound.
                return;
            }

            CardTitleBinding cupBinding = ((CupViewHolder) holder).binding;
            binding = cupBinding;
            // The highlight is cleared on every bind so a recycled cup never keeps an earlier
            // state.
            cupBinding.setHighlighted(Boolean.FALSE);

            // A cup matching none of the three end positions falls back to grey.
            if (position >= selectedIndex) {
                iconRes = R.drawable.new_grey_cup;
            } else if (position == bronzeCount - 1) {
                iconRes = R.drawable.new_bronze_cup;
            } else if (position == silverCount - 1) {
                iconRes = R.drawable.new_silver_cup;
            } else if (position == stampCount - 1) {
                iconRes = R.drawable.new_gold_cup;
            } else {
                iconRes = R.drawable.new_grey_cup;
            }

            cupBinding.setBadgeCount(iconRes);
            cupBinding.setTitle(String.valueOf(position + 1));
        }

        // Applies the new values now so a recycled row doesn't show its previous stamp for a
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count comes from the constructor, not the submitted list, so every stamp shows even
        // before any list is submitted.
        return stampCount;
    }

    public static final class StarViewHolder extends RecyclerView.ViewHolder {
        public final TitleBinding binding;

        public StarViewHolder(TitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class CupViewHolder extends RecyclerView.ViewHolder {
        public final CardTitleBinding binding;

        public CupViewHolder(CardTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
