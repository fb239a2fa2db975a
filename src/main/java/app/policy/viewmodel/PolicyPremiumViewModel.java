/*
 * Form state for a premium screen: text and number inputs, three enable flags, two computed
 * premiums and one error state per input. Each error LiveData runs its input through a formatter.
 * Three lazily built arrays group errors with their inputs, and the document date is part of every
 * group. totalPremium and termPremium are MediatorLiveData recomputed from the policy or premium
 * amount and their frequency inputs. buildSummary joins the labels of whichever sections are
 * enabled. services comes from the caller and is shared with it.
 */
package app.policy.viewmodel;

import app.ui.base.FunctionObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ui.common.DateModel;
import app.ui.common.RangeState;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.Services;

public final class PolicyPremiumViewModel {

    public final MutableLiveData<Services> services;

    public final MutableLiveData<Policy> policy = new MutableLiveData<>();

    /** Health-claim step one: the accident box, the outpatient cover and the death and miscarriage claims. */
    public final MutableLiveData<Boolean> toggleLiveData = new MutableLiveData<>(false);

    public final MutableLiveData<Integer> outpatientCover = new MutableLiveData<>();

    public final MutableLiveData<Boolean> dead = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> miscarriage = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> premiumEnabled = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> termEnabled = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> amountEnabled = new MutableLiveData<>(false);

    public final MutableLiveData<String> sumInsuredInput = new MutableLiveData<>();

    /**
     * Only frequencyInput is registered as a source, so setting a new policy alone leaves
     * totalPremium unchanged until the frequency changes.
     */
    public final MediatorLiveData<Integer> totalPremium = new MediatorLiveData<>();

    public final MutableLiveData<String> premiumLabel = new MutableLiveData<>();

    /**
     * Starts at "1" and must always parse as an int. Because it already holds a value, it is
     * delivered to totalPremium's updater as soon as totalPremium gets an active observer.
     */
    public final MutableLiveData<String> frequencyInput = new MutableLiveData<>("1");

    public final MutableLiveData<DateModel> document = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isValid = new MutableLiveData<>(false);

    public final MutableLiveData<Integer> premiumAmount = new MutableLiveData<>();

    public final MutableLiveData<String> termInput = new MutableLiveData<>();

    /**
     * Only paymentFrequencyInput is registered as a source for this value.
     */
    public final MediatorLiveData<Integer> termPremium = new MediatorLiveData<>();

    public final MutableLiveData<String> termLabel = new MutableLiveData<>();

    public final MutableLiveData<String> paymentFrequencyInput = new MutableLiveData<>("1");

    public final MutableLiveData<Integer> amountInput = new MutableLiveData<>();

    public final MutableLiveData<String> nameInput = new MutableLiveData<>();

    public final MutableLiveData<String> amountLabel = new MutableLiveData<>();

    /**
     * Field initializers run in declaration order, so each input must be declared above the error
     * mapped from it. Otherwise Transformations.map would receive a null source.
     */
    public final LiveData<RangeState> sumInsuredError = Transformations.map((sumInsuredInput), new NameFormatter());

    public final LiveData<RangeState> premiumError = Transformations.map((premiumLabel), new TitleFormatter());

    public final LiveData<RangeState> termError = Transformations.map((termInput), new ValueFormatter());

    public final LiveData<RangeState> termLabelError = Transformations.map((termLabel), new StatusFormatter());

    /**
     * amountInput holds an Integer, so it goes through AmountRangeMapper rather than text
     * validation.
     */
    public final LiveData<RangeState> amountError = Transformations.map((amountInput), new AmountRangeMapper());

    public final LiveData<RangeState> nameError = Transformations.map((nameInput), new DateFormatter());

    public final LiveData<RangeState> amountLabelError = Transformations.map((amountLabel), new PhoneFormatter());

    public final LiveData<RangeState> documentError = Transformations.map(document, new ClaimFormatter());

    /**
     * Runs after every field initializer, so each error and input that the group suppliers capture
     * already exists.
     */
    public PolicyPremiumViewModel(MutableLiveData<Services> data) {
        this.services = data;

        // Total premium = sum insured of the policy times the selected frequency.
        final class TotalSumUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            @Override
            public Object invoke(Object value) {
                MutableLiveData target = PolicyPremiumViewModel.this.totalPremium;
                Policy policy = PolicyPremiumViewModel.this.policy.getValue();
                // The policy must be set before totalPremium is observed, since the initial "1" is
                // delivered at once. A null policy throws NullPointerException here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(policy);
                // The sum insured is cast to int before multiplying. A sum of 50000 with frequency
                // "3" gives 150000, and a product past Integer.MAX_VALUE wraps silently.
                int sum = (int) policy.getSumInsured();
                String period = PolicyPremiumViewModel.this.frequencyInput.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(period);
                target.setValue(Integer.parseInt(period) * sum);
                return kotlin.Unit.INSTANCE;
            }

            public TotalSumUpdater() {
                super(1);
            }
        }

