/*
 * Collects every claim attachment for the confirm screen and stores the result through
 * setProfileList. The endowment's canSubmit value picks the first sources: when it is true,
 * step-one attachments followed by pending attachments; when it is false, the premiums list.
 * Step-three and step-four attachments are appended after that when present. When canSubmit is
 * true, the list is reordered by a fixed rank taken from each file name; otherwise it keeps the
 * order in which it was built.
 */
package endowment.confirm;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment$setImages$1$1", f = "EndowmentImageConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class SetImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MainViewModel $this_setImages;
    public final /* synthetic */ EndowmentImageConfirmFragment this$0;

    public SetImagesCoroutine(MainViewModel mainViewModel, EndowmentImageConfirmFragment endowmentImageConfirmFragment, Continuation continuation) {
        super(2, continuation);
        this.$this_setImages = mainViewModel;
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetImagesCoroutine(this.$this_setImages, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        SetImagesCoroutine coroutine = new SetImagesCoroutine(this.$this_setImages, this.this$0, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Order of the addAll calls below sets the unsorted order, which is what reaches the view
        // when canSubmit is false.
        List<ClaimAttachment> arrayList = new ArrayList<>();
        // canSubmit, step-one attachments, pending attachments and premiums must all be non-null;
        // checkNotNull throws NullPointerException when any of the ones read is null.
        Object d = AppUtils.getEndowment(this.$this_setImages).canSubmit.getValue();
        Intrinsics.checkNotNull(d);
        Iterable iterable;
        if (((Boolean) d).booleanValue()) {
            Object d1 = AppUtils.getDeadStepOne(this.$this_setImages).attachments.getValue();
            Intrinsics.checkNotNull(d1);
            // Copied with toList before adding, so later changes to the source list do not reach
            // arrayList.
            CollectionsKt.addAll(arrayList, CollectionsKt.toList((Iterable) d1));
            Object d2 = AppUtils.getDeadStepOne(this.$this_setImages).pendingAttachments.getValue();
            Intrinsics.checkNotNull(d2);
            iterable = (Iterable) d2;
        } else {
            Object d4 = AppUtils.getEndowment(this.$this_setImages).premiums.getValue();
            Intrinsics.checkNotNull(d4);
            iterable = CollectionsKt.toList((Iterable) d4);
        }
        // Appends whichever list the branch chose: pending attachments or premiums.
        CollectionsKt.addAll(arrayList, iterable);
        // Unlike the earlier sources, step three and step four may be null; a null list is simply
        // skipped.
        List<ClaimAttachment> d5 = AppUtils.getJalnoNixStepThree(this.$this_setImages).attachments.getValue();
        if (d5 != null) {
            CollectionsKt.addAll(arrayList, CollectionsKt.toList(d5));
        }
        List<ClaimAttachment> d6 = AppUtils.getJalnoNixStepFour(this.$this_setImages).attachments.getValue();
        if (d6 != null) {
            CollectionsKt.addAll(arrayList, CollectionsKt.toList(d6));
        }
        // canSubmit is read again here to decide whether to sort, separately from the read that
        // chose the sources.
        Object d7 = AppUtils.getEndowment(this.$this_setImages).canSubmit.getValue();
        Intrinsics.checkNotNull(d7);
        if (((Boolean) d7).booleanValue()) {
            EndowmentImageConfirmFragment fragment = this.this$0;
            List list2 = CollectionsKt.toList(arrayList);
            Objects.requireNonNull(fragment);
            // Maps a file name to its rank; only ranked files get an entry, and a duplicate name
            // is stored once because its rank is the same.
            HashMap<String, Integer> hashMap = new HashMap<>();
            ArrayList<Object> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (ClaimAttachment fileItem : (List<ClaimAttachment>) list2) {
                // Sort position of each known document image, keyed by its file name
                Integer position = null;
                // Matching is a case-sensitive substring test and the first match wins, so a path
                // before the name still matches, while "beneficiaryPassport.png" does not match
                // "passport.png" (capital P) and falls through to rank 24.
                if (StringsKt.contains(fileItem.fileName, "policyFront.png", false)) {
                    position = 0;
                } else if (StringsKt.contains(fileItem.fileName, "policyBack.png", false)) {
                    position = 1;
                } else if (StringsKt.contains(fileItem.fileName, "nrcFront.png", false)) {
                    position = 2;
                } else if (StringsKt.contains(fileItem.fileName, "nrcBack.png", false)) {
                    position = 3;
                } else if (StringsKt.contains(fileItem.fileName, "frc.png", false)) {
                    position = 4;
                } else if (StringsKt.contains(fileItem.fileName, "passport.png", false)) {
                    position = 5;
                } else if (StringsKt.contains(fileItem.fileName, "oldnrc.png", false)) {
                    position = 6;
                } else if (StringsKt.contains(fileItem.fileName, "householdFront.png", false)) {
                    position = 7;
                } else if (StringsKt.contains(fileItem.fileName, "householdBack.png", false)) {
                    position = 8;
                } else if (StringsKt.contains(fileItem.fileName, "deathCertificate.png", false)) {
                    position = 9;
                } else if (StringsKt.contains(fileItem.fileName, "deathCaseRecommendationLetter.png", false)) {
                    position = 10;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryNrcOrHouseholdFront.png", false)) {
                    position = 11;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryNrcOrHouseholdBack.png", false)) {
                    position = 12;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryHouseholdFront.png", false)) {
                    position = 13;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryHouseholdBack.png", false)) {
                    position = 14;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryNrcFront.png", false)) {
                    position = 15;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryNrcBack.png", false)) {
                    position = 16;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryFrc.png", false)) {
                    position = 17;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryPassport.png", false)) {
                    position = 18;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiaryOldNrc.png", false)) {
                    position = 19;
                } else if (StringsKt.contains(fileItem.fileName, "guardianRegionApproved.png", false)) {
                    position = 20;
                } else if (StringsKt.contains(fileItem.fileName, "beneficiaryNrcFront.png", false)) {
                    position = 21;
                } else if (StringsKt.contains(fileItem.fileName, "beneficiaryNrcBack.png", false)) {
                    position = 22;
                } else if (StringsKt.contains(fileItem.fileName, "beneficiaryFrc.png", false)) {
                    position = 23;
                } else if (StringsKt.contains(fileItem.fileName, "beneficiaryPassport.png", false)) {
                    position = 24;
                } else if (StringsKt.contains(fileItem.fileName, "beneficiaryOldNrc.png", false)) {
                    position = 25;
                } else if (StringsKt.contains(fileItem.fileName, "originalBeneficiarySign.png", false)) {
                    position = 26;
                } else if (StringsKt.contains(fileItem.fileName, "bankBook.png", false)) {
                    position = 27;
                } else if (StringsKt.contains(fileItem.fileName, "nrcFrontBank.png", false)) {
                    position = 28;
                } else if (StringsKt.contains(fileItem.fileName, "nrcBackBank.png", false)) {
                    position = 29;
                } else if (StringsKt.contains(fileItem.fileName, "frcBank.png", false)) {
                    position = 30;
                } else if (StringsKt.contains(fileItem.fileName, "passportBank.png", false)) {
                    position = 31;
                } else if (StringsKt.contains(fileItem.fileName, "driverLicenseBank.png", false)) {
                    position = 32;
                } else if (StringsKt.contains(fileItem.fileName, "oldNrcBank.png", false)) {
                    position = 33;
                } else if (StringsKt.contains(fileItem.fileName, "wallet.png", false)) {
                    position = 34;
                }
                Object result;
                // Files that match no name get no map entry; how they compare is left to
                // SortOrderComparator.
                if (position != null) {
                    result = hashMap.put(fileItem.fileName, position);
                } else {
                    result = Unit.INSTANCE;
                }
                arrayList2.add(result);
            }
            // The comparator looks up ranks in hashMap, so the map must be complete before sorting
            // starts.
            SortOrderComparator comparator = new SortOrderComparator(hashMap);
            ArrayList arrayList3 = new ArrayList();
            // Sorting a copy leaves list2 in its insertion order; sortWith is stable, so files
            // with equal ranks keep their relative order.
            arrayList3.addAll(list2);
            CollectionsKt.sortWith(arrayList3, comparator);
            // A read-only snapshot of the sorted list is stored, so later sorting of arrayList3
            // cannot change what was published.
            ViewModelStateKt.setProfileList(this.$this_setImages, CollectionsKt.toList(arrayList3));
        } else {
            // Without canSubmit, the list keeps its build order: premiums first, then any
            // step-three and step-four attachments.
            ViewModelStateKt.setProfileList(this.$this_setImages, CollectionsKt.toList(arrayList));
        }
        return Unit.INSTANCE;
    }
}
