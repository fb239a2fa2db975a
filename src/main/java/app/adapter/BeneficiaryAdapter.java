/*
 * Shows a list of BeneficiaryVO items as rows inflated from item_beneficiary, on top of the
 * list-diffing base adapter that receives the given executors. createBinding inflates one row
 * binding per call, and bind hands the item for a position to that binding. The diff callback in
 * the constructor decides how rows are reused: two items are the same row when their ID numbers
 * match, and the row is left as it is only when the whole objects are equal.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.ui.util.LayoutInflaterHelper;

import com.lorlatro.mobile.R;
import app.databinding.BeneficiaryBinding;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryAdapter extends BindingListAdapter<BeneficiaryVO, ViewDataBinding> {

  @Override
  public ViewDataBinding createBinding(ViewGroup parent) {
    LayoutInflater layoutInflater = LayoutInflaterHelper.createInflater(parent, "parent");
    int i = BeneficiaryBinding.NO_VALUE;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();

    // attachToRoot is false so the row comes back unattached; the list adds row views itself when
    // it places them.
    BeneficiaryBinding binding =
        (BeneficiaryBinding)
            androidx.databinding.DataBindingUtil.inflate(
                layoutInflater, R.layout.item_beneficiary, parent, false, null);

    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…nt.context),parent,false)");

    return binding;
  }

  @Override
  public void bind(ViewDataBinding binding, BeneficiaryVO item, int position) {
    // The cast relies on every binding coming from createBinding above; any other binding type
    // throws ClassCastException here.
    BeneficiaryBinding valueBinding = (BeneficiaryBinding) binding;
    Intrinsics.checkNotNullParameter(valueBinding, "binding");
    Intrinsics.checkNotNullParameter(item, "item");

  // Only the item is handed to the binding; the layout's own expressions fill the row from it.
  valueBinding.setBeneficiary(item);
  }

  public BeneficiaryAdapter(AppExecutors appExecutors) {
    super(appExecutors, new DiffUtil.ItemCallback<BeneficiaryVO>() {
      @Override
      public boolean areContentsTheSame(BeneficiaryVO oldItem, BeneficiaryVO newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Kotlin equality is null-safe equals, so a changed field triggers a redraw only if
        // BeneficiaryVO's equals compares that field.
        return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(BeneficiaryVO oldItem, BeneficiaryVO newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the ID number alone. For example, an old item with idNumber "A1" and a new
        // one with "A1" but a different name count as the same row, which is then checked for
        // content changes.
        return Intrinsics.areEqual(oldItem.getIdNumber(), newItem.getIdNumber());
      }
    });
    // The check comes after super because Java requires the super call first; a null executor
    // still throws here.
    Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
  }
}
