/*
 * Shows selectable items in a list, one data-bound row per item. The base adapter calls
 * createBinding once per new row and bind for each position. bind gives the row its item, a flag
 * that is false only on the last row, and a click listener. The click listener passes that row's
 * item to the callback supplied by the caller. Because contents never compare equal, each
 * resubmitted item whose id is still present is rebound rather than skipped.
 */
package app.selectone;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.FlagSelectionBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.ui.util.LayoutInflaterHelper;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SelectOneAdapter extends BindingListAdapter  {
/**
 * Callback run with the tapped item; it is given by the caller and fires once per click.
 */
public final Function1< SelectOneModel, Unit > onItemClick;

	public SelectOneAdapter( AppExecutors appExecutors, Function1< ? super SelectOneModel, Unit > onItemClick )
{
 // By content any two items always count as different; by identity they count as the same when
 // their ids are equal.
 super( appExecutors, new DiffUtil.ItemCallback< SelectOneModel >() {
	 @Override
	 public boolean areContentsTheSame( SelectOneModel oldItem, SelectOneModel newItem ) {
		 Intrinsics.checkNotNullParameter( oldItem, "oldItem" );
		 Intrinsics.checkNotNullParameter( newItem, "newItem" );
		 return false;
	 }

	 @Override
	 public boolean areItemsTheSame( SelectOneModel oldItem, SelectOneModel newItem ) {
		 Intrinsics.checkNotNullParameter( oldItem, "oldItem" );
		 Intrinsics.checkNotNullParameter( newItem, "newItem" );
		 return Intrinsics.areEqual( oldItem.id, newItem.id );
	 }
 } );
 Intrinsics.checkNotNullParameter( appExecutors, "appExecutors" );
 this.onItemClick = (Function1< SelectOneModel, Unit >) onItemClick;
}

	@Override
	public void bind( ViewDataBinding binding, Object item, int position ){
		FlagSelectionBinding flagSelectionBinding = (FlagSelectionBinding) binding;
		SelectOneModel selectedBtn = (SelectOneModel) item;
		Intrinsics.checkNotNullParameter( flagSelectionBinding, "binding" );
		Intrinsics.checkNotNullParameter( selectedBtn, "item" );
		flagSelectionBinding.setSelectedOption( selectedBtn );
		// The flag is read against the list the adapter currently holds, so it stays right when
		// the list shrinks or grows after filtering.
		List< SelectOneModel > currentList = getCurrentList();
		Intrinsics.checkNotNullExpressionValue( currentList, "currentList" );
		// True for every row but the last. With three items the last index is 2, so positions 0
		// and 1 get true and position 2 gets false.
		flagSelectionBinding.setFlag( kotlin.collections.CollectionsKt.getLastIndex( currentList ) != position );
		// The listener is set again on each bind, so a recycled row reports its new item, not the
		// one it showed before.
		flagSelectionBinding.getRoot().setOnClickListener( v -> onItemClick.invoke( selectedBtn ) );
	}

	@Override
	public ViewDataBinding createBinding( ViewGroup parent ){
		LayoutInflater layoutInflater = LayoutInflaterHelper.createInflater( parent, "parent" );
		int noneIndex = FlagSelectionBinding.NONE_INDEX;
		androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		// attachToParent is false because the list view attaches the row itself; attaching here as
		// well would add the view twice.
		FlagSelectionBinding flagSelectionBinding = DataBindingUtil.inflate( layoutInflater, R.layout.item_new_select_one_item, parent, false );
		Intrinsics.checkNotNullExpressionValue( flagSelectionBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)" );
		return flagSelectionBinding;
	}

}
