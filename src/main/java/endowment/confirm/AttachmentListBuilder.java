/*
 * Gathers every claim attachment held in the shared view model, converts each one and appends the
 * results to the confirm fragment's attachment list. invoke and create each build a fresh instance
 * from the same view model and fragment, and invokeSuspend does all the work in one pass with no
 * suspension point. Sources are read in a fixed order, so the fragment's list keeps that order:
 * the step-one or endowment source first, then step three, then step four.
 */
package endowment.confirm;

import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ConvertAttachmentCoroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: EndowmentConfirmFragment.kt */
@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment$changeBase64$2$1", f = "EndowmentConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class AttachmentListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared view model from which every attachment source below is read.
    public final MainViewModel $viewModel;
    public final EndowmentConfirmFragment this$0;

    public AttachmentListBuilder(MainViewModel mainViewModel, EndowmentConfirmFragment endowmentConfirmFragment, Continuation<? super AttachmentListBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = mainViewModel;
        this.this$0 = endowmentConfirmFragment;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        // The scope receiver is not used; a new instance runs straight to completion with Unit as
        // its incoming result.
        return new AttachmentListBuilder(this.$viewModel, this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AttachmentListBuilder(this.$viewModel, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any list is touched.
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList();
        // canSubmit picks the first source and must already hold a value, otherwise checkNotNull
        // throws and nothing is converted.
        Object canSubmit = AppUtils.getEndowment(this.$viewModel).canSubmit.getValue();
        Intrinsics.checkNotNull(canSubmit);
        LiveData source;
        if ((Boolean) canSubmit) {
            Object list = AppUtils.getDeadStepOne(this.$viewModel).attachments.getValue();
            Intrinsics.checkNotNull(list);
            // When canSubmit is true, step-one attachments come first and must be non-null,
            // followed by the step-one pending attachments.
            CollectionsKt.addAll(arrayList, kotlin.collections.CollectionsKt.toList((Iterable) list));
            source = AppUtils.getDeadStepOne(this.$viewModel).pendingAttachments;
        } else {
            // When canSubmit is false, the endowment premiums list is the only first source.
            source = AppUtils.getEndowment(this.$viewModel).premiums;
        }
        // The chosen source must hold a list, unlike steps three and four below, which are skipped
        // when their value is null. Example: 2 attachments, 1 pending, 3 step-three files and a
        // null step four give 6 items in that order.
        Object list2 = source.getValue();
        Intrinsics.checkNotNull(list2);
        CollectionsKt.addAll(arrayList, kotlin.collections.CollectionsKt.toList((Iterable) list2));
        List<ClaimAttachment> files = AppUtils.getJalnoNixStepThree(this.$viewModel).attachments.getValue();
        if (files != null) {
            CollectionsKt.addAll(arrayList, kotlin.collections.CollectionsKt.toList(files));
        }
        List<ClaimAttachment> others = AppUtils.getJalnoNixStepFour(this.$viewModel).attachments.getValue();
        if (others != null) {
            CollectionsKt.addAll(arrayList, kotlin.collections.CollectionsKt.toList(others));
        }
        EndowmentConfirmFragment fragment = this.this$0;
        // Sized to the number of collected items; it records the Boolean that each add to the
        // fragment list returns, and becomes the result.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // Converts every collected attachment and stores the result in the fragment's attachment list
        for (ClaimAttachment claimAttachment : (ArrayList<ClaimAttachment>) arrayList) {
            List<ClaimAttachmentVO> attachments = fragment.getAttachments();
            Intrinsics.checkNotNullParameter(claimAttachment, "<this>");
            ConvertAttachmentCoroutine convert = new ConvertAttachmentCoroutine(claimAttachment, null);
            try {
            // runBlocking holds the current thread until this one attachment is converted, so
            // items are converted strictly one after another.
            destination.add(Boolean.valueOf(attachments.add((ClaimAttachmentVO) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, convert))));
            } catch (InterruptedException e) {
                // Keep the thread's interrupt flag; the list stays as far as it got.
                Thread.currentThread().interrupt();
                break;
            }
        }
        return destination;
    }
}
