/*
 * Coroutine body that collects the attachment images chosen in the claim steps into one list. It
 * publishes that list, sorted into a fixed display order, to the image confirm state. Step two's
 * documents are always included. Other step-two lists are added only when the matching step-one
 * flag is true, and step three and four attachments are added whenever present. Sorting uses
 * ImageOrderComparator on file names, so names missing from the order table go last.
 */
package app.claim3;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment$setImages$1$1", f = "JalnoNixImageConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class ImageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final JalnoNixImageConfirmFragment fragment;

    public ImageListLoader(MainViewModel viewModel, JalnoNixImageConfirmFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageListLoader(this.viewModel, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // invoke runs the body on a new copy at once and returns Unit, since the body never
        // suspends.
        ImageListLoader imageListLoader = new ImageListLoader(this.viewModel, this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        imageListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Object documentImages = AppUtils.getJalnoNixStepTwo(this.viewModel).documents.getValue();
        // The documents list must already be set. checkNotNull throws if it is null, so running
        // this before step two has filled it fails with an exception.
        Intrinsics.checkNotNull(documentImages);
        // toList copies the current contents, so later changes to a source list do not alter the
        // collected list.
        CollectionsKt.addAll(arrayList, CollectionsKt.toList((Iterable) documentImages));
        Object isInpatient = AppUtils.getJalnoNixStepOne(this.viewModel).premiumEnabled.getValue();
        // Each step-one flag read here must be non-null. A null flag throws rather than counting
        // as false.
        Intrinsics.checkNotNull(isInpatient);
        // When premiumEnabled is true, the pending documents and the photos are added. Either list
        // may be null, and a null list is skipped.
        if (((Boolean) isInpatient).booleanValue()) {
            List list2 = (List) AppUtils.getJalnoNixStepTwo(this.viewModel).pendingDocs.getValue();
            if (list2 != null) {
                CollectionsKt.addAll(arrayList, CollectionsKt.toList(list2));
            }
            List list3 = (List) AppUtils.getJalnoNixStepTwo(this.viewModel).photos.getValue();
            if (list3 != null) {
                CollectionsKt.addAll(arrayList, CollectionsKt.toList(list3));
            }
        }
        Object isOutpatient = AppUtils.getJalnoNixStepOne(this.viewModel).termEnabled.getValue();
        Intrinsics.checkNotNull(isOutpatient);
        // When termEnabled is true, the receipts are added; a null receipts list is skipped.
        if (((Boolean) isOutpatient).booleanValue()) {
            List list4 = (List) AppUtils.getJalnoNixStepTwo(this.viewModel).receipts.getValue();
            if (list4 != null) {
                CollectionsKt.addAll(arrayList, CollectionsKt.toList(list4));
            }
        }
        Object isSurgery = AppUtils.getJalnoNixStepOne(this.viewModel).amountEnabled.getValue();
        Intrinsics.checkNotNull(isSurgery);
        // When amountEnabled is true, statements, invoices and letters are added, in that order
        // before sorting.
        if (((Boolean) isSurgery).booleanValue()) {
            List list5 = (List) AppUtils.getJalnoNixStepTwo(this.viewModel).statements.getValue();
            if (list5 != null) {
                CollectionsKt.addAll(arrayList, CollectionsKt.toList(list5));
            }
            List list6 = (List) AppUtils.getJalnoNixStepTwo(this.viewModel).invoices.getValue();
            if (list6 != null) {
                CollectionsKt.addAll(arrayList, CollectionsKt.toList(list6));
            }
            List list7 = (List) AppUtils.getJalnoNixStepTwo(this.viewModel).letters.getValue();
            if (list7 != null) {
                CollectionsKt.addAll(arrayList, CollectionsKt.toList(list7));
            }
        }
        // Attachments from steps three and four are added regardless of any flag, and each list is
        // skipped if null.
        List list8 = (List) AppUtils.getJalnoNixStepThree(this.viewModel).attachments.getValue();
        if (list8 != null) {
            CollectionsKt.addAll(arrayList, CollectionsKt.toList(list8));
        }
        List list9 = (List) AppUtils.getJalnoNixStepFour(this.viewModel).attachments.getValue();
        if (list9 != null) {
            CollectionsKt.addAll(arrayList, CollectionsKt.toList(list9));
        }
        MainViewModel mainViewModel = this.viewModel;
        // Display order of the images, keyed by file name
        Map mapOf = MapsKt.mapOf(new Pair("policyFront.png", 0), new Pair("policyBack.png", 1), new Pair("nrcOrHouseholdFront.png", 2), new Pair("nrcOrHouseholdBack.png", 3), new Pair("frc.png", 4), new Pair("passport.png", 5), new Pair("oldNrc.png", 6), new Pair("hospitalClinicalNote.png", 7), new Pair("hospitalDischarge.png", 8), new Pair("outpatientClinicalNote.png", 9), new Pair("surgeryClinicalNote.png", 10), new Pair("surgeryOperationNote.png", 11), new Pair("surgeryBillNote.png", 12), new Pair("miscarriageMedicalNote.png", 13), new Pair("beneficiaryNrcFront.png", 14), new Pair("beneficiaryNrcBack.png", 15), new Pair("beneficiaryFrc.png", 16), new Pair("beneficiaryPassport.png", 17), new Pair("beneficiaryOldNrc.png", 18), new Pair("insuredPersonSign.png", 19), new Pair("bankBook.png", 20), new Pair("nrcFrontBank.png", 21), new Pair("nrcBackBank.png", 22), new Pair("frcBank.png", 23), new Pair("passportBank.png", 24), new Pair("driverLicenseBank.png", 25), new Pair("oldNrcBank.png", 26), new Pair("wallet.png", 27));
        // sortedWith is stable, so images with the same rank, including all unlisted names, keep
        // their collection order. The sorted copy replaces the confirm screen's documents value.
        AppUtils.getJalnoNixImageConfirm(mainViewModel).documents.setValue(CollectionsKt.sortedWith(arrayList, new ImageOrderComparator(mapOf)));
        return Unit.INSTANCE;
    }
}
