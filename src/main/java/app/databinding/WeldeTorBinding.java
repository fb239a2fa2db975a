/*
 * Binds a policy summary screen. The typed setters for policy, amount, expanded and status each
 * store their value, mark a bit in dirtyFlags and request a rebind. executeBindings turns those
 * values into the due date, policy number and insured-period subtitle texts. The app bar include
 * is a child binding: it receives the status as its position, shares the lifecycle owner, and is
 * invalidated and bound together with this one. The remaining setters only store their value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentNewWeldeTorBinding;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import claim.attachment.convert.DateUtilsKt;

@SuppressWarnings("unchecked")
public class WeldeTorBinding extends FragmentNewWeldeTorBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Input bits are 0x1 for the app bar include, 0x8 for amount, 0x40 for policy, 0x100 for
     * expanded, 0x800 for status and 0x1000 for a full invalidate. 0x2000 and 0x4000 record
     * expanded false or true, and 0x8000 and 0x10000 record a missing or present due date; these
     * four are set only during executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // The root in slot 0 holds a single included layout, the app bar, which is placed in slot
        // 4.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0, new String[]{"new_layout_appbar_nav_back"}, new int[]{4,}, new int[]{R.layout.new_layout_appbar_nav_back});
        // Puts the static views into slots 5 to 13 so that mapBindings can hand them to the
        // superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hg1, 5);
        viewsWithIds.put(R.id.hg2, 6);
        viewsWithIds.put(R.id.top_card, 7);
        viewsWithIds.put(R.id.copy_icon, 8);
        viewsWithIds.put(R.id.ic_stamp, 9);
        viewsWithIds.put(R.id.txt_next_due_date, 10);
        viewsWithIds.put(R.id.txt_collected_stamp, 11);
        viewsWithIds.put(R.id.rv_stamp, 12);
        viewsWithIds.put(R.id.txt_info_stamp_card, 13);
    }

    public WeldeTorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    private WeldeTorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 covers the app bar include, the only id that onFieldChange
        // accepts.
        super(bindingComponent, view, 1, (ImageView) bindings[8], (Guideline) bindings[5], (Guideline) bindings[6], (AppCompatImageView) bindings[9], (ToolbarBaseBinding) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[12], (CardView) bindings[7], (MaterialTextView) bindings[11], (MaterialTextView) bindings[3], (MaterialTextView) bindings[13], (MaterialTextView) bindings[2], (MaterialTextView) bindings[10], (MaterialTextView) bindings[1]);
        // Makes this binding the include's parent.
        setContainedBinding(this.includeAppBar);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        // Tagging the root lets the binding be found from its view. invalidateAll then schedules
        // the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so updates made during the pass
            // cause another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer insuredPeriod = this.levelValue;
        Policy policy = this.mPolicy;
        Boolean expanded = this.expandedFlag;
        Integer position = this.mStatus;
        // A policy change or full invalidate re-reads the policy number and premium due date; a
        // null policy leaves both null.
        long policyDirty = dirty & 0x1040L;
        org.joda.time.DateTime premiumDueDate;
        boolean hasDueDate;
        String policyNo;
        if (policyDirty != 0L) {
            if (policy != null) {
                policyNo = policy.getPolicyNo();
                premiumDueDate = policy.getPremiumDueDate();
            } else {
                premiumDueDate = null;
                policyNo = null;
            }
            hasDueDate = premiumDueDate != null;
            if (policyDirty != 0L) {
                // 0x10000 means a due date exists and allows it to be formatted below; 0x8000
                // means there is none.
                if (hasDueDate) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
        } else {
            hasDueDate = false;
            premiumDueDate = null;
            policyNo = null;
        }
        // The amount bit 0x8 is in this mask because the subtitle embeds the amount and must be
        // rebuilt even when only the amount changed.
        long expandedDirty = dirty & 0x1108L;
        boolean isExpanded;
        if (expandedDirty != 0L) {
            // A null expanded flag unboxes to false, which selects the insured_period string.
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (isExpanded) {
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
        } else {
            isExpanded = false;
        }
        long positionDirty = dirty & 0x1800L;
        String periodText;
        String periodYearText;
        // Only the string for the branch taken is built: 0x2000 selects insured_period and 0x4000
        // selects insured_period_year, both formatted with the amount.
        if ((dirty & 0x6000L) != 0L) {
            periodText = (dirty & 0x2000L) != 0L ? this.subtitleText.getResources().getString(R.string.insured_period, insuredPeriod) : null;
            periodYearText = (dirty & 0x4000L) != 0L ? this.subtitleText.getResources().getString(R.string.insured_period_year, insuredPeriod) : null;
        } else {
            periodYearText = null;
            periodText = null;
        }
        String dueDate = (dirty & 0x10000L) != 0L ? DateUtilsKt.formatDateOrEmpty(premiumDueDate) : null;
        long subtitleDirty = dirty & 0x1108L;
        if (subtitleDirty != 0L) {
            // When collapsed, the plain string replaces the year string, so periodYearText ends up
            // holding whichever one the flag chose. For example, amount 3 with expanded true gives
            // insured_period_year formatted with 3.
            if (!isExpanded) {
                periodYearText = periodText;
            }
        } else {
            periodYearText = null;
        }
        long dueDateDirty = dirty & 0x1040L;
        // With no due date the title gets an empty string rather than null.
        String dueDateText = dueDateDirty != 0L ? (hasDueDate ? dueDate : "") : null;
        if (positionDirty != 0L) {
            // A status change or full invalidate passes the status, which may be null, to the app
            // bar.
            this.includeAppBar.setPosition(position);
        }
        if (dueDateDirty != 0L) {
            // The title shows the formatted due date and the body shows the policy number; both
            // update only on a policy change or full invalidate.
            TextViewBindingAdapter.setText(this.titleText, dueDateText);
            TextViewBindingAdapter.setText(this.bodyText, policyNo);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, periodYearText);
        }
        // The app bar include is bound in every pass.
        executeBindingsOn(this.includeAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding's flags are non-zero or the app bar include has pending
        // bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every mask (0x1040, 0x1108, 0x1800), so the next pass refreshes all
            // texts and the app bar position.
            this.dirtyFlags = 4096L;
        }
        this.includeAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the app bar include, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeAppBar((ToolbarBaseBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        this.includeAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAmount(Integer num) {
        // The amount is stored in levelValue and read as insuredPeriod in executeBindings; bit 0x8
        // rebuilds only the subtitle.
        this.levelValue = num;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean bool) {
        this.expandedFlag = bool;
        synchronized (this) {
            // Bit 0x100 switches the subtitle between the two period strings.
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setIndex(Integer num) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so this call
        // changes no view.
        this.statusValue = num;
    }

    @Override
    public void setLevel(Integer num) {
        // Stored only, like setIndex.
        this.mLevel = num;
    }

    @Override
    public void setCount(Integer num) {
        // Stored only, like setIndex.
        this.amountValue = num;
    }

    /**
     * Writes the status under bit 0x800, which feeds the app bar's position.
     */
    @Override
    public void setStatus(Integer num) {
        this.mStatus = num;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setPageIndex(Integer num) {
        // Stored only, like setIndex.
        this.collectedCount = num;
    }

    @Override
    public void setPolicy(Policy policy) {
        this.mPolicy = policy;
        synchronized (this) {
            // Bit 0x40 refreshes the due-date title and the policy-number body.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setType(Integer num) {
        // Stored only, like setIndex.
        this.typeValue = num;
    }

    @Override
    public void setViewModel(MainViewModel mainViewModel) {
        // Stored only, like setIndex.
        this.mViewModel = mainViewModel;
    }

    private boolean onChangeIncludeAppBar(ToolbarBaseBinding binding, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That makes dirtyFlags non-zero, so hasPendingBindings
        // reports work and a pass runs.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables must be set through the typed setters.
        return false;
    }
}
