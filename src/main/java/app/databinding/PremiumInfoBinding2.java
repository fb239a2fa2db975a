/*
 * Binds a PremiumInfo item and a title string to a premium card. Each setter stores its value, ORs
 * a dirty bit (1 for the item, 2 for the title) into mDirtyFlags under the object lock and
 * requests a rebind; invalidateAll sets bit 4. executeBindings takes and clears the flags, then
 * runs item work under mask 5 (bit 1 or 4) and title work under mask 6 (bit 2 or 4). It formats
 * the amount and due date, picks a divider drawable by status, and colors the title, subtitle and
 * footer divider from AppConstants.statusResources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.ui.common.AppConstants;
import claim.attachment.convert.DateUtilsKt;
import app.state.ViewModelStateKt;

import java.util.Map;

import org.joda.time.DateTime;

public class PremiumInfoBinding2 extends PremiumInfoBinding {

    public long mDirtyFlags = -1L;

    public PremiumInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are filled, and slots 7 to 10 come from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private PremiumInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[0],
                (View) bindings[4],
                (ConstraintLayout) bindings[7],
                (MaterialTextView) bindings[5],
                (AppCompatImageView) bindings[9],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (LinearLayoutCompat) bindings[8],
                (View) bindings[1]
        );
        cardContainer.setTag((Object)null);
        divider.setTag((Object)null);
        titleText.setTag((Object)null);
        valueText.setTag((Object)null);
        labelText.setTag((Object)null);
        subText.setTag((Object)null);
        footerDivider.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_premium,7);
        sViewsWithIds.put(R.id.txt_payment_status,8);
        sViewsWithIds.put(R.id.status_img,9);
        sViewsWithIds.put(R.id.txt_amount_label,10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int evt) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void setPremiumInfo(PremiumInfo pModel) {
        this.premiumInfo = pModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setTitle(String pTitle) {
        // executeBindings shows the title in subText.
        this.title = pTitle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass, instead of its change being wiped.
            mDirtyFlags = 0L;
        }

        String title = this.title;
        PremiumInfo premiumItem = this.premiumInfo;
        boolean premiumPaid = false;
        String amount = null;
        DateTime premiumDueDate = null;
        boolean isUnpaid = false;
        String dueDateText = null;
        double premium = 0.0;
        boolean premiumIsDue = false;
        String status = null;

        if ((dirtyFlags & 5L) != 0) {
            if (premiumItem != null) {
                // With a null item, premium stays 0.0 and the due date and status stay null, yet
                // the amount and date still go through their formatters.
                premium = premiumItem.getPremium();
                premiumDueDate = premiumItem.getPremiumDueDate();
                status = premiumItem.getStatus();
            }

            String price = ViewModelStateKt.formatDecimalGrouped(premium);

            dueDateText = DateUtilsKt.formatDateOrEmpty(premiumDueDate);
            // The status compare is exact and case-sensitive; a null status counts as not paid.
            premiumPaid = status != null ? status.equals("PAID") : false;
            // Flag 16 marks a paid status; flag 8 leaves the temporary check to be done.
            if ((dirtyFlags & 5L) != 0) {
                if (premiumPaid) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The grouped number is inserted into the text_mmk_format string resource, which is
            // read through valueText's resources.
            String input = this.valueText.getResources().getString(R.string.text_mmk_format, price);
            amount = input;
        }

        if ((dirtyFlags & 8L) != 0) {
            // This runs only when the status isn't PAID, since bit 8 is set only on that branch;
            // bits 8 and 16 live in the local copy and never reach mDirtyFlags.
            premiumIsDue = status != null ? status.equals("TEMPORARY") : false;
        }

        if ((dirtyFlags & 5L) != 0) {
            // True when the status is PAID or TEMPORARY, and false for UNPAID, DUE, null or
            // anything else. For example, PAID gives premiumPaid true, so the TEMPORARY check is
            // skipped, while TEMPORARY gives premiumPaid false, sets bit 8 and then makes
            // premiumIsDue true.
            isUnpaid = premiumPaid ? premiumPaid : premiumIsDue;
        }
        if ((dirtyFlags & 5L) != 0) {
            // The card accepts clicks only in those two states.
            this.cardContainer.setClickable(isUnpaid);

            View view = this.divider;
            int it;
            Intrinsics.checkNotNullParameter(view, "view");
            String str = status;
            // A Java switch on a null String throws NullPointerException, so a null status is
            // replaced by an empty string, which falls to the default branch.
            if (str == null) {
                str = "";
            }
            Intrinsics.checkNotNullParameter(str, "status");
            switch (str) {
                case "UNPAID":
                    it = R.drawable.new_unpaid_premium_line;
                    view.setBackgroundResource(it);
                    break;

                case "DUE":
                    it = R.drawable.new_due_premium_line;
                    view.setBackgroundResource(it);
                    break;

                case "PAID":
                    it = R.drawable.new_paid_premium_line;
                    view.setBackgroundResource(it);
                    break;

                case "TEMPORARY":
                    it = R.drawable.new_temp_premium_line;
                    view.setBackgroundResource(it);
                    break;

                // Unmatched statuses leave the divider's background as it was, so a previously
                // bound drawable stays.
                default:
                    break;
            }

            TextView title2 = this.titleText;
            Intrinsics.checkNotNullParameter(title2, "view");
            Intrinsics.checkNotNullParameter(str, "status");
            Map<String, Pair<Integer, Integer>> statusResources = AppConstants.statusResources;
            // Each map entry pairs a string resource (first) with a color resource (second); when
            // the status has no entry, the title keeps its current text and color.
            Pair<Integer, Integer> validationRule = statusResources.get(str);
            if (validationRule != null) {
                it = validationRule.getFirst().intValue();
                int it2 = validationRule.getSecond().intValue();
                title2.setText(title2.getContext().getString(it));
                title2.setTextColor(title2.getContext().getColor(it2));
            }

            TextView textView = this.subText;
            Intrinsics.checkNotNullParameter(textView, "view");
            Intrinsics.checkNotNullParameter(str, "status");
            Pair<Integer, Integer> subTextRule = statusResources.get(str);
            if (subTextRule != null) {
                // Only the color half is applied to subText; its text comes from the title
                // variable further down.
                subTextRule.getFirst().intValue();
                int it2 = subTextRule.getSecond().intValue();
                textView.setTextColor(textView.getContext().getColor(it2));
            }

            View view2 = this.footerDivider;
            Intrinsics.checkNotNullParameter(view2, "view");
            Intrinsics.checkNotNullParameter(str, "status");
            Pair<Integer, Integer> footerRule = statusResources.get(str);
            if (footerRule != null) {
                footerRule.getFirst().intValue();
                int it2 = footerRule.getSecond().intValue();
                // The footer divider takes the status color as a solid background color, unlike
                // the top divider, which takes a drawable.
                view2.setBackgroundColor(view2.getContext().getColor(it2));
            }
        }
        if ((dirtyFlags & 6L) != 0) {

            // This runs only for title changes and full invalidation, so a new item alone recolors
            // subText but keeps its text.
            TextViewBindingAdapter.setText(this.subText, title);
        }
        if ((dirtyFlags & 5L) != 0) {

            // This runs after the status styling; on a title-only change (bit 2) neither the
            // amount nor the date is touched.
            TextViewBindingAdapter.setText(this.valueText, amount);
            TextViewBindingAdapter.setText(this.labelText, dueDateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
