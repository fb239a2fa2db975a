/*
 * Observer callback that fills the surrender date and caption on the endowment confirm screen when
 * a date arrives. For lump-sum policies it shows today's date and ignores the received date; for
 * others it prints the received date with the dash formatter. It then sets the surrender value
 * caption and calls the fragment's showStatusLabel.
 */
package endowment.confirm;

import android.widget.TextView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment;

import app.policy.viewmodel.PolicyViewModel;
import databinding.FragmentEndowmentClaimConfirmBinding;
import claim.attachment.convert.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSurrenderDate extends Lambda implements Function1 {
    public final PolicyViewModel $policyState;
    public final FragmentEndowmentClaimConfirmBinding $binding;
    public final EndowmentConfirmFragment this$0;

    public ShowSurrenderDate(PolicyViewModel policyViewModel, FragmentEndowmentClaimConfirmBinding actionPanelBinding, EndowmentConfirmFragment endowmentConfirmFragment) {
        super(1);
        this.$policyState = policyViewModel;
        this.$binding = actionPanelBinding;
        this.this$0 = endowmentConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        org.joda.time.DateTime it = (org.joda.time.DateTime) obj;
        Object value = this.$policyState.policy.getValue();
        // The policy must already be loaded, otherwise checkNotNull throws before any text
        // changes.
        Intrinsics.checkNotNull(value);
        String text;
        // Only the exact string Lumpsum takes the current-time branch; any other payment type,
        // including null, uses the received DateTime.
        if (Intrinsics.areEqual(((Policy) value).getPaymentType(), "Lumpsum")) {
            text = DateUtilsKt.formatDateMillis(System.currentTimeMillis());
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            org.joda.time.format.DateTimeFormatter dateFormatter = DateUtilsKt.dateFormatter;
            Intrinsics.checkNotNullParameter(it, "<this>");
            // The received date must be non-null here, otherwise the checks above throw.
            text = DateUtilsKt.dateDashFormatter.print(it);
            Intrinsics.checkNotNullExpressionValue(text, "dateDashFormatter.print(this)");
        }
        TextView textView = this.$binding.tvPolicyInsuranceDueDate;
        textView.setText(text);
        this.$binding.CTV.setText(this.this$0.getString(R.string.surrender_value));
        this.this$0.showStatusLabel();
        return Unit.INSTANCE;
    }
}
