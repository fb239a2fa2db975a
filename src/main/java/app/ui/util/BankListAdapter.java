/*
 * List adapter for Bank items that inflates item_new_bank through data binding and hands each Bank
 * to its BankInfoBinding. BindingListAdapter receives the AppExecutors and the DiffUtil callback
 * below, and calls createBinding for new rows and bind for each position. The callback decides
 * which rows count as the same item and which need rebinding when a new list is submitted.
 */
package app.ui.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.BankInfoBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Bank;

import kotlin.jvm.internal.Intrinsics;

public final class BankListAdapter extends BindingListAdapter {

    public BankListAdapter(AppExecutors appExecutor){
        // areItemsTheSame compares whole Bank objects; areContentsTheSame compares account numbers only.
        super(appExecutor,new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Bank oldBank = (Bank)oldItem;
                Bank newBank = (Bank)newItem;
                Intrinsics.checkNotNullParameter(oldBank, "oldItem");
                Intrinsics.checkNotNullParameter(newBank, "newItem");
                // Identity uses Bank's equals, so the result depends on how Bank defines equality.
                return Intrinsics.areEqual(oldBank, newBank);

            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Bank oldBank = (Bank)oldItem;
                Bank newBank = (Bank)newItem;
                Intrinsics.checkNotNullParameter(oldBank, "oldItem");
                Intrinsics.checkNotNullParameter(newBank, "newItem");
                // DiffUtil calls this only for pairs already judged the same item. A changed
                // account number triggers a rebind, while changes to other fields are not seen
                // here.
                return Intrinsics.areEqual(oldBank.getAccountNo(), newBank.getAccountNo());

            }
        });
        // This check runs after super, so a null executor reaches BindingListAdapter before
        // anything throws.
        Intrinsics.checkNotNullParameter(appExecutor, "appExecutors");
    }
    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout parameters.
        BankInfoBinding binding = (BankInfoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_new_bank, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return binding;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        BankInfoBinding bankInfoBinding = (BankInfoBinding)binding;
        Bank bank = (Bank)item;
        Intrinsics.checkNotNullParameter(bankInfoBinding, "binding");
        Intrinsics.checkNotNullParameter(bank, "item");
        // Only the binding variable is set; the layout's binding expressions fill the row's views
        // from it.
        bankInfoBinding.setBank(bank);
    }
}
