/*
 * Binds a claim and payment summary layout to three sub-view-models fetched from a MainViewModel
 * through AppUtils, plus a step count passed on to the included toolbar. The constructor looks up
 * every view once through mapBindings, including three included layouts, and then requests a first
 * full bind. Each LiveData observed here owns a local field id from 0 to 22. onFieldChange turns a
 * change on that id into the matching bit of dirtyFlags, the two setters set bits 23 and 24, and
 * invalidateAll sets bit 25. executeBindings takes and clears those bits, re-reads only the
 * sources they cover, and writes only the views whose masks match. A language flag chooses between
 * the localized and English names of the relationship, illness and accident selections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.policy.viewmodel.PremiumViewModel;
import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import app.util.AppUtils;
import claim.PaymentCarry;
import claim.Step2DataCarry;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ClaimPaymentBinding2 extends JalnoNixBinding2 {

    /**
     * Tells mapBindings which included layouts to inflate and bind, and at which slots of the
     * 64-slot bindings array their binding objects go.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expressions to their slots 46 to 63, so mapBindings can
     * hand them to the superclass constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 0 to 63 make 64 in total, the same count the public constructor passes to
        // mapBindings, so this size and that argument must change together.
        INCLUDES = new ViewDataBinding.IncludedLayouts(64);
        // The root layout at slot 0 hosts two includes, the back-navigation app bar at slot 43 and
        // the progress layout at slot 44. These become navBackBinding and progressBinding in the
        // superclass.
        INCLUDES.setIncludes(
                0,
                new String[] {
                        "new_layout_appbar_nav_back",
                        "layout_progress"
                },
                new int[] {
                        43,
                        44
                },
                new int[] {
                        R.layout.new_layout_appbar_nav_back,
                        R.layout.layout_progress
                }
        );
        // The container at slot 41, passed up as the loading container, hosts the loading layout
        // whose binding is placed at slot 45 and kept as includedProgress.
        INCLUDES.setIncludes(
                41,
                new String[] {
                        "layout_progress_loading"
                },
                new int[] {
                        45
                },
                new int[] {
                        R.layout.layout_progress_loading
                }
        );
        // The ids are looked up as views only and never written by executeBindings. Changing an
        // index here means changing the matching cast in the private constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ly_flow, 46);
        VIEWS_WITH_IDS.put(R.id.claimInfoTxt, 47);
        VIEWS_WITH_IDS.put(R.id.claimInfoImg, 48);
        VIEWS_WITH_IDS.put(R.id.claimImageTxt, 49);
        VIEWS_WITH_IDS.put(R.id.claimImageImg, 50);
        VIEWS_WITH_IDS.put(R.id.hosTitle, 51);
        VIEWS_WITH_IDS.put(R.id.outTitle, 52);
        VIEWS_WITH_IDS.put(R.id.surTitle, 53);
        VIEWS_WITH_IDS.put(R.id.claimTopTitle, 54);
        VIEWS_WITH_IDS.put(R.id.paymentTopTitle, 55);
        VIEWS_WITH_IDS.put(R.id.ly_bank_name, 56);
        VIEWS_WITH_IDS.put(R.id.ly_branch_name, 57);
        VIEWS_WITH_IDS.put(R.id.ly_bank_branch_name, 58);
        VIEWS_WITH_IDS.put(R.id.ly_account_holder_name, 59);
        VIEWS_WITH_IDS.put(R.id.ly_account_number, 60);
        VIEWS_WITH_IDS.put(R.id.ly_recipient_id_numbere, 61);
        VIEWS_WITH_IDS.put(R.id.ly_receiving_method, 62);
        VIEWS_WITH_IDS.put(R.id.back_btn, 63);
    }

    /**
     * Shown or hidden from the premiumEnabled flag (local field 2). The other cards and
     * layoutExtra likewise follow one Boolean each: amountEnabled, termEnabled and showExtra.
     */
    public final CardView cardFirst;
    public final CardView cardSecond;
    /**
     * Receives the grouped amount text built from the Integer at local field 1, passed through
     * ViewBindingsKt.setAmountText rather than a plain setText.
     */
    public final TextView textValue;
    public final MaterialTextView textLabelOne;
    public final MaterialTextView textLabelTwo;
    public final LinearLayoutCompat layoutExtra;
    /**
     * Binding of the loading layout included under slot 41. Its visibility follows the loading
     * flag of the confirm view model, and it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    public final LoadingBinding2 includedProgress;
    public final CardView cardThird;
    /**
     * Bits 0 to 22 mirror local field ids, bit 23 is count, bit 24 is the view model and bit 25 is
     * a full invalidation. The starting value of all ones is replaced by invalidateAll at the end
     * of the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the view tree once and returns the 64-slot array
     * that the private constructor unpacks by index.
     */
    public ClaimPaymentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 64, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClaimPaymentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 23 is the number of local field ids this binding observes, matching cases 0 to 22 of
        // onFieldChange. The superclass arguments are positional slots from the bindings array, so
        // their order must follow the superclass constructor exactly.
        super(bindingComponent, view, 23,
                (MaterialButton) bindings[63],
                (ConstraintLayout) bindings[41],
                (AppCompatImageView) bindings[50],
                (MaterialTextView) bindings[49],
                (AppCompatImageView) bindings[48],
                (MaterialTextView) bindings[47],
                (MaterialTextView) bindings[54],
                (MaterialTextView) bindings[51],
                (LinearLayoutCompat) bindings[59],
                (LinearLayoutCompat) bindings[60],
                (ToolbarBaseBinding) bindings[43],
                (LinearLayoutCompat) bindings[58],
                (LinearLayoutCompat) bindings[56],
                (LinearLayoutCompat) bindings[57],
                (ConstraintLayout) bindings[46],
                (AnimationBinding) bindings[44],
                (LinearLayoutCompat) bindings[62],
                (LinearLayoutCompat) bindings[61],
                (MaterialButton) bindings[42],
                (MaterialTextView) bindings[52],
                (MaterialTextView) bindings[55],
                (MaterialTextView) bindings[53],
                (MaterialTextView) bindings[18],
                (TextView) bindings[3],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[37],
                (MaterialTextView) bindings[36],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[35],
                (MaterialTextView) bindings[33],
                (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[28],
                (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[39],
                (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[32],
                (MaterialTextView) bindings[40],
                (TextView) bindings[8],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[31],
                (MaterialTextView) bindings[29]);
        // Clearing the tags that mapBindings used to locate views keeps them from being matched
        // again as binding placeholders.
        this.loadingContainer.setTag(null);
        // Registering the included bindings as contained makes them children of this binding, so a
        // rebind here also drives theirs.
        ViewDataBinding navBack = this.navBackBinding;
        if (navBack != null) {
            setContainedBinding(navBack);
        }
        ViewDataBinding progress = this.progressBinding;
        if (progress != null) {
            setContainedBinding(progress);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The views below are bound by this class itself rather than by the superclass, so they
        // are kept as local final fields.
        this.cardFirst = (CardView) bindings[1];
        this.cardFirst.setTag(null);
        this.cardSecond = (CardView) bindings[11];
        this.cardSecond.setTag(null);
        this.textValue = (TextView) bindings[12];
        this.textValue.setTag(null);
        this.textLabelOne = (MaterialTextView) bindings[13];
        this.textLabelOne.setTag(null);
        this.textLabelTwo = (MaterialTextView) bindings[14];
        this.textLabelTwo.setTag(null);
        this.layoutExtra = (LinearLayoutCompat) bindings[30];
        this.layoutExtra.setTag(null);
        // The included loading binding comes from slot 45 and is made contained, like the two
        // bindings handled in the superclass arguments.
        this.includedProgress = (LoadingBinding2) bindings[45];
        if (this.includedProgress != null) {
            setContainedBinding(this.includedProgress);
        }
        this.cardThird = (CardView) bindings[6];
        this.cardThird.setTag(null);
        // These superclass view fields all carry binding expressions, so their placeholder tags
        // are cleared the same way.
        this.nextButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.stepOneText.setTag(null);
        this.alertText.setTag(null);
        this.stepTwoText.setTag(null);
        this.stepThreeText.setTag(null);
        this.stepFourText.setTag(null);
        this.relatedText.setTag(null);
        this.checkboxText.setTag(null);
        this.signatureText.setTag(null);
        this.signatureLabel.setTag(null);
        this.bankNameText.setTag(null);
        this.stepTwoLabel.setTag(null);
        this.stepThreeLabel.setTag(null);
        this.stepFourLabel.setTag(null);
        this.footerText.setTag(null);
        this.footerLabel.setTag(null);
        this.infoText.setTag(null);
        this.infoLabel.setTag(null);
        this.infoValue.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.totalText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.extraText.setTag(null);
        this.secondaryText.setTag(null);
        this.footnoteText.setTag(null);
        this.captionText.setTag(null);
        // Storing the binding under the dataBinding tag of the root lets the data binding library
        // find this instance again from its view.
        view.setTag(R.id.dataBinding, this);
        // The first bind is scheduled here, after every field has been assigned, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 25 is part of every mask that gates a read or a view write in
     * executeBindings, so setting it alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Any bits already pending are covered by bit 25,
        // and the lock keeps this write from interleaving with the snapshot taken in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 33554432L;
        }
        // The included layouts keep their own dirty state, so each one is invalidated separately.
        // The pass ends by scheduling a rebind for this binding.
        this.navBackBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        this.includedProgress.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work exists when this binding has any dirty bit or when any of its three included
     * bindings reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The included bindings are checked only after the lock is released, so their own checks
        // run without holding this binding's monitor.
        if (this.navBackBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** The layout variables are set through their typed setters only. */

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returning false for every id tells a generic caller that no layout variable matched, so
        // setVariable calls change nothing here.
        return false;

    }


    /**
     * Maps a change reported by an observed source to one dirty bit, 1 shifted left by
     * localFieldId. For example, when the summary LiveData at id 6 changes, bit 6 (value 64) is
     * set and true is returned so a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        // Only fieldId 0, the value a LiveData change reports, marks a bit. Any other field id
        // returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                // Ids 3 and 9 belong to the included toolbar and animation bindings rather than to
                // LiveData, and they set bits 8 and 512 respectively.
                ToolbarBaseBinding binding = (ToolbarBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 9: {
                AnimationBinding binding = (AnimationBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 10: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2048L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 12: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4096L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 13: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8192L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 14: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16384L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 15: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32768L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 16: {
                // Fields 16 and 18 are typed MediatorLiveData, unlike the MutableLiveData used elsewhere, and match the
                // two Integer premiums read with ids 16 and 18.
                MediatorLiveData liveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 65536L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 17: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 131072L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 18: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 262144L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 19: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 524288L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 20: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1048576L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 21: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2097152L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 22: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4194304L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
        // An id outside 0 to 22 matches no case and is reported as not handled.
        return false;
    }

    /**
     * Passing the owner down lets LiveData observed by the included layouts follow the same
     * lifecycle as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navBackBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
        this.includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the count and marks bit 23 (0x800000). In executeBindings, mask 0x2800000 (bits 23
     * and 25) forwards the count to the toolbar binding.
     */
    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        // Notifies property id 45 before the rebind request schedules executeBindings.
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * A new view model marks bit 24. Every mask that reads from the view model includes bit 24, so
     * each LiveData is re-read and re-registered against the new instance.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * Works in three phases: read the dirty sources into locals, resolve language-dependent
     * selection names, then write each view whose mask matches. A view is written only under the
     * same mask that filled its value, so the null, false and 0 defaults of skipped branches do
     * not reach the screen.
     */
    @Override
    public void executeBindings() {
        long dirtySnapshot;
        // Taking and zeroing the flags under the lock means any change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtySnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer count = this.count;
        MainViewModel vm = this.viewModel;
        // Used only as the relation text when the relation mask is clear, and in that case
        // totalText is not written.
        String fallbackText = null;
        PaymentCarry paymentCarry;
        int loadingVisibility;
        boolean isMyanmar;
        String sumInsuredInput;
        String policyNo;
        String paymentFrequencyInput;
        String frequencyInput;
        String termPremiumText;
        String premiumLabel;
        String nameInput;
        String productName;
        String policyBranchName;
        String termInput;
        int contentVisibility;
        String recipientIdNumber;
        String recipientName;
        String bankBranchName;
        String accountNumber;
        String bankName;
        String receivingMethod;
        String paymentBranchName;
        String accountHolder;
        String claimType;
        String remark;
        String doctorName;
        String hospitalName;
        String treatment;
        String diagnosis;
        String claimAmount;
        String description;
        String amountText;
        boolean premiumEnabled;
        boolean termEnabled;
        boolean amountEnabled;
        boolean showExtra;
        String hospitalAddress;
        String admissionDateText;
        String documentDate;
        String amountLabel;
        String termLabel;
        String totalPremiumText;
        Step2DataCarry step2Data;
        // 0x37ffdf7 is the union of every view-model-driven mask: bits 0 to 2, 4 to 8, 10 to 22,
        // 24 and 25. It leaves out bit 23, so a change to the count alone skips the whole read
        // phase.
        if ((dirtySnapshot & 0x37ffdf7L) != 0L) {
            // 0x35f3d17 covers bits 0, 1, 2, 4, 8, 10 to 13 and 16 to 20 and 22, which are the
            // fields of the step-one premium view model. Bit 21 (policy) is handled in its own
            // block below.
            if ((dirtySnapshot & 0x35f3d17L) != 0L) {
                PolicyPremiumViewModel policyPremium = AppUtils.getJalnoNixStepOne(vm);
                // Each sub-block adds bits 24 and 25 to one field bit. For example, 0x3000001
                // re-reads the sum-insured text when local field 0 changes, when the view model
                // changes, or on a full invalidation.
                if ((dirtySnapshot & 0x3000001L) != 0L) {
                    LiveData sumInsuredLiveData = policyPremium.sumInsuredInput;
                    // updateLiveDataRegistration replaces whatever source was observed at id 0
                    // with this one, so swapping view models moves the observer as well.
                    // Registration happens before the null check.
                    updateLiveDataRegistration(0, sumInsuredLiveData);
                    if (sumInsuredLiveData != null) {
                        sumInsuredInput = (String) sumInsuredLiveData.getValue();
                    } else {
                        sumInsuredInput = null;
                    }
                } else {
                    sumInsuredInput = null;
                }
                if ((dirtySnapshot & 0x3000002L) != 0L) {
                    LiveData amountLiveData = policyPremium.amountInput;
                    updateLiveDataRegistration(1, amountLiveData);
                    // safeUnbox turns a missing Integer into 0, so an empty LiveData still yields
                    // the formatted text of 0 rather than null.
                    amountText = AppUtils.formatIntegerGrouped(ViewDataBinding.safeUnbox(
                            amountLiveData != null ? (Integer) amountLiveData.getValue() : null));
                } else {
                    amountText = null;
                }
                if ((dirtySnapshot & 0x3000004L) != 0L) {
                    LiveData premiumEnabledLiveData = policyPremium.premiumEnabled;
                    updateLiveDataRegistration(2, premiumEnabledLiveData);
                    // A null Boolean unboxes to false, so a premium flag that has not been set
                    // hides cardFirst.
                    premiumEnabled = ViewDataBinding.safeUnbox(
                            premiumEnabledLiveData != null ? (Boolean) premiumEnabledLiveData.getValue() : null);
                } else {
                    premiumEnabled = false;
                }
                if ((dirtySnapshot & 0x3000010L) != 0L) {
                    LiveData termLabelLiveData = policyPremium.termLabel;
                    updateLiveDataRegistration(4, termLabelLiveData);
                    if (termLabelLiveData != null) {
                        termLabel = (String) termLabelLiveData.getValue();
                    } else {
                        termLabel = null;
                    }
                } else {
                    termLabel = null;
                }
                if ((dirtySnapshot & 0x3000100L) != 0L) {
                    LiveData termEnabledLiveData = policyPremium.termEnabled;
                    updateLiveDataRegistration(8, termEnabledLiveData);
                    termEnabled = ViewDataBinding.safeUnbox(
                            termEnabledLiveData != null ? (Boolean) termEnabledLiveData.getValue() : null);
                } else {
                    termEnabled = false;
                }
                // The document date string is taken from the DateModel held in the LiveData, with
                // a null check at each of the two levels.
                if ((dirtySnapshot & 0x3000400L) != 0L) {
                    LiveData documentLiveData = policyPremium.document;
                    updateLiveDataRegistration(10, documentLiveData);
                    DateModel document;
                    if (documentLiveData != null) {
                        document = (DateModel) documentLiveData.getValue();
                    } else {
                        document = null;
                    }
                    if (document != null) {
                        documentDate = document.dateString;
                    } else {
                        documentDate = null;
                    }
                } else {
                    documentDate = null;
                }
                if ((dirtySnapshot & 0x3000800L) != 0L) {
                    LiveData amountLabelLiveData = policyPremium.amountLabel;
                    updateLiveDataRegistration(11, amountLabelLiveData);
                    if (amountLabelLiveData != null) {
                        amountLabel = (String) amountLabelLiveData.getValue();
                    } else {
                        amountLabel = null;
                    }
                } else {
                    amountLabel = null;
                }
                if ((dirtySnapshot & 0x3001000L) != 0L) {
                    LiveData paymentFrequencyLiveData = policyPremium.paymentFrequencyInput;
                    updateLiveDataRegistration(12, paymentFrequencyLiveData);
                    if (paymentFrequencyLiveData != null) {
                        paymentFrequencyInput = (String) paymentFrequencyLiveData.getValue();
                    } else {
                        paymentFrequencyInput = null;
                    }
                } else {
                    paymentFrequencyInput = null;
                }
                if ((dirtySnapshot & 0x3002000L) != 0L) {
                    LiveData amountEnabledLiveData = policyPremium.amountEnabled;
                    updateLiveDataRegistration(13, amountEnabledLiveData);
                    amountEnabled = ViewDataBinding.safeUnbox(
                            amountEnabledLiveData != null ? (Boolean) amountEnabledLiveData.getValue() : null);
                } else {
                    amountEnabled = false;
                }
                // Ids 16 and 18 hold Integers that are formatted like the amount at id 1, but they
                // feed subtitleText and hintText.
                if ((dirtySnapshot & 0x3010000L) != 0L) {
                    LiveData totalPremiumLiveData = policyPremium.totalPremium;
                    updateLiveDataRegistration(16, totalPremiumLiveData);
                    totalPremiumText = AppUtils.formatIntegerGrouped(ViewDataBinding.safeUnbox(
                            totalPremiumLiveData != null ? (Integer) totalPremiumLiveData.getValue() : null));
                } else {
                    totalPremiumText = null;
                }
                if ((dirtySnapshot & 0x3020000L) != 0L) {
                    LiveData frequencyLiveData = policyPremium.frequencyInput;
                    updateLiveDataRegistration(17, frequencyLiveData);
                    if (frequencyLiveData != null) {
                        frequencyInput = (String) frequencyLiveData.getValue();
                    } else {
                        frequencyInput = null;
                    }
                } else {
                    frequencyInput = null;
                }
                if ((dirtySnapshot & 0x3040000L) != 0L) {
                    LiveData termPremiumLiveData = policyPremium.termPremium;
                    updateLiveDataRegistration(18, termPremiumLiveData);
                    termPremiumText = AppUtils.formatIntegerGrouped(ViewDataBinding.safeUnbox(
                            termPremiumLiveData != null ? (Integer) termPremiumLiveData.getValue() : null));
                } else {
                    termPremiumText = null;
                }
                if ((dirtySnapshot & 0x3080000L) != 0L) {
                    LiveData premiumLabelLiveData = policyPremium.premiumLabel;
                    updateLiveDataRegistration(19, premiumLabelLiveData);
                    if (premiumLabelLiveData != null) {
                        premiumLabel = (String) premiumLabelLiveData.getValue();
                    } else {
                        premiumLabel = null;
                    }
                } else {
                    premiumLabel = null;
                }
                if ((dirtySnapshot & 0x3100000L) != 0L) {
                    LiveData nameLiveData = policyPremium.nameInput;
                    updateLiveDataRegistration(20, nameLiveData);
                    if (nameLiveData != null) {
                        nameInput = (String) nameLiveData.getValue();
                    } else {
                        nameInput = null;
                    }
                } else {
                    nameInput = null;
                }
                if ((dirtySnapshot & 0x3400000L) != 0L) {
                    LiveData termInputLiveData = policyPremium.termInput;
                    updateLiveDataRegistration(22, termInputLiveData);
                    if (termInputLiveData != null) {
                        termInput = (String) termInputLiveData.getValue();
                    } else {
                        termInput = null;
                    }
                } else {
                    termInput = null;
                }
            } else {
                nameInput = null;
                termInput = null;
                amountText = null;
                documentDate = null;
                amountLabel = null;
                termLabel = null;
                sumInsuredInput = null;
                paymentFrequencyInput = null;
                totalPremiumText = null;
                frequencyInput = null;
                termPremiumText = null;
                premiumLabel = null;
                amountEnabled = false;
                premiumEnabled = false;
                termEnabled = false;
            }
            // Policy (local field 21, bit 0x200000) is read through its own call to the step-one
            // accessor, so a change to the policy alone does not re-read the other premium fields.
            if ((dirtySnapshot & 0x3200000L) != 0L) {
                LiveData policyLiveData = AppUtils.getJalnoNixStepOne(vm).policy;
                updateLiveDataRegistration(21, policyLiveData);
                Policy policy;
                if (policyLiveData != null) {
                    policy = (Policy) policyLiveData.getValue();
                } else {
                    policy = null;
                }
                Branch branch;
                // A missing policy leaves the number, the product name and the branch null, and a
                // missing branch nulls only the branch name.
                if (policy != null) {
                    policyNo = policy.getPolicyNo();
                    productName = policy.getProductName();
                    branch = policy.getBranch();
                } else {
                    branch = null;
                    policyNo = null;
                    productName = null;
                }
                if (branch != null) {
                    policyBranchName = branch.getBranchName();
                } else {
                    policyBranchName = null;
                }
            } else {
                policyBranchName = null;
                policyNo = null;
                productName = null;
            }
            // 0x30040c0 selects bits 6, 7 and 14: the summary, loading and step-two LiveData of
            // the confirm view model.
            if ((dirtySnapshot & 0x30040c0L) != 0L) {
                PremiumViewModel premiumViewModel = AppUtils.getJalnoNixConfirm(vm);
                if ((dirtySnapshot & 0x3000040L) != 0L) {
                    LiveData summaryLiveData = premiumViewModel.summary;
                    updateLiveDataRegistration(6, summaryLiveData);
                    if (summaryLiveData != null) {
                        paymentCarry = (PaymentCarry) summaryLiveData.getValue();
                    } else {
                        paymentCarry = null;
                    }
                    ClaimBank bankBranch;
                    ClaimBank bank;
                    Branch branch;
                    // One PaymentCarry supplies eight display strings. Branch, bank branch and
                    // bank are objects that are each narrowed to a name below.
                    if (paymentCarry != null) {
                        recipientIdNumber = paymentCarry.recipientIdNumber;
                        branch = paymentCarry.branch;
                        bankBranch = paymentCarry.bankBranch;
                        accountNumber = paymentCarry.accountNumber;
                        bank = paymentCarry.bank;
                        receivingMethod = paymentCarry.receivingMethod;
                        accountHolder = paymentCarry.accountHolder;
                        recipientName = paymentCarry.recipientName;
                    } else {
                        branch = null;
                        recipientIdNumber = null;
                        recipientName = null;
                        bankBranch = null;
                        accountNumber = null;
                        bank = null;
                        receivingMethod = null;
                        accountHolder = null;
                    }
                    if (branch != null) {
                        paymentBranchName = branch.getBranchName();
                    } else {
                        paymentBranchName = null;
                    }
                    if (bankBranch != null) {
                        bankBranchName = bankBranch.getName();
                    } else {
                        bankBranchName = null;
                    }
                    if (bank != null) {
                        bankName = bank.getName();
                    } else {
                        bankName = null;
                    }
                } else {
                    paymentCarry = null;
                    paymentBranchName = null;
                    recipientIdNumber = null;
                    recipientName = null;
                    bankBranchName = null;
                    accountNumber = null;
                    bankName = null;
                    receivingMethod = null;
                    accountHolder = null;
                }
                // Loading uses local field 7, and its mask 0x3000080 also gates the two visibility
                // writes near the end.
                if ((dirtySnapshot & 0x3000080L) != 0L) {
                    LiveData loadingLiveData = premiumViewModel.loading;
                    updateLiveDataRegistration(7, loadingLiveData);
                    boolean loading = ViewDataBinding.safeUnbox(
                            loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                    // The two visibilities are built from opposite Booleans, so the progress
                    // layout and the next button are shown in turn. A null loading flag unboxes to
                    // false and shows the content.
                    loadingVisibility = AppUtils.toVisibility(loading);
                    contentVisibility = AppUtils.toVisibility(!loading);
                } else {
                    loadingVisibility = 0;
                    contentVisibility = 0;
                }
                // Step two uses id 14. Its reference stays in step2Data because the selection
                // phase may read it again.
                if ((dirtySnapshot & 0x3004000L) != 0L) {
                    LiveData step2LiveData = premiumViewModel.step2Data;
                    updateLiveDataRegistration(14, step2LiveData);
                    if (step2LiveData != null) {
                        step2Data = (Step2DataCarry) step2LiveData.getValue();
                    } else {
                        step2Data = null;
                    }
                    String admissionDate;
                    if (step2Data != null) {
                        claimType = step2Data.claimType;
                        hospitalName = step2Data.hospitalName;
                        doctorName = step2Data.doctorName;
                        diagnosis = step2Data.diagnosis;
                        treatment = step2Data.treatment;
                        admissionDate = step2Data.admissionDate;
                        claimAmount = step2Data.claimAmount;
                        remark = step2Data.remark;
                    } else {
                        admissionDate = null;
                        claimType = null;
                        remark = null;
                        doctorName = null;
                        hospitalName = null;
                        treatment = null;
                        diagnosis = null;
                        claimAmount = null;
                    }
                    // formatDate receives admissionDate even when it is null, because there is no
                    // check before the call.
                    admissionDateText = DateUtilsKt.formatDate(admissionDate);
                } else {
                    step2Data = null;
                    claimType = null;
                    remark = null;
                    doctorName = null;
                    hospitalName = null;
                    treatment = null;
                    diagnosis = null;
                    claimAmount = null;
                    admissionDateText = null;
                }
            } else {
                step2Data = null;
                admissionDateText = null;
                recipientIdNumber = null;
                recipientName = null;
                bankBranchName = null;
                accountNumber = null;
                bankName = null;
                receivingMethod = null;
                paymentCarry = null;
                paymentBranchName = null;
                accountHolder = null;
                claimType = null;
                remark = null;
                doctorName = null;
                hospitalName = null;
                treatment = null;
                diagnosis = null;
                claimAmount = null;
                loadingVisibility = 0;
                contentVisibility = 0;
            }
            // 0x300c060 covers bits 5, 6, 14 and 15. Summary (6) and step two (14) are included
            // because their relationship and selection names depend on the language flag read
            // here.
            if ((dirtySnapshot & 0x300c060L) != 0L) {
                ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(vm);
                if ((dirtySnapshot & 0x3000020L) != 0L) {
                    LiveData showExtraLiveData = claimantForm.showExtra;
                    updateLiveDataRegistration(5, showExtraLiveData);
                    showExtra = ViewDataBinding.safeUnbox(
                            showExtraLiveData != null ? (Boolean) showExtraLiveData.getValue() : null);
                } else {
                    showExtra = false;
                }
                // Hospital address and description come from a plain getter, not from a LiveData.
                // They refresh only on a new view model or a full invalidation (bits 24 and 25).
                if ((dirtySnapshot & 0x3000000L) != 0L) {
                    Step2DataCarry formData = claimantForm.getStep2Data();
                    hospitalAddress = formData.hospitalAddress;
                    description = formData.description;
                } else {
                    hospitalAddress = null;
                    description = null;
                }
                // The language flag is id 15. It is also read when the summary or step-two data
                // change, because those text choices need it.
                if ((dirtySnapshot & 0x300c040L) != 0L) {
                    LiveData languageLiveData = claimantForm.isMyanmar;
                    updateLiveDataRegistration(15, languageLiveData);
                    isMyanmar = ViewDataBinding.safeUnbox(
                            languageLiveData != null ? (Boolean) languageLiveData.getValue() : null);
                    // Mark which language variant of the selections has to be read below.
                    if ((dirtySnapshot & 0x300c000L) != 0L) {
                        // Bits 26 to 31 lie above the 26 bits that dirtyFlags ever holds, so they
                        // exist only in this local snapshot. They record which selection names to
                        // fetch in the next phase.
                        long withSelectionFlag;
                        long otherSelectionFlag;
                        if (isMyanmar) {
                            withSelectionFlag = dirtySnapshot | 0x8000000L;
                            otherSelectionFlag = 2147483648L;
                        } else {
                            withSelectionFlag = dirtySnapshot | 0x4000000L;
                            otherSelectionFlag = 1073741824L;
                        }
                        // For example, with isMyanmar true and bit 15 dirty, the snapshot gains
                        // 0x8000000 (localized illness name) and 0x80000000 (localized accident
                        // name). Otherwise it gains 0x4000000 and 0x40000000, the English names.
                        dirtySnapshot = withSelectionFlag | otherSelectionFlag;
                    }
                    // 0x3008040 (bits 6, 15, 24 and 25) decides the relation text. Bit 29 asks for
                    // the localized relationship name and bit 28 for the English one.
                    if ((dirtySnapshot & 0x3008040L) != 0L) {
                        if (isMyanmar) {
                            dirtySnapshot |= 0x20000000L;
                        } else {
                            dirtySnapshot |= 0x10000000L;
                        }
                    }
                } else {
                    isMyanmar = false;
                }
            } else {
                isMyanmar = false;
                description = null;
                showExtra = false;
                hospitalAddress = null;
            }
        } else {
            // No bit relevant to the view model is set, for example when only the count changed,
            // so every derived value takes its empty default.
            nameInput = null;
            termLabel = null;
            totalPremiumText = null;
            amountLabel = null;
            documentDate = null;
            amountText = null;
            step2Data = null;
            hospitalAddress = null;
            description = null;
            admissionDateText = null;
            policyBranchName = null;
            termInput = null;
            paymentCarry = null;
            sumInsuredInput = null;
            policyNo = null;
            paymentFrequencyInput = null;
            frequencyInput = null;
            termPremiumText = null;
            premiumLabel = null;
            productName = null;
            recipientIdNumber = null;
            recipientName = null;
            bankBranchName = null;
            accountNumber = null;
            bankName = null;
            receivingMethod = null;
            paymentBranchName = null;
            accountHolder = null;
            claimType = null;
            remark = null;
            doctorName = null;
            hospitalName = null;
            treatment = null;
            diagnosis = null;
            claimAmount = null;
            contentVisibility = 0;
            termEnabled = false;
            amountEnabled = false;
            showExtra = false;
            premiumEnabled = false;
            isMyanmar = false;
            loadingVisibility = 0;
        }
        String relationEnglishName;
        String relationName;
        String accidentTypeName;
        String accidentTypeEnglishName;
        String illnessTypeName;
        String illnessTypeText;
        // The labeled block lets the inner branches break out once their strings are set, skipping
        // the resets at its end. Every other path falls through to those resets.
        resolveSelections: {
            // 0xfc000000 tests the six selection bits added in the first phase. When none are set,
            // the relationship strings are cleared directly.
            if ((dirtySnapshot & 0xfc000000L) != 0L) {
                PremiumViewModel premiumViewModel = AppUtils.getJalnoNixConfirm(vm);
                // The summary is fetched and registered again at id 6. If its LiveData is null,
                // the PaymentCarry from the first phase is used instead.
                if ((dirtySnapshot & 0x30000000L) != 0L) {
                    LiveData summaryLiveData = premiumViewModel.summary;
                    updateLiveDataRegistration(6, summaryLiveData);
                    PaymentCarry currentPayment = summaryLiveData != null
                            ? (PaymentCarry) summaryLiveData.getValue() : paymentCarry;
                    RelationShip relationShip;
                    if (currentPayment != null) {
                        relationShip = currentPayment.relationShip;
                    } else {
                        relationShip = null;
                    }
                    // Each name is read only when its own bit was chosen, so exactly one of the
                    // two relationship strings can be non-null.
                    if ((dirtySnapshot & 0x20000000L) != 0L && relationShip != null) {
                        relationName = relationShip.getName();
                    } else {
                        relationName = null;
                    }
                    if ((dirtySnapshot & 0x10000000L) != 0L && relationShip != null) {
                        relationEnglishName = relationShip.getEnglishName();
                    } else {
                        relationEnglishName = null;
                    }
                } else {
                    relationEnglishName = null;
                    relationName = null;
                }
                // 0xcc000000 (bits 26, 27, 30 and 31) needs the step-two data. When its LiveData
                // is null, step2Data keeps the value from the first phase.
                if ((dirtySnapshot & 0xcc000000L) != 0L) {
                    LiveData step2LiveData = premiumViewModel.step2Data;
                    updateLiveDataRegistration(14, step2LiveData);
                    if (step2LiveData != null) {
                        step2Data = (Step2DataCarry) step2LiveData.getValue();
                    }
                    // The accident names use bits 31 (localized) and 30 (English), and the illness
                    // names below use bits 27 and 26.
                    if ((dirtySnapshot & 0xc0000000L) != 0L) {
                        SelectOneModel accidentType;
                        if (step2Data != null) {
                            accidentType = step2Data.accidentType;
                        } else {
                            accidentType = null;
                        }
                        if ((dirtySnapshot & 0x80000000L) != 0L && accidentType != null) {
                            accidentTypeName = accidentType.name;
                        } else {
                            accidentTypeName = null;
                        }
                        if ((dirtySnapshot & 0x40000000L) != 0L && accidentType != null) {
                            accidentTypeEnglishName = accidentType.englishName;
                        } else {
                            accidentTypeEnglishName = null;
                        }
                    } else {
                        accidentTypeEnglishName = null;
                        accidentTypeName = null;
                    }
                    if ((dirtySnapshot & 0xc000000L) != 0L) {
                        SelectOneModel illnessType;
                        if (step2Data != null) {
                            illnessType = step2Data.illnessType;
                        } else {
                            illnessType = null;
                        }
                        if ((dirtySnapshot & 0x8000000L) != 0L && illnessType != null) {
                            illnessTypeName = illnessType.name;
                        } else {
                            illnessTypeName = null;
                        }
                        illnessTypeText = (dirtySnapshot & 0x4000000L) != 0L && illnessType != null
                                ? illnessType.englishName : null;
                        // Breaking here keeps both the accident and illness strings. The break
                        // below keeps only the accident strings, after clearing the illness ones.
                        break resolveSelections;
                    }
                    illnessTypeText = null;
                    illnessTypeName = null;
                    break resolveSelections;
                }
            } else {
                relationEnglishName = null;
                relationName = null;
            }
            // Reached when no step-two selection bit was set, so both selection texts are emptied
            // before they are chosen.
            illnessTypeText = null;
            illnessTypeName = null;
            accidentTypeName = null;
            accidentTypeEnglishName = null;
        }
        // Bits 14, 15, 24 and 25: the selection texts are recomputed, and dateText and statusText
        // written, only when step two, the language, the view model or a full refresh changed.
        long selectionFlags = dirtySnapshot & 0x300c000L;
        String accidentTypeText;
        if (selectionFlags != 0L) {
            if (isMyanmar) {
                illnessTypeText = illnessTypeName;
            }
            accidentTypeText = isMyanmar ? accidentTypeName : accidentTypeEnglishName;
        } else {
            illnessTypeText = null;
            accidentTypeText = null;
        }
        // The relation text depends on the summary (bit 6) as well as on the language, the view
        // model and full invalidation.
        long relationFlags = dirtySnapshot & 0x3008040L;
        // The mask keeps bits below 63, so relationFlags is never negative and relationDirty ends
        // up 0 or 1.
        int relationDirty = relationFlags < 0L ? -1 : relationFlags == 0L ? 0 : 1;
        // Localized when isMyanmar is true, English otherwise. For example, a summary change with
        // the language off takes relationEnglishName, which was filled because bit 28 was set.
        String relationText = relationDirty != 0 ? isMyanmar ? relationName : relationEnglishName : fallbackText;
        // 0x2800000 passes the count on when it was set (bit 23) or on a full invalidation (bit
        // 25). A view model change alone does not resend it.
        if ((dirtySnapshot & 0x2800000L) != 0L) {
            this.navBackBinding.setCount(count);
        }
        // Visibility writes go through ViewBindingsKt.setVisible with the Booleans unboxed above,
        // so a missing flag hides the view.
        if ((dirtySnapshot & 0x3000004L) != 0L) {
            ViewBindingsKt.setVisible(this.cardFirst, premiumEnabled);
        }
        if ((dirtySnapshot & 0x3002000L) != 0L) {
            ViewBindingsKt.setVisible(this.cardSecond, amountEnabled);
        }
        // Grouped numbers use setAmountText, which is used here, for subtitleText and for
        // hintText.
        if ((dirtySnapshot & 0x3000002L) != 0L) {
            ViewBindingsKt.setAmountText(this.textValue, amountText);
        }
        if ((dirtySnapshot & 0x3100000L) != 0L) {
            TextViewBindingAdapter.setText(this.textLabelOne, nameInput);
        }
        if ((dirtySnapshot & 0x3000800L) != 0L) {
            TextViewBindingAdapter.setText(this.textLabelTwo, amountLabel);
        }
        if ((dirtySnapshot & 0x3000020L) != 0L) {
            ViewBindingsKt.setVisible(this.layoutExtra, showExtra);
        }
        // Both visibilities come from one loading flag, so they are written together under the
        // loading mask.
        if ((0x3000080L & dirtySnapshot) != 0L) {
            this.includedProgress.setLoadingVisibility(loadingVisibility);
            this.nextButton.setVisibility(contentVisibility);
        }
        if ((dirtySnapshot & 0x3000100L) != 0L) {
            ViewBindingsKt.setVisible(this.cardThird, termEnabled);
        }
        // View field names do not describe the data they show. For example, titleText receives the
        // document date and amountText receives the recipient name, so match views by the value
        // written here.
        if ((dirtySnapshot & 0x3000400L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, documentDate);
        }
        if ((dirtySnapshot & 0x3010000L) != 0L) {
            ViewBindingsKt.setAmountText(this.subtitleText, totalPremiumText);
        }
        if ((0x3000010L & dirtySnapshot) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, termLabel);
        }
        if ((dirtySnapshot & 0x3020000L) != 0L) {
            TextViewBindingAdapter.setText(this.stepOneText, frequencyInput);
        }
        if ((dirtySnapshot & 0x3400000L) != 0L) {
            TextViewBindingAdapter.setText(this.alertText, termInput);
        }
        // The three policy values share mask 0x3200000 because they come from one Policy read.
        if ((dirtySnapshot & 0x3200000L) != 0L) {
            TextViewBindingAdapter.setText(this.stepTwoText, policyBranchName);
            TextViewBindingAdapter.setText(this.stepThreeText, productName);
            TextViewBindingAdapter.setText(this.secondaryText, policyNo);
        }
        // The eight payment strings from the summary's PaymentCarry are written together under the
        // summary mask 0x3000040.
        if ((dirtySnapshot & 0x3000040L) != 0L) {
            TextViewBindingAdapter.setText(this.stepFourText, receivingMethod);
            TextViewBindingAdapter.setText(this.relatedText, accountHolder);
            TextViewBindingAdapter.setText(this.signatureLabel, bankBranchName);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            TextViewBindingAdapter.setText(this.stepTwoLabel, paymentBranchName);
            TextViewBindingAdapter.setText(this.infoValue, recipientIdNumber);
            TextViewBindingAdapter.setText(this.amountText, recipientName);
            TextViewBindingAdapter.setText(this.noteText, accountNumber);
        }
        // The eight step-two strings, including the formatted admission date, are written under
        // the step-two mask 0x3004000.
        if ((dirtySnapshot & 0x3004000L) != 0L) {
            TextViewBindingAdapter.setText(this.checkboxText, claimType);
            TextViewBindingAdapter.setText(this.signatureText, claimAmount);
            TextViewBindingAdapter.setText(this.stepThreeLabel, admissionDateText);
            TextViewBindingAdapter.setText(this.stepFourLabel, remark);
            TextViewBindingAdapter.setText(this.footerText, doctorName);
            TextViewBindingAdapter.setText(this.footerLabel, treatment);
            TextViewBindingAdapter.setText(this.infoText, hospitalName);
            TextViewBindingAdapter.setText(this.infoLabel, diagnosis);
        }
        // Illness and accident texts are written only when selectionFlags is set, matching the
        // condition under which they were resolved.
        if (selectionFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateText, illnessTypeText);
            TextViewBindingAdapter.setText(this.statusText, accidentTypeText);
        }
        // Uses relationDirty instead of a mask test, so totalText is not written when only
        // unrelated bits changed.
        if (relationDirty != 0) {
            TextViewBindingAdapter.setText(this.totalText, relationText);
        }
        if ((dirtySnapshot & 0x3040000L) != 0L) {
            ViewBindingsKt.setAmountText(this.hintText, termPremiumText);
        }
        if ((0x3080000L & dirtySnapshot) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, premiumLabel);
        }
        if ((dirtySnapshot & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, sumInsuredInput);
        }
        if ((dirtySnapshot & 0x3001000L) != 0L) {
            TextViewBindingAdapter.setText(this.extraText, paymentFrequencyInput);
        }
        // Written only on a new view model or a full invalidation, because the values come from a
        // getter rather than an observed LiveData.
        if ((dirtySnapshot & 0x3000000L) != 0L) {
            TextViewBindingAdapter.setText(this.footnoteText, description);
            TextViewBindingAdapter.setText(this.captionText, hospitalAddress);
        }
        // The included bindings run last, after this pass has pushed the count and the loading
        // visibility into them, so they bind with the new values in the same pass.
        this.navBackBinding.executePendingBindings();
        this.progressBinding.executePendingBindings();
        this.includedProgress.executePendingBindings();
    }
}
