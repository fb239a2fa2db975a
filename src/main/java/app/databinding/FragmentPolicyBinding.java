/*
 * Binds a policy screen to the MainViewModel it is given, the section that AppUtils.getHome
 * returns for it, and an integer handed to the toolbar include. Setters and LiveData change
 * callbacks set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings snapshots and clears those bits and reads only the LiveData flags whose inputs
 * changed. It combines those flags in pairs, adds the condition that progress equals zero, and
 * writes dot drawables, text colours, clickability and visibility. The two included bindings share
 * this binding's lifecycle owner, invalidation, pending check and each pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyListViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Extends PolicyDetailBinding5, which receives the bound views from the constructor and holds the
 * premiumPeriod, viewModel and included-binding fields that this class reads and writes.
 */
public class FragmentPolicyBinding extends PolicyDetailBinding5 {
    // The app bar include (the parent's noConnectionLayout) under the name this binding's passes use.
    private final ToolbarBaseBinding toolbarBinding = this.noConnectionLayout;
    /**
     * Tells mapBindings which layouts are included under the root and which binding slots receive
     * them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots for the views that mapBindings finds by id rather than by
     * tag.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Taken from slot 1, this is the only bound view this class keeps itself instead of passing it
     * to the superclass.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Bits 0 to 11 stand for the local field ids, 8192 for premiumPeriod, 16384 for viewModel and
     * 32768 for a full invalidation. Higher bits appear only in the local copy inside
     * executeBindings. invalidateAll replaces the initial -1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public FragmentPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 28 slots. It fills them with the tagged
        // views, the two includes named in INCLUDES and the views listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bound views are looked up first so they can be handed to the superclass constructor.
    private FragmentPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that onFieldChange dispatches.
        // Each cast takes the slot mapBindings filled for that view. Slots 14 and 15 hold the
        // included layouts' bindings, and slots 16 to 27 hold the views in VIEWS_WITH_IDS.
        super(bindingComponent, root, 12, (Guideline)bindings[17], (AppCompatImageView)bindings[26], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[23], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[3], (ToolbarBaseBinding)bindings[14], (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[16], (ContractSectionBinding)bindings[15], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[2], (MaterialTextView)bindings[27], (MaterialTextView)bindings[7], (MaterialTextView)bindings[10], (MaterialTextView)bindings[24], (MaterialTextView)bindings[13], (MaterialTextView)bindings[4], (Guideline)bindings[18], (Guideline)bindings[19], (Guideline)bindings[20], (Guideline)bindings[21]);
        // Once this binding holds a view that was captured by tag, that tag is cleared.
        this.iconBack.setTag((Object)null);
        this.iconAgent.setTag((Object)null);
        this.iconCustomer.setTag((Object)null);
        this.iconBiz.setTag((Object)null);
        // toolbarBinding is already set at this point because field initializers run as soon as
        // super() returns. Registering it as contained makes this binding its container, so the
        // include's rebinds go through this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.layoutAgent.setTag((Object)null);
        this.layoutCustomer.setTag((Object)null);
        this.layoutPremium.setTag((Object)null);
        this.setContainedBinding(this.noConnectionBinding);
        this.layoutDates.setTag((Object)null);
        this.layoutNotes.setTag((Object)null);
        this.scrollView = (ScrollView)bindings[1];
        this.scrollView.setTag((Object)null);
        this.textAgentName.setTag((Object)null);
        this.textCustomerName.setTag((Object)null);
        this.textPremiumLabel.setTag((Object)null);
        this.textStatus.setTag((Object)null);
        // Tagging the root with this binding lets the binding be retrieved later from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit and schedules the first pass, so every view receives its
        // initial state.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared as one step under the lock. A change that arrives
        // during the pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reading both variables into locals keeps their values fixed for the rest of this pass.
        Integer premiumPeriodValue = this.premiumPeriod;
        MainViewModel viewModelValue = this.viewModel;
        boolean datesSelected = false;
        PolicyListViewModel section;
        boolean canEditAgent;
        boolean hasPolicies;
        boolean canEdit;
        int noConnectionVisibility;
        boolean canCancel;
        boolean isConnected;
        // Bits above 0xffff record which branch each condition took on this pass.
        if ((dirtyFlags & 0xcefeL) != 0L) {
            // 0xcefe covers dirty bits 1 to 7 and 9 to 11 (the LiveData ids other than 0 and 8)
            // plus the viewModel and full-invalidation bits. When none of these is set, every
            // derived flag defaults to false and section stays null.
            section = AppUtils.getHome(viewModelValue);
            // 0xc04a selects bits 2, 8 and 64 plus the viewModel and invalidation bits. Those
            // three are set by changes to canEdit under id 1, to canRenew and to progress. Any of
            // them forces the agent row to be recomputed.
            long agentFlags = dirtyFlags & 0xc04aL;
            if (agentFlags != 0L) {
                LiveData canEditData = section.canEdit;
                // Registering under id 1 sends a later change to onFieldChange case 1, which sets
                // dirty bit 2. safeUnbox turns a null value into false.
                this.updateLiveDataRegistration(1, canEditData);
                canEditAgent = ViewDataBinding.safeUnbox(canEditData != null ? (Boolean)canEditData.getValue() : null);
                if (agentFlags != 0L) {
                    // Bit 37 records that canEditAgent was true and bit 36 that it was false. Bit
                    // 37 later allows canRenew to be read.
                    dirtyFlags |= canEditAgent ? 137438953472L : 68719476736L;
                }
            } else {
                canEditAgent = false;
            }

            long premiumFlags = dirtyFlags & 0xc04cL;
            if (premiumFlags != 0L) {
                LiveData<Integer> policyCountData = section.policyCount;
                this.updateLiveDataRegistration(2, policyCountData);
                // safeUnbox turns a null count into 0, so hasPolicies is true only for a count of
                // 1 or more. For example, 3 gives true and 0 gives false.
                hasPolicies = ViewDataBinding.safeUnbox(policyCountData != null ? policyCountData.getValue() : null) > 0;
                if (premiumFlags != 0L) {
                    // Bit 23, set for true, is one of three bits that allow canRenew to be read
                    // further down.
                    dirtyFlags |= hasPolicies ? 8388608L : 4194304L;
                }
            } else {
                hasPolicies = false;
            }

            if ((dirtyFlags & 0xc258L) != 0L) {
                LiveData canEditData = section.canEdit;
                // The same canEdit LiveData is registered again under id 4. Its changes set bit
                // 16, which drives the customer and dates rows.
                this.updateLiveDataRegistration(4, canEditData);
                canEdit = ViewDataBinding.safeUnbox(canEditData != null ? (Boolean)canEditData.getValue() : null);
                // Bit 27, set when canEdit is true, is the only condition under which canPay is
                // read later.
                if ((dirtyFlags & 0xc250L) != 0L) {
                    if (canEdit) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0xc058L) != 0L) {
                    // Bit 45 records canEdit true for the customer row and allows canRenew to be
                    // read.
                    dirtyFlags |= canEdit ? 35184372088832L : 17592186044416L;
                }
            } else {
                canEdit = false;
            }

            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData connectedData = section.isConnected;
                this.updateLiveDataRegistration(7, connectedData);
                // The negated connection flag goes through ViewModelStateKt.toVisibility. The
                // result is later applied to the root of the no-connection include.
                noConnectionVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(connectedData != null ? (Boolean)connectedData.getValue() : null));
            } else {
                noConnectionVisibility = 0;
            }

            long backFlags = dirtyFlags & 0xc460L;
            if (backFlags != 0L) {
                LiveData canCancelData = section.canCancel;
                this.updateLiveDataRegistration(10, canCancelData);
                canCancel = ViewDataBinding.safeUnbox(canCancelData != null ? (Boolean)canCancelData.getValue() : null);
                if (backFlags != 0L) {
                    // Bit 31, set when canCancel is true, is what allows canClaim to be read
                    // below.
                    dirtyFlags |= canCancel ? 2147483648L : 1073741824L;
                }
            } else {
                canCancel = false;
            }

            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData connectedData = section.isConnected;
                this.updateLiveDataRegistration(11, connectedData);
                // isConnected is read again under id 11, so its changes set bit 2048, which is the
                // only LiveData bit in the scroll view's mask.
                isConnected = ViewDataBinding.safeUnbox(connectedData != null ? (Boolean)connectedData.getValue() : null);
            } else {
                isConnected = false;
            }
        } else {
            noConnectionVisibility = 0;
            canCancel = false;
            canEdit = false;
            canEditAgent = false;
            isConnected = false;
            hasPolicies = false;
            section = null;
        }

        boolean canRenew;
        // 0x202000800000 is bits 45, 37 and 23, so canRenew is read only when canEdit,
        // canEditAgent or hasPolicies came out true. section is null only when the first block was
        // skipped, and a null LiveData yields false.
        if ((dirtyFlags & 0x202000800000L) != 0L) {
            LiveData canRenewData = section != null ? section.canRenew : null;
            this.updateLiveDataRegistration(3, canRenewData);
            canRenew = ViewDataBinding.safeUnbox(canRenewData != null ? (Boolean)canRenewData.getValue() : null);
        } else {
            canRenew = false;
        }

        boolean canClaim;
        // Bit 31 means canCancel was true. Without it, canClaim stays false and is never observed.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            LiveData canClaimData = section != null ? section.canClaim : null;
            this.updateLiveDataRegistration(5, canClaimData);
            canClaim = ViewDataBinding.safeUnbox(canClaimData != null ? (Boolean)canClaimData.getValue() : null);
        } else {
            canClaim = false;
        }

        boolean canPay;
        // Bit 27 means canEdit was true. Without it, canPay stays false and is never observed.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData canPayData = section != null ? section.canPay : null;
            this.updateLiveDataRegistration(9, canPayData);
            canPay = ViewDataBinding.safeUnbox(canPayData != null ? (Boolean)canPayData.getValue() : null);
        } else {
            canPay = false;
        }

        long premiumFlags = dirtyFlags & 0xc04cL;
        boolean premiumEnabled;
        if (premiumFlags != 0L) {
            // premiumEnabled is hasPolicies and canRenew together. A count of 2 with canRenew true
            // gives true, while a count of 0 gives false whatever canRenew holds.
            if (hasPolicies) {
                premiumEnabled = canRenew;
            } else {
                premiumEnabled = false;
            }

            if (premiumFlags != 0L) {
                dirtyFlags |= premiumEnabled ? 33554432L : 16777216L;
            }
        } else {
            premiumEnabled = false;
        }

        long datesFlags = dirtyFlags & 0xc250L;
        if (datesFlags != 0L) {
            // canPay is narrowed in place to canEdit and canPay, and it holds that combined value
            // from here on.
            if (!canEdit) {
                canPay = false;
            }

            if (datesFlags != 0L) {
                dirtyFlags |= canPay ? 140737488355328L : 70368744177664L;
            }
        } else {
            canPay = false;
        }

        long backFlags = dirtyFlags & 0xc460L;
        if (backFlags != 0L) {
            // canClaim is narrowed in the same way, to canCancel and canClaim.
            if (!canCancel) {
                canClaim = false;
            }

            if (backFlags != 0L) {
                dirtyFlags |= canClaim ? 131072L : 65536L;
            }
        } else {
            canClaim = false;
        }

        long agentFlags = dirtyFlags & 0xc04aL;
        boolean agentEnabled;
        if (agentFlags != 0L) {
            // agentEnabled is canEditAgent and canRenew together, computed while canRenew still
            // holds its unnarrowed value.
            if (canEditAgent) {
                agentEnabled = canRenew;
            } else {
                agentEnabled = false;
            }

            if (agentFlags != 0L) {
                dirtyFlags |= agentEnabled ? 8796093022208L : 4398046511104L;
            }
        } else {
            agentEnabled = false;
        }

        long customerFlags = dirtyFlags & 0xc058L;
        if (customerFlags != 0L) {
            // canRenew is narrowed to canEdit and canRenew for the customer row. This must come
            // after premiumEnabled and agentEnabled, which need the value before narrowing.
            if (!canEdit) {
                canRenew = false;
            }

            if (customerFlags != 0L) {
                dirtyFlags |= canRenew ? 2097152L : 1048576L;
            }
        } else {
            canRenew = false;
        }

        boolean firstTab;
        // 0x880002220000 is bits 47, 43, 25, 21 and 17, the true outcomes of the dates, agent,
        // premium, customer and back conditions. progress is therefore observed only when at least
        // one row could become selected.
        if ((0x880002220000L & dirtyFlags) != 0L) {
            LiveData<Integer> partyCountData = viewModelValue != null ? viewModelValue.progress : null;
            this.updateLiveDataRegistration(6, partyCountData);
            // safeUnbox turns null into 0, so a missing progress value counts as the first tab.
            // Progress 0 gives true and 1 gives false.
            if (ViewDataBinding.safeUnbox(partyCountData != null ? partyCountData.getValue() : null) == 0) {
                firstTab = true;
            } else {
                firstTab = false;
            }
        } else {
            firstTab = false;
        }

        long backDrawableFlags = dirtyFlags & 0xc460L;
        boolean backSelected;
        Drawable backDrawable;
        if (backDrawableFlags != 0L) {
            // backSelected is the narrowed canClaim and firstTab together. It picks the dot
            // drawable for iconBack and decides whether layoutAgent is clickable.
            if (canClaim) {
                backSelected = firstTab;
            } else {
                backSelected = false;
            }

            if (backDrawableFlags != 0L) {
                dirtyFlags |= backSelected ? 2199023255552L : 1099511627776L;
            }

            Context context = this.iconBack.getContext();
            backDrawable = backSelected ? AppCompatResources.getDrawable(context, R.drawable.selected_dot) : AppCompatResources.getDrawable(context, R.drawable.default_dot);
        } else {
            backSelected = false;
            backDrawable = null;
        }

        long customerColorFlags = dirtyFlags & 0xc058L;
        // Holds a colour resource id, which becomes a colour only when passed to
        // getColorFromResource.
        int selectedColor = R.color.new_menu_txt_color;
        int customerTextColor;
        if (customerColorFlags != 0L) {
            boolean customerSelected;
            // customerSelected is canEdit, canRenew and firstTab together. Selected text uses
            // new_menu_txt_color and anything else uses grey.
            if (canRenew) {
                customerSelected = firstTab;
            } else {
                customerSelected = false;
            }

            if (customerColorFlags != 0L) {
                dirtyFlags |= customerSelected ? 562949953421312L : 281474976710656L;
            }

            customerTextColor = customerSelected ? ViewDataBinding.getColorFromResource(this.textCustomerName, R.color.new_menu_txt_color) : ViewDataBinding.getColorFromResource(this.textCustomerName, R.color.grey);
        } else {
            customerTextColor = 0;
        }

        long premiumSelectionFlags = dirtyFlags & 0xc04cL;
        Drawable agentDrawable;
        int premiumLabelColor;
        boolean premiumSelected;
        Drawable bizDrawable;
        int statusColor;
        if (premiumSelectionFlags != 0L) {
            // premiumSelected is hasPolicies, canRenew and firstTab together. It drives two dots,
            // two clickable layouts and two text colours, which is why four branch bits are set at
            // once.
            if (premiumEnabled) {
                premiumSelected = firstTab;
            } else {
                premiumSelected = false;
            }

            if (premiumSelectionFlags != 0L) {
                if (premiumSelected) {
                    dirtyFlags |= 0x80000L | 0x20000000L | 0x200000000L | 549755813888L;
                } else {
                    dirtyFlags |= 0x40000L | 0x10000000L | 0x100000000L | 274877906944L;
                }
            }

            // For example, a count of 3 with canRenew true and progress 0 gives selected_dot
            // backgrounds, clickable layouts and new_menu_txt_color. Progress 1 turns all of them
            // into default_dot, not clickable and grey.
            MaterialTextView premiumLabel = this.textPremiumLabel;
            premiumLabelColor = premiumSelected ? ViewDataBinding.getColorFromResource(premiumLabel, R.color.new_menu_txt_color) : ViewDataBinding.getColorFromResource(premiumLabel, R.color.grey);
            // This gives the same choice as the premium label, written with the condition inverted
            // and the selected colour taken from the local.
            statusColor = ViewDataBinding.getColorFromResource(this.textStatus, !premiumSelected ? R.color.grey : selectedColor);
            if (premiumSelected) {
                agentDrawable = AppCompatResources.getDrawable(this.iconAgent.getContext(), R.drawable.selected_dot);
            } else {
                agentDrawable = AppCompatResources.getDrawable(this.iconAgent.getContext(), R.drawable.default_dot);
            }

            bizDrawable = premiumSelected ? AppCompatResources.getDrawable(this.iconBiz.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(this.iconBiz.getContext(), R.drawable.default_dot);
        } else {
            statusColor = 0;
            premiumLabelColor = 0;
            premiumSelected = false;
            agentDrawable = null;
            bizDrawable = null;
        }

        long agentColorFlags = dirtyFlags & 0xc04aL;
        int agentTextColor;
        if (agentColorFlags != 0L) {
            boolean agentSelected;
            // agentSelected is canEditAgent, canRenew and firstTab together, and it only sets the
            // agent name's text colour.
            if (agentEnabled) {
                agentSelected = firstTab;
            } else {
                agentSelected = false;
            }

            if (agentColorFlags != 0L) {
                dirtyFlags |= agentSelected ? 34359738368L : 17179869184L;
            }

            if (agentSelected) {
                agentTextColor = ViewDataBinding.getColorFromResource(this.textAgentName, R.color.new_menu_txt_color);
            } else {
                agentTextColor = ViewDataBinding.getColorFromResource(this.textAgentName, R.color.grey);
            }
        } else {
            agentTextColor = 0;
        }

        long datesDrawableFlags = dirtyFlags & 0xc250L;
        Drawable customerDrawable;
        if (datesDrawableFlags != 0L) {
            // datesSelected starts false where it is declared. It becomes firstTab only when the
            // narrowed canPay is true.
            if (canPay) {
                datesSelected = firstTab;
            }

            if (datesDrawableFlags != 0L) {
                dirtyFlags |= datesSelected ? 2251799813685248L : 1125899906842624L;
            }

            if (datesSelected) {
                customerDrawable = AppCompatResources.getDrawable(this.iconCustomer.getContext(), R.drawable.selected_dot);
            } else {
                customerDrawable = AppCompatResources.getDrawable(this.iconCustomer.getContext(), R.drawable.default_dot);
            }
        } else {
            customerDrawable = null;
        }

        // Views are written only after every value is computed. Each write uses the same mask as
        // its computation, so a view changes only when one of its inputs changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xc460L) != 0L) {
            this.iconBack.setBackground(backDrawable);
            this.layoutAgent.setClickable(backSelected);
        }

        if ((dirtyFlags & 0xc04cL) != 0L) {
            this.iconAgent.setBackground(agentDrawable);
            this.iconBiz.setBackground(bizDrawable);
            this.layoutPremium.setClickable(premiumSelected);
            this.layoutNotes.setClickable(premiumSelected);
            this.textPremiumLabel.setTextColor(premiumLabelColor);
            this.textStatus.setTextColor(statusColor);
        }

        if ((0xc250L & dirtyFlags) != 0L) {
            this.iconCustomer.setBackground(customerDrawable);
            this.layoutDates.setClickable(datesSelected);
        }

        // 0xa000 is the premiumPeriod and full-invalidation bits, so the toolbar include receives
        // the value through setPosition but is not updated on viewModel changes.
        if ((0xa000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setPosition(premiumPeriodValue);
        }

        if ((dirtyFlags & 0xc080L) != 0L) {
            this.noConnectionBinding.getRoot().setVisibility(noConnectionVisibility);
        }

        if ((dirtyFlags & 0xc800L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.scrollView, isConnected);
        }

        if ((dirtyFlags & 0xc04aL) != 0L) {
            this.textAgentName.setTextColor(agentTextColor);
        }

        if ((dirtyFlags & 0xc058L) != 0L) {
            this.textCustomerName.setTextColor(customerTextColor);
        }

        // Included bindings run their own pending passes last, after this pass has handed them new
        // values.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.noConnectionBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked under the lock first. Otherwise the result is
        // true if either include still has pending work.
        synchronized(this){
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        boolean pending;
        if (this.toolbarBinding.hasPendingBindings()) {
            pending = true;
        } else {
            pending = false;
        }

        if (pending) {
            pending = true;
        } else {
            if (this.noConnectionBinding.hasPendingBindings()) {
                pending = true;
            }
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes bit 32768 and this one bit makes every block run.
            this.mDirtyFlags = 32768L;
        }

        this.toolbarBinding.invalidateAll();
        this.noConnectionBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes' LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.noConnectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ids passed to updateLiveDataRegistration, and each handler sets
        // dirty bit 1 << id, so id 3 sets 8 and id 11 sets 2048. Returning true tells the caller a
        // rebind is needed, and unknown ids return false.
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarBinding((ToolbarBaseBinding)object, fieldId);
            case 1:
                return this.onChangeSectionCanEdit((androidx.lifecycle.MediatorLiveData)object, fieldId);
            case 2:
                return this.onChangeViewModelHasPolicies((LiveData)object, fieldId);
            case 3:
                return this.onChangeViewModelCanRenew((androidx.lifecycle.MediatorLiveData)object, fieldId);
            case 4:
                return this.onChangeViewModelCanEdit((androidx.lifecycle.MediatorLiveData)object, fieldId);
            case 5:
                return this.onChangeViewModelCanClaim((androidx.lifecycle.MediatorLiveData)object, fieldId);
            case 6:
                return this.onChangeViewModelParties((LiveData)object, fieldId);
            case 7:
                return this.onChangeViewModelIsConnected((androidx.lifecycle.MutableLiveData)object, fieldId);
            case 8:
                return this.onChangeContractSection((ContractSectionBinding)object, fieldId);
            case 9:
                return this.onChangeViewModelCanPay((androidx.lifecycle.MediatorLiveData)object, fieldId);
            case 10:
                return this.onChangeViewModelCanCancel((androidx.lifecycle.MediatorLiveData)object, fieldId);
            case 11:
                return this.onChangeSectionIsConnected((androidx.lifecycle.MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBinding(ToolbarBaseBinding binding, int fieldId) {
        // Only field id 0, the change of the whole object, marks this binding dirty. Any other
        // field id is ignored and returns false, and every handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSectionCanEdit(androidx.lifecycle.MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHasPolicies(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCanRenew(androidx.lifecycle.MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCanClaim(androidx.lifecycle.MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelParties(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsConnected(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeContractSection(ContractSectionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCanPay(androidx.lifecycle.MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCanCancel(androidx.lifecycle.MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSectionIsConnected(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are matched by their BR ids. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller knows this layout has
        // no such variable.
        if (com.lorlatro.mobile.BR.selectedIndex == variableId) {
            setPremiumPeriod((Integer) variable);
        } else if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPolicy(@Nullable Policy policy) {
    }

    @Override
    public void setPremiumPeriod(@Nullable Integer premiumPeriod) {
        // The field is written outside the lock and the dirty bit inside it. requestRebind then
        // schedules the executeBindings pass that reads the stored value.
        this.premiumPeriod = premiumPeriod;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16384 is part of every mask that depends on the view model, so a new view model
            // causes all section flags to be read again and their observers registered again.
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    static {
        // 28 is the number of slots mapBindings fills. Slot 0 is the root layout, which includes
        // the app bar and no-connection layouts at slots 14 and 15.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(0, new String[] {"new_layout_appbar_nav_back", "layout_no_connection"}, new int[] {14, 15}, new int[] {R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views without binding tags are found by id and placed in slots 16 to 27, matching the
        // casts in the constructor.
        VIEWS_WITH_IDS.put(R.id.ly_gift_parent, 16);
        VIEWS_WITH_IDS.put(R.id.h_h1, 17);
        VIEWS_WITH_IDS.put(R.id.v_h1, 18);
        VIEWS_WITH_IDS.put(R.id.v_h2, 19);
        VIEWS_WITH_IDS.put(R.id.v_h3, 20);
        VIEWS_WITH_IDS.put(R.id.v_h4, 21);
        VIEWS_WITH_IDS.put(R.id.ly_contact, 22);
        VIEWS_WITH_IDS.put(R.id.img_contact, 23);
        VIEWS_WITH_IDS.put(R.id.txt_contact, 24);
        VIEWS_WITH_IDS.put(R.id.ly_bank_info, 25);
        VIEWS_WITH_IDS.put(R.id.img_bank, 26);
        VIEWS_WITH_IDS.put(R.id.txt_bank, 27);
    }
}
