package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.FormBinding2;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.DateModel;
import app.util.AppUtils;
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
 * fragment and its listeners; the binding joins the typed fields to the claimant form
 * (ClaimantFormViewModel) both ways, and shows the picked birth date and the age derived from it.
 * Which field is which follows the layout's generated names, in alphabetical order in FormBinding2's
 * constructor (customerdob, its layout, the FRC layout customerfrc.., name, old NRC, passport, father's
 * name, then occupation, the address and the relation's name) and ClaimantFormBinding2's slots: each
 * TextInputLayout binding_N holds the text binding_N+1; binding_11 keeps the NRC number's digits.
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
    /** The texts, in the order of {@link #fields}: binding_2, 4, 6 (customerdob), 8, 11, 14, 17, 20, 24, 26, 28. */
    private final TextView[] texts;
    /** Two-way texts: the typed text goes to the field of the same index. */
    private final InverseBindingListener[] watchers = new InverseBindingListener[FIELDS];
    private static final int FIELDS = 11;
    /** The birth date and the age are shown, not typed (the date comes from the picker). */
    private static final int BIRTH_DATE = 2;
    private static final int AGE = 3;

    public FragmentJalnoNixOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }

    private FragmentJalnoNixOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS,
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
        texts = new TextView[] {addressInput, (TextView) bindings[4], nameInput, (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[24],
                (TextView) bindings[26], (TextView) bindings[28]};
        for (int i = 0; i < FIELDS; i++) {
            final int field = i;
            watchers[i] = () -> {
                LiveData<?> target = fields(AppUtils.getJalnoNixStepThree(viewModel))[field];
                if (target instanceof MutableLiveData) {
                    ((MutableLiveData<String>) target).setValue(TextViewBindingAdapter.getTextString(texts[field]));
                }
            };
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The claimant form's fields shown on the page: name, father's name, birth date, age, the ID number
     * of each ID type (NRC, FRC, passport, old NRC), the relation's name, address and occupation.
     */
    private static LiveData<?>[] fields(ClaimantFormViewModel form) {
        return new LiveData<?>[] {form.firstName, form.lastName, form.birthDateSelected, form.ageText, form.nrcCode, form.stateNrc,
                form.townshipNrc, form.nrcText, form.relationName, form.addressText, form.occupation};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << (FIELDS + 1);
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
            dirtyFlags |= 1L << FIELDS;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LiveData<?>[] fields = viewModel == null ? null : fields(AppUtils.getJalnoNixStepThree(viewModel));
        long all = 3L << FIELDS;
        for (int i = 0; i < FIELDS; i++) {
            if ((flags & (all | 1L << i)) != 0L) {
                LiveData<?> field = fields == null ? null : fields[i];
                updateLiveDataRegistration(i, field);
                Object value = field == null ? null : field.getValue();
                TextViewBindingAdapter.setText(texts[i], value instanceof DateModel ? ((DateModel) value).dateString : (CharSequence) value);
            }
        }
        if ((flags & 1L << (FIELDS + 1)) != 0L) {
            for (int i = 0; i < FIELDS; i++) {
                if (i != BIRTH_DATE && i != AGE) {
                    TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, watchers[i]);
                }
            }
        }
    }
}
