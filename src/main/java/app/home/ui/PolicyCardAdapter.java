/*
 * Binds Policy items into cards that flip between a front and a back. Each bind sets the policy on
 * the binding, applies a bold typeface to two texts and wires the click handlers. It then shows
 * the front or back according to flippedPositions and fills in the premium texts. flippedPositions
 * is shared with CardFlipClickListener and CardFlipTask, which add and remove positions as cards
 * turn, so a recycled row is rebound showing the side recorded for its position.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.dialog.ClickDispatcher;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.databinding.PolicyDetailBinding9;
import app.state.ViewModelStateKt;
import app.ui.util.LayoutInflaterHelper;

public final class PolicyCardAdapter extends BindingListAdapter {
    /**
     * Positions whose back side is showing; as a set, repeated adds have no effect. The keys are
     * adapter positions captured at bind time, not policies.
     */
    public final Set<Integer> flippedPositions;
    public final Context context;
    /**
     * Called by CardFlipClickListener on each root click, before the card flips.
     */
    public final Function1<Policy, Unit> onItemClick;

    /** The card's copy icon and policy number: the number goes to the clipboard. */
    public final Function1<String, Unit> onPolicyClick = policyNo -> {
        // The lambda reads the context field when it runs, not when it is created, so it sees the
        // value the constructor sets after this initializer has run.
        app.util.AppUtils.copyToClipboard(PolicyCardAdapter.this.context, policyNo);
        return Unit.INSTANCE;
    };

    public PolicyCardAdapter(AppExecutors executors, Context context, int extra, Function1<? super Policy, Unit> onClick) {
        // Whole policies are compared in a, policy numbers in b
        super(executors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Cards are the same item when their policy numbers match, so DiffUtil updates a
                // card in place when other fields change; two null numbers also match.
                return Objects.equals(((Policy) oldItem).getPolicyNo(), ((Policy) newItem).getPolicyNo());
            }
        });
        this.context = context;
        // The unchecked cast narrows "? super Policy" to Policy; it is only ever invoked with
        // Policy values.
        this.onItemClick = (Function1<Policy, Unit>) onClick;
        this.flippedPositions = new LinkedHashSet();
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        PolicyDetailBinding9 policyBinding = (PolicyDetailBinding9) binding;
        Policy policy = (Policy) item;

        // Bind the policy to the layout
        policyBinding.setPolicy(policy);

        // Set fonts (ensure fonts exist in assets/fonts/)
        Typeface robotoSerifFont = Typeface.createFromAsset(context.getAssets(), "fonts/RobotoSerif-ExtraBold.ttf");
        // createFromAsset reads the font file on each bind and throws if the asset is missing.
        policyBinding.emailText.setTypeface(robotoSerifFont, Typeface.BOLD);
        Typeface robotoSerifFont1 = Typeface.createFromAsset(context.getAssets(), "fonts/RobotoSerif-ExtraBold.ttf");
        policyBinding.addressText.setTypeface(robotoSerifFont1, Typeface.BOLD);

        // Handle click listeners
        policyBinding.logoImage.setOnClickListener(new ClickDispatcher(this, policy));

        policyBinding.phoneText.setOnClickListener(new ClickDispatcher(this, policyBinding));

        // Maintain flip visibility state
        if (flippedPositions.contains(position)) {
            // Rows are recycled, so both branches set both visibilities; setting only one would
            // leave the last row's side showing.
            policyBinding.cardFront.setVisibility(View.GONE);
            policyBinding.cardBack.setVisibility(View.VISIBLE);
        } else {
            policyBinding.cardFront.setVisibility(View.VISIBLE);
            policyBinding.cardBack.setVisibility(View.GONE);
        }

        // Flip the card when its root view is clicked
        policyBinding.getRoot().setOnClickListener(
                new CardFlipClickListener(
                        this,
                        policy,
                        policyBinding,
                        position
                )
        );

        // Example: the add-on branch runs only when the product nickname is exactly "Pro Cover
        // Plan" and the add-on list is non-null and non-empty; only the first add-on is used.
        List<AddonsVO> getterReturnValue = policy.getAddonsVO();
        boolean isBeneficiaryDataNotPresent = !Objects.equals(policy.getProductNickName(), "Pro Cover Plan") ||
                (getterReturnValue == null || getterReturnValue.isEmpty());

        if (!isBeneficiaryDataNotPresent) {
            AddonsVO addon = getterReturnValue.get(0);
            double premium = policy.getPremium();
            // Example: a premium of 50000 and an add-on premium of "12000" give 62000. parseDouble
            // throws NumberFormatException on non-numeric text and NullPointerException on null.
            double parseDouble = Double.parseDouble(addon.premium) + premium;

            String txtFamilyBenefitBeneficiary = ViewModelStateKt.formatDecimalGrouped(addon.sumInsured) + " MMK"; // Add-on sum insured
            String premiumBigFamilyBenefit = ViewModelStateKt.formatDecimalGrouped(Double.parseDouble(addon.premium)) + " MMK";// Add-on premium
            String totalFamilyBenefit = ViewModelStateKt.formatDecimalGrouped(parseDouble) + " MMK";// Total Premium

            policyBinding.dueText.setText(totalFamilyBenefit);
            policyBinding.agentText.setText(txtFamilyBenefitBeneficiary);
            policyBinding.dateText.setText(premiumBigFamilyBenefit);

            // Show add-on views
            policyBinding.nameText.setVisibility(View.VISIBLE);
            // Rows are recycled, so every add-on view is set visible here to undo any GONE left by
            // an earlier bind.
            policyBinding.numberText.setVisibility(View.VISIBLE);
            policyBinding.agentText.setVisibility(View.VISIBLE);
            policyBinding.dateText.setVisibility(View.VISIBLE);
            policyBinding.benefitText.setVisibility(View.VISIBLE);
            policyBinding.amountText.setVisibility(View.VISIBLE);
        } else {

            // Without an add-on, dueText shows only the policy premium. agentText and dateText
            // keep their old text but are hidden below.
            String txtTotalFamilyBenefitWithCurrency = ViewModelStateKt.formatDecimalGrouped(policy.getPremium()) + " MMK";

            policyBinding.dueText.setText(txtTotalFamilyBenefitWithCurrency);

            // Hide add-on views
            policyBinding.nameText.setVisibility(View.GONE);
            policyBinding.numberText.setVisibility(View.GONE);
            policyBinding.agentText.setVisibility(View.GONE);
            policyBinding.dateText.setVisibility(View.GONE);
            policyBinding.benefitText.setVisibility(View.GONE);
            policyBinding.amountText.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // Inflates item_new_home_policy_card without attaching it to parent.
        PolicyDetailBinding9 binding = (PolicyDetailBinding9) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.item_new_home_policy_card, parent, false, null);
        return binding;

    }
}
