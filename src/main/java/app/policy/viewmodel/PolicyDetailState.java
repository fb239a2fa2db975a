package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.auth.ui.PolicySummaryMapper;
import app.auth.ui.PolicyTextMapper;

import com.lorlatro.mobile.model.domain.Agreement;
import com.lorlatro.mobile.model.domain.Collector;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State container for policy details.
 *
 * Responsibilities:
 * - Hold the LiveData of the policy, its contract and its agreements
 * - Provide LiveData derived from the policy
 */
public final class PolicyDetailState {

    // -------- Core data --------

    public final MutableLiveData<Policy> policy = new MutableLiveData<>();

    /**
     * The derived fields below are built from the policy holder, so they must stay declared after
     * it; field initialisers run in order, and policy would still be null if it came later.
     */
    public final LiveData<String> policyNumber =
            Transformations.map(policy, (Policy p) -> p.getPolicyNo());

    public final LiveData<String> policyStatus =
            Transformations.map(policy, (Policy p) -> p.getStatus());

    public final LiveData<String> insuredName =
            Transformations.map(policy, (Policy p) -> p.getInsuredPerson().getName());

    public final LiveData<String> premiumMode =
            Transformations.map(policy, (Policy p) -> p.getPaymentType());

    public final LiveData<Double> sumAssured =
            Transformations.map(policy, (Policy p) -> p.getSumInsured());

    /** A string resource the education second page shows (setStringResource); unset shows none. The years are termYear. */
    public final LiveData<Integer> term =
            new MutableLiveData<>();

    public final LiveData<String> maturityDate =
            Transformations.map(policy, (Policy p) -> p.getEndDate().toString("dd-MM-yyyy"));

    public final LiveData<Integer> age =
            Transformations.map(policy, PolicyTextMapper.PRODUCT_LABEL);

    // -------- Names the contract pages' bindings read --------

    /** The policy shown (the education pages' name for policy). */
    public final MutableLiveData<Policy> selectedPolicy = policy;

    public final LiveData<String> status = policyStatus;

    public final LiveData<Integer> termYear =
            Transformations.map(policy, (Policy p) -> p.getEndDate().getYear() - p.getStartDate().getYear());

    /** The product title resource (age), as the personal accident page names it. */
    public final LiveData<Integer> startAge = age;

    /** The years premiums are paid: to the payment end date, else the whole term. */
    public final LiveData<Integer> premiumTerm = Transformations.map(policy, (Policy p) ->
            (p.getPaymentEndDate() != null ? p.getPaymentEndDate() : p.getEndDate()).getYear() - p.getStartDate().getYear());

    public final LiveData<Double> premiumAmount = Transformations.map(policy, (Policy p) -> p.getPremium());

    /** The customer's address line (address, township, state, phone). */
    public final LiveData<String> address = Transformations.map(policy, PolicySummaryMapper.ADDRESS_LINE);

    /** The first beneficiary's address (address, township, state). */
    public final LiveData<String> beneficiaryAddress = Transformations.map(policy, PolicyTextMapper.BENEFICIARY_LABEL);

    /** The product's title resource, as the pages' headers and titles show it. */
    public final LiveData<Integer> header = age;

    public final LiveData<Integer> titleRes = age;

    /** Text a page shows when its screen sets it; unset shows none. */
    public final MutableLiveData<Integer> stringRes = new MutableLiveData<>();

    public final MutableLiveData<String> remark = new MutableLiveData<>();

    /** The contract (proposal/find), = contractFields. */
    public final MutableLiveData<ContractVO> contract;

    // -------- Supporting data --------

    public final MutableLiveData<java.util.List<com.lorlatro.mobile.model.domain.Agreement>> agreementSign;

    public final MutableLiveData<Collector> collector;

    // -------- UI state --------

    public final MutableLiveData<Boolean> loading =
            new MutableLiveData<>(false);
    /** The contract screens are online; false shows their no-connection layout. */
    public final MutableLiveData<Boolean> isConnected = new MutableLiveData<>(true);

    /** The second pages' name for isConnected. */
    public final MutableLiveData<Boolean> connected = isConnected;

    /**
     * contractFields, agreement and agreementSign are the passed-in holders, unless their defaults
     * bit swaps them for new ones.
     */
    public final MutableLiveData<ContractVO> contractFields;

    // -------- Agreements --------

    public final MutableLiveData<List<String>> agreement;

    /**
     * Bits of defaults: 1 contractFields, 2, 4 and 8 signature one to three, 0x10 agreement, 0x20
     * agreementSign. Example: 0x3F (63) sets all six, so every holder is new and no passed-in
     * holder is kept.
     */
    public PolicyDetailState(
            MutableLiveData<ContractVO> contractFields,
            MutableLiveData<String> signatureOne,
            MutableLiveData<String> signatureTwo,
            MutableLiveData<String> signatureThree,
            MutableLiveData<List<String>> agreement,
            MutableLiveData<List<Agreement>> agreementSign,
            int defaults
    ) {
        // Each set bit of defaults replaces the matching argument with a new holder.
        // The signature arguments are kept unless their bit is set.
        if ((defaults & 1) != 0) {
            contractFields = new MutableLiveData<>();
        }

        MutableLiveData<String> signatureOneHolder = (defaults & 2) != 0
                ? new MutableLiveData<>()
                : signatureOne;

        MutableLiveData<String> signatureTwoHolder = (defaults & 4) != 0
                ? new MutableLiveData<>()
                : signatureTwo;

        MutableLiveData<String> signatureThreeHolder = (defaults & 8) != 0
                ? new MutableLiveData<>()
                : signatureThree;

        if ((defaults & 0x10) != 0) {
            agreement = new MutableLiveData<>();
        }

        if ((defaults & 0x20) != 0) {
            agreementSign = new MutableLiveData<>();
        }

        // These calls come after every defaults step, so they see the replacement holders, not the
        // raw arguments.
        Intrinsics.checkNotNullParameter(contractFields, "contractFields");
        Intrinsics.checkNotNullParameter(signatureOneHolder, "signatureOne");
        Intrinsics.checkNotNullParameter(signatureTwoHolder, "signatureTwo");
        Intrinsics.checkNotNullParameter(signatureThreeHolder, "signatureThree");
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        Intrinsics.checkNotNullParameter(agreementSign, "agreementSign");

        this.contractFields = contractFields;
        this.contract = contractFields;

        this.agreement = agreement;

        this.agreementSign = agreementSign;

        // collector is never taken from an argument; each instance gets its own new holder.
        this.collector = new MutableLiveData<>();
    }
}
