package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FormBinding2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binds fragment_health_claim_other, the other claimant's page of the health claim's step three
 * (app/claim/JalnoNixOtherFragment), to FormBinding2: the views by their slots (tags binding_1 to
 * binding_29, then the ids below). The page's spinners, images and labels are driven by the
 * fragment and its listeners; the binding holds the view model.
 */
public class FragmentJalnoNixOtherBindingImpl extends FormBinding2 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relationspinner_ly, 30);
        sViewsWithIds.put(R.id.relationspinner, 31);
        sViewsWithIds.put(R.id.customeridno_tv, 32);
        sViewsWithIds.put(R.id.customerid_ly, 33);
        sViewsWithIds.put(R.id.idTypeSpinner_ly, 34);
        sViewsWithIds.put(R.id.idSpinner, 35);
        sViewsWithIds.put(R.id.rltStateCodeSpinner, 36);
        sViewsWithIds.put(R.id.rltTownshipCodeSpinner, 37);
        sViewsWithIds.put(R.id.rltCitizenCodeSpinner, 38);
        sViewsWithIds.put(R.id.idFrontImg, 39);
        sViewsWithIds.put(R.id.idFrontText, 40);
        sViewsWithIds.put(R.id.idBack, 41);
        sViewsWithIds.put(R.id.idBackImg, 42);
        sViewsWithIds.put(R.id.idBackText, 43);
        sViewsWithIds.put(R.id.frcPassImg, 44);
        sViewsWithIds.put(R.id.frcPassTxt, 45);
        sViewsWithIds.put(R.id.statespinner_ly, 46);
        sViewsWithIds.put(R.id.stateSpinner, 47);
        sViewsWithIds.put(R.id.township_tv, 48);
        sViewsWithIds.put(R.id.townshipspinner_ly, 49);
        sViewsWithIds.put(R.id.townshipSpinner, 50);
        sViewsWithIds.put(R.id.address_tv, 51);
        sViewsWithIds.put(R.id.reason_tv, 52);
        sViewsWithIds.put(R.id.phone_tv, 53);
    }

    private long dirtyFlags = -1L;

    public FragmentJalnoNixOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }

    private FragmentJalnoNixOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[51],
                (TextView) bindings[29],

                (TextInputLayout)bindings[10],
                (TextInputLayout)bindings[7],
                (TextInputEditText)bindings[6],
                (TextInputLayout)bindings[5],
                (TextInputLayout)bindings[13],
                (ConstraintLayout)bindings[33],
                (MaterialTextView)bindings[32],
                (TextInputLayout)bindings[1],
                (TextInputLayout)bindings[19],
                (TextInputLayout)bindings[16],
                (TextInputLayout)bindings[3],
                (ImageView)bindings[44],
                (MaterialTextView)bindings[45],
                (LinearLayoutCompat)bindings[41],
                (ImageView)bindings[42],
                (MaterialTextView)bindings[43],
                (ImageView)bindings[39],
                (MaterialTextView)bindings[40],
                (AppCompatSpinner)bindings[35],
                (LinearLayoutCompat)bindings[34],
                (TextInputEditText)bindings[2],
                (TextInputLayout)bindings[27],
                (MaterialTextView)bindings[53],
                (TextInputLayout)bindings[25],
                (MaterialTextView)bindings[52],
                (TextInputLayout)bindings[23],
                (AppCompatSpinner)bindings[31],
                (LinearLayoutCompat)bindings[30],
                (AppCompatSpinner)bindings[38],
                (AppCompatSpinner)bindings[36],
                (AppCompatSpinner)bindings[37],
                (AppCompatSpinner)bindings[47],
                (LinearLayoutCompat)bindings[46],
                (AppCompatSpinner)bindings[50],
                (MaterialTextView)bindings[48],
                (LinearLayoutCompat)bindings[49]);
        // The tags that mapBindings found the views by are cleared.
        for (int i = 0; i < 30; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
