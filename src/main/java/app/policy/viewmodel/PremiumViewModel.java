/*
 * Keeps the live state of a premium and claim screen: the caller's premium list, holders for claim
 * details, payment summary, attachments and beneficiaries, and loading and submitted flags.
 * Premiums pass through PaidPremiumFilter into a paid-only list, and each new paid list goes to
 * DueDateUpdater, which writes one date into dueDate. getDetails and getSummary need a value to
 * have been set in their holders first. createBeneficiary builds a beneficiary value object from
 * form fields and touches none of this state.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;

import claim.PaymentCarry;
import claim.Step2DataCarry;
import claim.attachment.convert.DateUtilsKt;
import claim.attachment.convert.LiveDataExtensionsKt;

import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumViewModel {

    public PremiumViewModel(androidx.lifecycle.MutableLiveData<List<PremiumInfo>> premiums) {
        // A null premiums argument throws at once, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiums, "premiums");
        this.premiums = premiums;
        this.details = new androidx.lifecycle.MutableLiveData<>();
        this.summary = new androidx.lifecycle.MutableLiveData<>();
        this.attachments = new androidx.lifecycle.MutableLiveData<>();
        this.beneficiaries = new androidx.lifecycle.MutableLiveData<>();
        // loading and submitted start from the same FALSE, so observers see false before anything
        // is posted, while the other holders start with no value.
        Boolean bool = Boolean.FALSE;
        this.loading = new androidx.lifecycle.MutableLiveData<>(bool);
        this.submitted = new androidx.lifecycle.MutableLiveData<>(bool);
        // paidPremiums comes from premiums through mapAsync and PaidPremiumFilter, and it is the
        // only source dueDate reads, so unpaid items never reach the updater.
        LiveData<List<PremiumInfo>> paidPremiums = LiveDataExtensionsKt.mapAsync(premiums, PaidPremiumFilter.INSTANCE);
        this.dueDate = new androidx.lifecycle.MediatorLiveData<>();
        // Latest due date not after now among paid premiums; falls back to the first paid premium's due date.
        final class DueDateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                List<PremiumInfo> allItems = (List<PremiumInfo>) o;
                ArrayList paidItems = new ArrayList();
                for (PremiumInfo item : allItems) {
                    org.joda.time.DateTime itemDueDate = item.getPremiumDueDate();
                    org.joda.time.format.DateTimeFormatter formatter = DateUtilsKt.dateFormatter;
                    // The clock is read again for each item, so later items in the list are
                    // compared against a slightly later instant.
                    long now = org.joda.time.DateTimeUtils.getInstantMillis(new org.joda.time.DateTime());
                    boolean due = itemDueDate.getMillis() < now;
                    // The equality test uses a second clock read, so an item passes here only if
                    // its due millis equal that instant exactly. Example: an item due one hour ago
                    // is kept, and one due tomorrow is dropped.
                    if (!due) {
                        org.joda.time.DateTime sameDueDate = item.getPremiumDueDate();
                        long nowAgain = org.joda.time.DateTimeUtils.getInstantMillis(new org.joda.time.DateTime());
                        due = sameDueDate.getMillis() == nowAgain;
                    }
                    if (due) {
                        paidItems.add(item);
                    }
                }
                // Picks the qualifying item with the greatest due date, and the strict comparison
                // keeps the earlier item on ties. Example: items due three days ago and one day
                // ago give the one-day-ago item.
                Iterator it = paidItems.iterator();
                Object latest;
                if (!it.hasNext()) {
                    latest = null;
                } else {
                    latest = it.next();
                    if (it.hasNext()) {
                        org.joda.time.DateTime latestDueDate = ((PremiumInfo) latest).getPremiumDueDate();
                        do {
                            Object candidate = it.next();
                            org.joda.time.DateTime candidateDueDate = ((PremiumInfo) candidate).getPremiumDueDate();
                            if (latestDueDate.compareTo(candidateDueDate) < 0) {
                                latest = candidate;
                                latestDueDate = candidateDueDate;
                            }
                        } while (it.hasNext());
                    }
                }
                PremiumInfo premiumInfo = (PremiumInfo) latest;
                org.joda.time.DateTime resolvedDueDate;
                // When every paid premium is due in the future, latest is null and the first paid
                // item's due date is used, even though it lies ahead. If the paid list is empty,
                // first throws NoSuchElementException.
                if (premiumInfo == null || (resolvedDueDate = premiumInfo.getPremiumDueDate()) == null) {
                    resolvedDueDate = ((PremiumInfo) kotlin.collections.CollectionsKt.first(allItems)).getPremiumDueDate();
                }
                dueDate.setValue(resolvedDueDate);
                return kotlin.Unit.INSTANCE;
            }

            public DueDateUpdater() {
                super(1);
            }
        }
        DueDateUpdater updater = new DueDateUpdater();
        // MediatorLiveData observes its sources only while it has active observers, so dueDate is
        // recomputed only while something observes it.
        this.dueDate.addSource(paidPremiums, new LambdaObserver(updater, 12));
    }

    /**
     * Only township and paymentChannel are null-checked. Arguments go to the constructor in its
     * own order, which puts relationship before idType, and hasDifferenceAccount and
     * differenceAccount before otherConnector and mappingTo.
     */
    public final ClaimBeneficiaryVO createBeneficiary(String fullName, String idNumber, int relationshipId, String dob, String phoneNumber, String address, String state, String township, String idType, String relationship, String paymentChannel, String paymentState, String paymentTownship, String paymentAccount, String paymentAccountName, String paymentProvider, String otherConnector, int mappingTo, boolean hasDifferenceAccount, String differenceAccount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(township, "township");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentChannel, "payment_channel");
        return new ClaimBeneficiaryVO(fullName, idNumber, relationshipId, dob, phoneNumber, address, state, township, relationship, idType, paymentChannel, paymentState, paymentTownship, paymentAccount, paymentAccountName, paymentProvider, hasDifferenceAccount, differenceAccount, otherConnector, mappingTo);
    }


    public final androidx.lifecycle.MutableLiveData<Step2DataCarry> details;

    /**
     * checkNotNull throws NullPointerException if details has no value yet, so details must be set
     * before this is called.
     */
    public final Step2DataCarry getDetails() {
        Step2DataCarry d = details.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(d);
        return d;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimBeneficiaryVO>> beneficiaries;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachmentVO>> attachments;
    public final androidx.lifecycle.MutableLiveData<Boolean> loading;
    public final androidx.lifecycle.MutableLiveData<Boolean> submitted;

    public final androidx.lifecycle.MutableLiveData<PaymentCarry> summary;

    /**
     * Same contract as getDetails: summary must hold a value or this throws.
     */
    public final PaymentCarry getSummary() {
        PaymentCarry d = summary.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(d);
        return d;
    }

    public final androidx.lifecycle.MediatorLiveData<org.joda.time.DateTime> dueDate;
    public final androidx.lifecycle.MutableLiveData<List<PremiumInfo>> premiums;

    /**
     * Keeps items whose status equals "PAID" exactly and keeps their order, dropping a null or
     * differently cased status. It holds no state, so the shared INSTANCE can be reused.
     */
    public static final class PaidPremiumFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final PaidPremiumFilter INSTANCE = new PaidPremiumFilter();

        public PaidPremiumFilter() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List<PremiumInfo> items = (List<PremiumInfo>) o;
            ArrayList paidItems = new ArrayList();
            for (PremiumInfo item : items) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.getStatus(), "PAID")) {
                    paidItems.add(item);
                }
            }
            return paidItems;
        }
    }
}