        final TotalSumUpdater updater1 = new TotalSumUpdater();
        totalPremium.addSource(frequencyInput, new FunctionObserver(updater1, 17));

        // Term premium = premium amount times the payment frequency, or 0 without an amount.
        final class TotalPremiumUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            @Override
            public Object invoke(Object value) {
                MutableLiveData target = PolicyPremiumViewModel.this.termPremium;
                Integer current = PolicyPremiumViewModel.this.premiumAmount.getValue();
                Integer amount = current;
                int left;
                // A premiumAmount of 1200 with frequency "4" gives 4800. With no premiumAmount the
                // result is 0 and the frequency is not parsed at all.
                if (amount != null) {
                    int premium = amount;
                    String period = PolicyPremiumViewModel.this.paymentFrequencyInput.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(period);
                    left = Integer.parseInt(period) * premium;
                } else {
                    left = 0;
                }
                target.setValue(left);
                return kotlin.Unit.INSTANCE;
            }

            public TotalPremiumUpdater() {
                super(1);
            }
        }

        final TotalPremiumUpdater updater2 = new TotalPremiumUpdater();
        // premiumAmount is not a source, so a new amount reaches termPremium only after
        // paymentFrequencyInput changes.
        termPremium.addSource(paymentFrequencyInput, new FunctionObserver(updater2, 18));

        final class FirstGroupSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            @Override
            public Object invoke() {
                // Each pair holds an error and the input it validates. documentError with document
                // closes all three groups, so every group includes the date.
                return new kotlin.Pair[]{
                        new kotlin.Pair<>(sumInsuredError, sumInsuredInput),
                                new kotlin.Pair<>(premiumError, premiumLabel),
                                new kotlin.Pair<>(documentError, document)};
            }

            public FirstGroupSupplier() {
                super(0);
            }
        }

        final FirstGroupSupplier supplier1 = new FirstGroupSupplier();
        // lazy builds the array on the first read of value and reuses it afterwards. Called with
        // no mode argument, it synchronizes that first build.
        validationsGroupOne = kotlin.LazyKt.lazy(supplier1);

        final class SecondGroupSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            @Override
            public Object invoke() {
                return new kotlin.Pair[]{
                        new kotlin.Pair<>(termError, termInput),
                                new kotlin.Pair<>(termLabelError, termLabel),
                                new kotlin.Pair<>(documentError, document)};
            }

            public SecondGroupSupplier() {
                super(0);
            }
        }

        final SecondGroupSupplier supplier2 = new SecondGroupSupplier();
        validationsGroupTwo = kotlin.LazyKt.lazy(supplier2);

        final class ThirdGroupSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            @Override
            public Object invoke() {
                return new kotlin.Pair[]{
                        new kotlin.Pair<>(amountError, amountInput),
                                new kotlin.Pair<>(nameError, nameInput),
                                new kotlin.Pair<>(amountLabelError, amountLabel),
                                new kotlin.Pair<>(documentError, document)};
            }

            public ThirdGroupSupplier() {
                super(0);
            }
        }

        final ThirdGroupSupplier supplier3 = new ThirdGroupSupplier();
        validationsGroupThree = kotlin.LazyKt.lazy(supplier3);
    }

    public final kotlin.Lazy validationsGroupOne;

    public final kotlin.Lazy validationsGroupTwo;

    public final kotlin.Lazy validationsGroupThree;

    /**
     * Appends premiumLabel, termLabel and then amountLabel, each only when its enable flag is
     * true, with no separator. With premium and amount enabled and labels "A" and "C", the result
     * is "AC".
     */
    public final String buildSummary() {
        StringBuilder currentPremium = new StringBuilder();
        Boolean premiumOn = this.premiumEnabled.getValue();
        // The flags start false, so checkNotNull fails only if a flag was set to null. A null
        // label is appended as the text "null".
        kotlin.jvm.internal.Intrinsics.checkNotNull(premiumOn);
        if (premiumOn) {
            currentPremium.append(this.premiumLabel.getValue());
        }

        Boolean termOn = this.termEnabled.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(termOn);
        if (termOn) {
            currentPremium.append(this.termLabel.getValue());
        }

        Boolean amountOn = this.amountEnabled.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(amountOn);
        if (amountOn) {
            currentPremium.append(this.amountLabel.getValue());
        }

        String sb = currentPremium.toString();
        return sb;
    }
}
