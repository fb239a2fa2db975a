/*
 * Submits every attachment in the status view state for the current claim. Each one is copied into
 * a ClaimAttachmentVO with a timestamped file name and Base64 PNG content. The list then goes to
 * the view model as a PostStatusAttachmentEvent, together with the session token and claim number.
 * A ReloadClaimLambda travels with the event so the fragment can be reloaded through it.
 */
package app.jalnonix.status;

import android.graphics.Bitmap;

import com.lorlatro.mobile.model.api.ClaimStatusResponse;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.viewmodel.ClaimViewState;
import app.policy.viewmodel.PolicyEvent;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SubmitClaimLambda extends Lambda implements Function1 {
    public final JalnoNixStatusFragment fragment;

    @Override
    public final Object invoke(Object view) {
        JalnoNixStatusFragment f = this.fragment;
        KProperty[] kPropertyArr = JalnoNixStatusFragment.delegatedProperties;
        MainViewModel viewModel = f.viewModel;
        ClaimViewState state = AppUtils.getStatus(viewModel);
        String token = viewModel.sessionManager.getToken();
        Object claimStatus = state.claimStatus.getValue();
        // The claim status value must already be a ClaimStatusResponse, because its claim number
        // identifies the claim for the upload.
        String claimNumber = ((ClaimStatusResponse) claimStatus).getClaim_number();
        Object attachmentValue = state.attachmentList.getValue();
        Iterable attachments = (List) attachmentValue;
        // This is only a capacity hint: the list's size when it is a Collection, or 10 otherwise.
        int capacity = CollectionsKt.collectionSizeOrDefault(attachments, 10);
        ArrayList<ClaimAttachmentVO> attachmentVOs = new ArrayList<>(capacity);
        for (ClaimAttachment attachment : (Iterable<ClaimAttachment>) attachments) {
            String type = attachment.type;
            // The timestamp goes only on the outgoing copy. The stored attachment keeps its plain
            // name, so the file name checks in ClaimStatusRefresher still match it.
            String fileName = ViewExtensionsKt.appendTimestamp(attachment.fileName);
            String contentType = attachment.contentType;
            Bitmap content = attachment.content;
            // The bitmap is encoded to PNG bytes and then to Base64; a null bitmap gives null
            // content instead of failing.
            String encodedContent = content != null ? ViewExtensionsKt.encodeBase64(ViewExtensionsKt.bitmapToPngBytes(content)) : null;
            attachmentVOs.add(new ClaimAttachmentVO(type, fileName, contentType, encodedContent));
        }
        ReloadClaimLambda reloadStatus = new ReloadClaimLambda(f);
        // The state's attachment list is read here but not cleared.
        viewModel.handleIntent(new PolicyEvent.PostStatusAttachmentEvent(token, claimNumber, attachmentVOs, reloadStatus));
        return Unit.INSTANCE;
    }

    public SubmitClaimLambda(JalnoNixStatusFragment jalnoNixStatusFragment) {
        super(1);
        this.fragment = jalnoNixStatusFragment;
    }
}
