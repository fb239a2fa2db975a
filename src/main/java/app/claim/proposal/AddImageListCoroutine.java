/*
 * Coroutine body that appends attachments to imageList in place, reading three sources from
 * MainViewModel state in a fixed order. First come the step-one attachments, then the step-one
 * pending attachments, both converted by mapAttachments. Last come each step-three claimant's
 * files, rebuilt with a new name. The return value is a list with one Unit per claimant, or null
 * when there are no claimants. The useful effect is the change to imageList, which the caller
 * supplies and owns.
 */
package app.claim.proposal;

import app.policy.viewmodel.DeadClaimDocumentState;
import app.util.AppUtils;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Collects all claim attachments into the given list; each claimant's files get the claimant's name.
 */
@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment$addImageList$2$1", f = "DeadConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class AddImageListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    // Caller-owned mutable list that this coroutine appends to. Nothing is cleared first, so
    // entries already in the list are kept.
    public final List<ClaimAttachmentVO> imageList;

    public AddImageListCoroutine(MainViewModel mainViewModel, List<ClaimAttachmentVO> list, Continuation<? super AddImageListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
        this.imageList = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh copy bound to the given continuation and runs its body at once.
        return new AddImageListCoroutine(this.viewModel, this.imageList, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before anything is
        // appended.
        ResultKt.throwOnFailure(obj);
        DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(this.viewModel);
        List<ClaimAttachmentVO> target = this.imageList;
        MainViewModel mainViewModel = this.viewModel;
        List<claim.attachment.ClaimAttachment> mainAttachments = policyDetailState.attachments.getValue();
        // A null main list throws here, before anything has been appended.
        Intrinsics.checkNotNull(mainAttachments);
        // toList copies the mapped result before appending. The final order is main attachments,
        // then pending attachments, then claimant files.
        CollectionsKt.addAll(target, CollectionsKt.toList(FragmentExtensionsKt.mapAttachments(mainAttachments)));
        List<claim.attachment.ClaimAttachment> extraAttachments = policyDetailState.pendingAttachments.getValue();
        // A null pending list throws after the main attachments were already appended, which
        // leaves imageList partly filled.
        Intrinsics.checkNotNull(extraAttachments);
        CollectionsKt.addAll(target, CollectionsKt.toList(FragmentExtensionsKt.mapAttachments(extraAttachments)));
        List<ClaimantVO> claimants = (List<ClaimantVO>) AppUtils.getStep3(mainViewModel).claimants.getValue();
        List results = null;
        if (claimants != null) {
            // Sized to the claimant count. For example, 3 claimants give a list that ends up
            // holding 3 Units.
            results = new ArrayList(CollectionsKt.collectionSizeOrDefault(claimants, 10));
            Iterator<ClaimantVO> it = claimants.iterator();
            while (it.hasNext()) {
                ClaimantVO claimantVO = it.next();
                List<ClaimAttachmentVO> attachments = claimantVO.getAttachments();
                String str = claimantVO.getName();
                Intrinsics.checkNotNullParameter(attachments, "<this>");
                Intrinsics.checkNotNullParameter(str, "name");
                // Starts null and gains one entry per attachment. A claimant with no attachments
                // leaves it null, and the null check below then throws.
                List renamedAttachments = null;
                for (ClaimAttachmentVO attachment : attachments) {
                    // The new name is the original file name with a timestamp appended, then
                    // formatted with the claimant's name. Type, content type and content are
                    // copied unchanged.
                    ClaimAttachmentVO renamedAttachment = new ClaimAttachmentVO(attachment.type, ViewExtensionsKt.formatFileName(ViewExtensionsKt.appendTimestamp(attachment.fileName), str), attachment.contentType, attachment.content);
                    if (renamedAttachments != null) {
                        // plus returns a new list on each call, so n files cause n list copies.
                        // The result is still ordered as the claimant's attachments were.
                        renamedAttachments = CollectionsKt.plus(renamedAttachments, renamedAttachment);
                    } else {
                        renamedAttachments = CollectionsKt.listOf(renamedAttachment);
                    }
                }
                Intrinsics.checkNotNull(renamedAttachments);
                CollectionsKt.addAll(target, renamedAttachments);
                results.add(Unit.INSTANCE);
            }
        }
        // Null when step three has no claimant list. In that case only the first two sources were
        // appended.
        return results;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a new instance that shares the same view model and target list, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new AddImageListCoroutine(this.viewModel, this.imageList, (Continuation) continuation);
    }
}
