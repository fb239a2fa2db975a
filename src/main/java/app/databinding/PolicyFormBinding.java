/*
 * Binds a policy contact-update form. Customer details from a Policy fill read-only text views,
 * while name, email and phone inputs are two-way bound to LiveData in the view model's updateInfo
 * state, and selections and validation values drive further texts and visibilities. Setters and
 * LiveData callbacks only set bits in dirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose masks match. Three included
 * layouts are invalidated, given the lifecycle owner and executed together with this binding, and
 * a full rebind (bit 0x40000) is what attaches the edit-text listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ContactViewModel;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.state.ViewModelStateKt;
import org.joda.time.DateTime;

public class PolicyFormBinding extends PolicyDetailBinding12 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-change bits. Bits 0 to 14 mirror the local field ids passed to onFieldChange, 0x8000
     * is the policy, 0x10000 the position, 0x20000 the view model and 0x40000 a full rebind. The
     * initial -1 is replaced by invalidateAll() at the end of the constructor, and every access is
     * inside synchronized (this).
     */
    public long dirtyFlags = -1;
    // Writes the edited name text back into the contact view model.
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text and pushes it into nameInput, the same LiveData that
            // executeBindings observes as local id 14, so the write marks bit 0x4000 and the next
            // pass writes the value back into input1.
            String nameInputVal1 = TextViewBindingAdapter.getTextString(PolicyFormBinding.this.input1);
            MutableLiveData<String> nameInputVal = PolicyFormBinding.this.mViewModel.currentState().updateInfo.nameInput;
            // A null LiveData leaves the view model nothing to receive the edit, so the text is
            // dropped rather than stored.
            if (nameInputVal != null) {
                nameInputVal.setValue(nameInputVal1);
            }
        }
    };
    // Writes the edited email text back into the contact view model.
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, through emailInput, which is observed as local
            // id 6 and marks bit 0x40.
            String emailInputVal1 = TextViewBindingAdapter.getTextString(PolicyFormBinding.this.input2);
            MutableLiveData<String> emailInputVal = PolicyFormBinding.this.mViewModel.currentState().updateInfo.emailInput;
            if (emailInputVal != null) {
                emailInputVal.setValue(emailInputVal1);
            }
        }
    };
    // Writes the edited phone text back into the contact view model.
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, through phoneInput, which is observed as local
            // id 4 and marks bit 0x10.
            String phoneInputVal1 = TextViewBindingAdapter.getTextString(PolicyFormBinding.this.input3);
            MutableLiveData<String> phoneInputVal = PolicyFormBinding.this.mViewModel.currentState().updateInfo.phoneInput;
            if (phoneInputVal != null) {
                phoneInputVal.setValue(phoneInputVal1);
            }
        }
    };

    static {
        // The layout has 37 view slots. Slot 1 hosts three included layouts placed in slots 16, 17
        // and 18, the last two both inflated from layout_progress.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(37);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"layout_appbar_nav", "layout_progress", "layout_progress"}, new int[]{16, 17, 18}, new int[]{R.layout.layout_appbar_nav, R.layout.layout_progress, R.layout.layout_progress});
        // Views that have an id but no binding expression are found by id and put into slots 19 to
        // 36; the root, the bound views and the includes take slots 0 to 18.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.vw_focusable, 19);
        sparseIntArray.put(R.id.guideline_start, 20);
        sparseIntArray.put(R.id.guideline_end, 21);
        sparseIntArray.put(R.id.qr_code, 22);
        sparseIntArray.put(R.id.update_card, 23);
        sparseIntArray.put(R.id.title, 24);
        sparseIntArray.put(R.id.nameLabel, 25);
        sparseIntArray.put(R.id.dobLabel, 26);
        sparseIntArray.put(R.id.genderLabel, 27);
        sparseIntArray.put(R.id.nrcNoLabel, 28);
        sparseIntArray.put(R.id.contact_card, 29);
        sparseIntArray.put(R.id.contact, 30);
        sparseIntArray.put(R.id.txt_phone_no, 31);
        sparseIntArray.put(R.id.txt_email_addr, 32);
        sparseIntArray.put(R.id.txt_state, 33);
        sparseIntArray.put(R.id.txt_township, 34);
        sparseIntArray.put(R.id.txt_address, 35);
        sparseIntArray.put(R.id.btn_submit, 36);
    }

    public PolicyFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 37-element array indexed by the slots above. The private constructor
        // then casts each entry and hands it to the superclass in its fixed parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, INCLUDES, VIEWS_WITH_IDS));
    }

    private PolicyFormBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 15 passed as the local field count matches the ids 0 to 14 handled in onFieldChange.
        // Each objects[n] cast must match the view actually in slot n, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 15, (MaterialButton) objects[36], (ConstraintLayout) objects[30], (MaterialCardView) objects[29], (TextView) objects[26], (TextView) objects[4], (AppCompatEditText) objects[14], (AppCompatEditText) objects[9], (AppCompatEditText) objects[7], (AppCompatEditText) objects[11], (AppCompatEditText) objects[12], (TextView) objects[27], (TextView) objects[5], (Guideline) objects[21], (Guideline) objects[20], (AnimationBinding) objects[17], (ToolbarBinding6) objects[16], (ConstraintLayout) objects[1], (AnimationBinding) objects[18], (TextView) objects[2], (TextView) objects[25], (TextView) objects[3], (TextView) objects[6], (TextView) objects[28], (ImageView) objects[22], (ConstraintLayout) objects[24], (AppCompatTextView) objects[35], (MaterialTextView) objects[15], (AppCompatTextView) objects[32], (MaterialTextView) objects[10], (MaterialTextView) objects[8], (AppCompatTextView) objects[31], (AppCompatTextView) objects[33], (AppCompatTextView) objects[34], (MaterialTextView) objects[13], (MaterialCardView) objects[23], (View) objects[19]);

        this.titleText.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.labelText.setTag(null);
        // Registering each included binding as contained ties it to this binding; the null checks
        // skip a slot that held no binding.
        ViewDataBinding includedBinding = this.statusLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        ViewDataBinding detailBinding = this.detailLayout;
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }

        this.bodyLayout.setTag(null);
        includedBinding = this.footerLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        ((ConstraintLayout) objects[0]).setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);

        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view. invalidateAll then sets the full-rebind bit and schedules the
        // first executeBindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Takes a snapshot j of dirtyFlags and clears it under the lock, so bits set by callbacks
     * during the pass are kept for the next pass. Each block then runs only when j meets its mask.
     * Every view-model mask includes 0x20000 and 0x40000, so a new view model or invalidateAll
     * refreshes all of them, while a single LiveData change refreshes only its own views.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Policy policy = this.mPolicy;
        Integer positionVal = this.mPosition;
        MainViewModel viewModel1 = this.mViewModel;
        // j2 covers the policy (0x8000) and a full rebind. For example, setPolicy alone gives j =
        // 0x8000, so the customer texts are recomputed and no view-model view is touched.
        long j2 = 0x48000L & j;
        String customerNameVal;
        String nrcNo;
        String gender;
        String dateOfBirthText;
        if (j2 != 0L) {
            Customer customer;
            // A null policy, or a policy without a customer, leaves name, gender and ID number
            // null, so the matching text views receive null text.
            if (policy != null) {
                customer = policy.getCustomer();
            } else {
                customer = null;
            }
            DateTime dateOfBirth;
            if (customer != null) {
                customerNameVal = customer.getName();
                dateOfBirth = customer.getDate_of_birth();
                nrcNo = customer.getId_number();
                gender = customer.getGender();
            } else {
                gender = null;
                customerNameVal = null;
                dateOfBirth = null;
                nrcNo = null;
            }
            // The date of birth is formatted even when null; formatDateOrEmpty decides the text
            // for that case.
            dateOfBirthText = DateUtilsKt.formatDateOrEmpty(dateOfBirth);
        } else {
            gender = null;
            customerNameVal = null;
            dateOfBirthText = null;
            nrcNo = null;
        }
        // j3 covers the position (0x10000) and a full rebind; it only selects the detailLayout
        // title update near the end.
        long j3 = 0x50000L & j;
        int progressVisibility = 0;
        String selectedResultName;
        boolean nameBlankVal;
        String nameInputVal;
        String phoneInputVal;
        boolean errorVisibleVal;
        String emailInputVal;
        Integer phoneErrorVal;
        boolean phoneInvalidVal;
        String selectedOptionName;
        boolean emailInvalidVal;
        Integer emailErrorVal;
        // 0x67bf6 is the union of every view-model-driven mask: LiveData bits 1, 2, 4 to 9 and 11
        // to 14, plus 0x20000 and 0x40000. When none is set, all these locals keep their defaults
        // and no view below reads them.
        if ((0x67bf6L & j) != 0L) {
            // 0x67b76 is the same union without 0x80, the pending-count bit, which is read from
            // the main view model rather than from updateInfo. With a null view model every
            // contact value falls back to null or false.
            if ((j & 0x67b76L) != 0L && viewModel1 != null) {
                ContactViewModel viewModel = viewModel1.currentState().updateInfo;
                // Each block pairs 0x60000 with one LiveData bit, for example 0x60002 for id 1.
                // updateLiveDataRegistration(id, data) makes this binding observe data, so a later
                // change calls onFieldChange with that id and sets bit 1 << id.
                if ((j & 0x60002L) != 0L) {
                    LiveData selectedResultData = viewModel.selectedOptionResult;
                    updateLiveDataRegistration(1, selectedResultData);
                    SelectOneModel selectedOptionValue;
                    if (selectedResultData != null) {
                        selectedOptionValue = (SelectOneModel) selectedResultData.getValue();
                    } else {
                        selectedOptionValue = null;
                    }
                    if (selectedOptionValue != null) {
                        selectedResultName = selectedOptionValue.name;
                    } else {
                        selectedResultName = null;
                    }
                } else {
                    selectedResultName = null;
                }
                if ((j & 0x60004L) != 0L) {
                    LiveData<Boolean> nameBlankData = viewModel.nameBlank;
                    updateLiveDataRegistration(2, nameBlankData);
                    // safeUnbox turns a null or missing Boolean into false.
                    nameBlankVal = safeUnbox(nameBlankData != null ? nameBlankData.getValue() : null);
                } else {
                    nameBlankVal = false;
                }
                if ((j & 0x60010L) != 0L) {
                    LiveData phoneInputValue = viewModel.phoneInput;
                    updateLiveDataRegistration(4, phoneInputValue);
                    if (phoneInputValue != null) {
                        phoneInputVal = (String) phoneInputValue.getValue();
                    } else {
                        phoneInputVal = null;
                    }
                } else {
                    phoneInputVal = null;
                }
                if ((j & 0x60020L) != 0L) {
                    LiveData<Boolean> errorVisibleData = viewModel.hasSelection;
                    updateLiveDataRegistration(5, errorVisibleData);
                    errorVisibleVal = safeUnbox(errorVisibleData != null ? errorVisibleData.getValue() : null);
                } else {
                    errorVisibleVal = false;
                }
                if ((j & 0x60040L) != 0L) {
                    LiveData emailInputValue = viewModel.emailInput;
                    updateLiveDataRegistration(6, emailInputValue);
                    if (emailInputValue != null) {
                        emailInputVal = (String) emailInputValue.getValue();
                    } else {
                        emailInputVal = null;
                    }
                } else {
                    emailInputVal = null;
                }
                if ((j & 0x60100L) != 0L) {
                    LiveData phoneErrorData = viewModel.phoneError;
                    updateLiveDataRegistration(8, phoneErrorData);
                    if (phoneErrorData != null) {
                        phoneErrorVal = (Integer) phoneErrorData.getValue();
                    } else {
                        phoneErrorVal = null;
                    }
                } else {
                    phoneErrorVal = null;
                }
                if ((j & 0x60200L) != 0L) {
                    LiveData<Boolean> phoneValidVal = viewModel.phoneValid;
                    updateLiveDataRegistration(9, phoneValidVal);
                    // The valid flag is negated. A missing value unboxes to false, so
                    // phoneInvalidVal is true until phoneValid holds true.
                    phoneInvalidVal = safeUnbox(!safeUnbox(phoneValidVal != null ? phoneValidVal.getValue() : null));
                } else {
                    phoneInvalidVal = false;
                }
                if ((j & 0x60800L) != 0L) {
                    LiveData selectedOptionData = viewModel.selectedOption;
                    updateLiveDataRegistration(11, selectedOptionData);
                    SelectOneModel selectedOptionValue;
                    if (selectedOptionData != null) {
                        selectedOptionValue = (SelectOneModel) selectedOptionData.getValue();
                    } else {
                        selectedOptionValue = null;
                    }
                    if (selectedOptionValue != null) {
                        selectedOptionName = selectedOptionValue.name;
                    } else {
                        selectedOptionName = null;
                    }
                } else {
                    selectedOptionName = null;
                }
                if ((j & 0x61000L) != 0L) {
                    LiveData<Boolean> emailValidVal = viewModel.emailValid;
                    updateLiveDataRegistration(12, emailValidVal);
                    // Same negation as for the phone: emailInvalidVal stays true until emailValid
                    // holds true.
                    emailInvalidVal = safeUnbox(!safeUnbox(emailValidVal != null ? emailValidVal.getValue() : null));
                } else {
                    emailInvalidVal = false;
                }
                if ((j & 0x62000L) != 0L) {
                    LiveData emailErrorData = viewModel.emailError;
                    updateLiveDataRegistration(13, emailErrorData);
                    if (emailErrorData != null) {
                        emailErrorVal = (Integer) emailErrorData.getValue();
                    } else {
                        emailErrorVal = null;
                    }
                } else {
                    emailErrorVal = null;
                }
                if ((j & 0x64000L) != 0L) {
                    LiveData nameInputValue = viewModel.nameInput;
                    updateLiveDataRegistration(14, nameInputValue);
                    if (nameInputValue != null) {
                        nameInputVal = (String) nameInputValue.getValue();
                    } else {
                        nameInputVal = null;
                    }
                } else {
                    nameInputVal = null;
                }
            } else {
                nameBlankVal = false;
                errorVisibleVal = false;
                phoneInvalidVal = false;
                emailInvalidVal = false;
                emailInputVal = null;
                emailErrorVal = null;
                phoneInputVal = null;
                nameInputVal = null;
                selectedResultName = null;
                phoneErrorVal = null;
                selectedOptionName = null;
            }
            // Bit 0x80 is the main view model's pendingCount, observed as id 7. This read sits
            // outside the view-model null check, so a null view model passes null to both the
            // registration and toVisibilityFromInteger.
            if ((j & 0x60080L) != 0L) {
                LiveData<Integer> loadingData;
                if (viewModel1 != null) {
                    loadingData = viewModel1.pendingCount;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(7, loadingData);
                // The converted value is used directly as a View visibility for the two progress
                // includes.
                progressVisibility = ViewModelStateKt.toVisibilityFromInteger(loadingData != null ? loadingData.getValue() : null);
            }
        } else {
            // progressVisibility defaults to 0, which is View.VISIBLE, but it is only applied
            // under mask 0x60080, which lies inside the union tested above.
            progressVisibility = 0;
            nameBlankVal = false;
            emailInvalidVal = false;
            phoneInvalidVal = false;
            errorVisibleVal = false;
            emailInputVal = null;
            selectedOptionName = null;
            phoneInputVal = null;
            nameInputVal = null;
            selectedResultName = null;
            emailErrorVal = null;
            phoneErrorVal = null;
        }
        if (j2 != 0L) {
            // Both text1 and text2 show the customer name; titleText shows the formatted birth
            // date and labelText the gender.
            TextViewBindingAdapter.setText(this.titleText, dateOfBirthText);
            TextViewBindingAdapter.setText(this.labelText, gender);
            TextViewBindingAdapter.setText(this.text1, customerNameVal);
            TextViewBindingAdapter.setText(this.text2, customerNameVal);
            TextViewBindingAdapter.setText(this.text3, nrcNo);
        }
        if ((j & 0x64000L) != 0L) {
            // input1 gets its text before the watcher block below, so on the first full pass the
            // initial name is set before the inverse listener is attached. input2 and input3 are
            // written after their watchers.
            TextViewBindingAdapter.setText(this.input1, nameInputVal);
        }
        // 0x40000 is the full rebind set by invalidateAll(); the text watchers are attached only then.
        if ((0x40000L & j) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input1, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.input2, null, null, null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.input3, null, null, null, this.thirdTextListener);
        }
        if ((j & 0x60040L) != 0L) {
            TextViewBindingAdapter.setText(this.input2, emailInputVal);
        }
        if ((j & 0x60010L) != 0L) {
            TextViewBindingAdapter.setText(this.input3, phoneInputVal);
        }
        if ((j & 0x60800L) != 0L) {
            // input4 and input5 are one-way: they show the names of the selected option and of the
            // selection result, and this binding attaches no inverse listener to them.
            TextViewBindingAdapter.setText(this.input4, selectedOptionName);
        }
        if ((j & 0x60002L) != 0L) {
            TextViewBindingAdapter.setText(this.input5, selectedResultName);
        }
        if ((j & 0x60080L) != 0L) {
            // Both included progress layouts receive the same visibility derived from the pending
            // count.
            this.statusLayout.getRoot().setVisibility(progressVisibility);
            this.footerLayout.getRoot().setVisibility(progressVisibility);
        }
        if (j3 != 0L) {
            // positionVal is null until setPosition is called, and it is passed to the title
            // setter as it is.
            this.detailLayout.setTitleRes(positionVal);
        }
        if ((j & 0x60004L) != 0L) {
            // Each message view takes its visibility from one Boolean: value1 from nameBlank and
            // value4 from hasSelection.
            ViewBindingsKt.setVisibilityState(this.value1, nameBlankVal, true);
        }
        if ((j & 0x62000L) != 0L) {
            // value2 and value3 each get two updates under separate masks, an error string
            // resource id and the invalid flag. A change to emailError alone (bit 0x2000) resets
            // the text without touching the visibility.
            ViewBindingsKt.bindSetResText(this.value2, emailErrorVal);
        }
        if ((0x61000L & j) != 0L) {
            ViewBindingsKt.setVisibilityState(this.value2, emailInvalidVal, true);
        }
        if ((j & 0x60100L) != 0L) {
            ViewBindingsKt.bindSetResText(this.value3, phoneErrorVal);
        }
        if ((j & 0x60200L) != 0L) {
            ViewBindingsKt.setVisibilityState(this.value3, phoneInvalidVal, true);
        }
        if ((j & 0x60020L) != 0L) {
            ViewBindingsKt.setVisibilityState(this.value4, errorVisibleVal, true);
        }
        // Included bindings run last, after this binding has pushed values such as the title
        // resource into them.
        executeBindingsOn(this.detailLayout);
        executeBindingsOn(this.statusLayout);
        executeBindingsOn(this.footerLayout);
    }

    /**
     * Called through the observers set up by updateLiveDataRegistration. For local id n with
     * fieldId 0 it sets bit 1 << n (for example, id 11 gives 2048, or 0x800) and returns true, so
     * a rebind follows. Any other fieldId or id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ToolbarBinding6 toolbarBinding;
        AnimationBinding animationBinding;
        MediatorLiveData selectedData;
        LiveData<?> liveData;
        MutableLiveData<?> loadingVal;
        switch (localFieldId) {
            case 0:
                toolbarBinding = (ToolbarBinding6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                selectedData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                animationBinding = (AnimationBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                loadingVal = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                loadingVal = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                loadingVal = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                animationBinding = (AnimationBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            case 11:
                loadingVal = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            case 13:
                loadingVal = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            case 14:
                loadingVal = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns true while any own bit is set. Otherwise it asks each included binding in turn, so a
     * pending change inside an include also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.detailLayout.hasPendingBindings() || this.statusLayout.hasPendingBindings() || this.footerLayout.hasPendingBindings();
    }

    /**
     * Assigns the full-rebind bit 0x40000 (262144) instead of OR-ing it, since that bit alone
     * matches every mask in executeBindings. The includes are invalidated as well before one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144L;
        }
        this.detailLayout.invalidateAll();
        this.statusLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData bound inside the includes be observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.detailLayout.setLifecycleOwner(lifecycleOwner);
        this.statusLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the value first, then marks bit 0x8000 under the lock, notifies BR id 22 and requests
     * a rebind. Because executeBindings reads mPolicy only after clearing the flags, a value set
     * during a pass is seen by the next pass at the latest.
     */
    @Override
    public void setPolicy(Policy policy) {
        this.mPolicy = policy;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Uses bit 0x10000 and BR id 45; only the detail title depends on the position.
     */
    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Uses bit 0x20000 and BR id 50. That bit is part of every view-model mask, so all LiveData
     * registrations are redone against the new model's state.
     */
    @Override
    public void setViewModel(MainViewModel mainViewModel) {
        this.mViewModel = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a value of the wrong type fails its cast with a
        // ClassCastException.
        if (variableId == 22) {
            setPolicy((com.lorlatro.mobile.model.domain.Policy) variable);
        } else if (variableId == 45) {
            setPosition((Integer) variable);
        } else if (variableId == 50) {
            setViewModel((com.lorlatro.mobile.ui.main.viewmodel.MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
