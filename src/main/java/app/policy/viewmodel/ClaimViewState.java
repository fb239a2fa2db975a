/*
 * Holds the claim status screen's observable state. That covers the status passed in by the
 * caller, the document being added (type, name, attachment list, multi-page flag) and a set of
 * Integer counters. It also holds a canSubmit mediator that is recomputed whenever the attachment
 * list changes. Several getters hand out one holder under more than one name, so a write through
 * any name reaches every observer of that holder. The add methods build a ClaimAttachment and pass
 * it to AuthViewModelState helpers on whichever list the caller supplies, not necessarily
 * attachmentList.
 */
package app.policy.viewmodel;

import app.ui.base.FunctionObserver;
import android.graphics.Bitmap;

import app.state.AuthViewModelState;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.model.api.ClaimStatusResponse;

import java.util.List;

public final class ClaimViewState {
    public final androidx.lifecycle.MutableLiveData<String> contentType = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> documentName = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> attachmentList = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Derived from attachmentList through the constructor's addSource. As a MediatorLiveData it
     * only follows that source while it has an active observer itself.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> canSubmit;
    public final androidx.lifecycle.MutableLiveData<Boolean> enabled = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    /** The claim status screen's upload in progress: TRUE hides its add-document button. */
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoading = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    /**
     * This is the caller's own holder, stored as given. Updates made by the caller show here and
     * the reverse.
     */
    public final androidx.lifecycle.MutableLiveData<ClaimStatusResponse> claimStatus;
    public final androidx.lifecycle.MutableLiveData<String> label;
    public final androidx.lifecycle.MutableLiveData<Integer> pageSize;
    public final androidx.lifecycle.MutableLiveData<Integer> totalPages;
    public final androidx.lifecycle.MutableLiveData<Integer> currentPage;
    public final androidx.lifecycle.MutableLiveData<Integer> flag;
    public final androidx.lifecycle.MutableLiveData<Integer> minPage;
    public final androidx.lifecycle.MutableLiveData<Integer> maxPage;
    public final androidx.lifecycle.MutableLiveData<Integer> count;
    public final androidx.lifecycle.MutableLiveData<String> unused;
    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex;
    /** The document being added on the claim status screen takes several pages (its pages are numbered). */
    public final androidx.lifecycle.MutableLiveData<Boolean> isMultiPage = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    /** The photo dialog's names of the document's file name (documentName) and list (attachmentList). */
    public final androidx.lifecycle.MutableLiveData<String> fileName = documentName;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> attachments = attachmentList;

    /**
     * status must be non-null, and the check throws before any field is set.
     */
    public ClaimViewState(androidx.lifecycle.MutableLiveData<ClaimStatusResponse> status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.claimStatus = status;
        // One boxed zero seeds every counter. Integer is immutable, so sharing the instance ties
        // none of the holders together.
        Integer zero = 0;
        this.currentPage = new androidx.lifecycle.MutableLiveData<>(zero);
        this.totalPages = new androidx.lifecycle.MutableLiveData<>(zero);
        this.pageSize = new androidx.lifecycle.MutableLiveData<>(zero);
        this.selectedIndex = new androidx.lifecycle.MutableLiveData<>(zero);
        this.minPage = new androidx.lifecycle.MutableLiveData<>(zero);
        this.maxPage = new androidx.lifecycle.MutableLiveData<>(zero);
        this.count = new androidx.lifecycle.MutableLiveData<>(zero);
        this.unused = new androidx.lifecycle.MutableLiveData<>();
        this.flag = new androidx.lifecycle.MutableLiveData<>(zero);
        this.label = new androidx.lifecycle.MutableLiveData<>();
        androidx.lifecycle.MediatorLiveData<Boolean> canSubmit = new androidx.lifecycle.MediatorLiveData<>();
        // postValue applies true later on the main thread rather than now. getValue straight after
        // construction therefore still returns null.
        canSubmit.postValue(true);
        this.canSubmit = canSubmit;
        kotlin.jvm.functions.Function1<List<ClaimAttachment>, kotlin.Unit> emptyListChecker = new kotlin.jvm.functions.Function1<List<ClaimAttachment>, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(List<ClaimAttachment> it) {
                // The callback ignores its argument and rereads attachmentList. The result follows
                // the list's current value even if another holder is passed in.
                androidx.lifecycle.MutableLiveData<Boolean> submit = ClaimViewState.this.canSubmit;
                // A null list and a list of size 0 both count as empty. For example, no list yet
                // gives true, and one attachment gives false.
                boolean empty = ClaimViewState.this.getAttachmentList().getValue() == null || ClaimViewState.this.getAttachmentList().getValue().size() == 0;
                // setValue must run on the main thread, which is where the mediator delivers
                // source changes.
                submit.setValue(empty);
                return kotlin.Unit.INSTANCE;
            }
        };
        // From here on, each change to attachmentList re-runs the emptiness check and overwrites
        // canSubmit.
        this.canSubmit.addSource(this.getAttachmentList(), new FunctionObserver(emptyListChecker, 8));
    }

    /**
     * The list, type, name and content type must be non-null and throw otherwise. The bitmap may
     * be null.
     */
    public final void addAttachmentToList(androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> list, String attachment_type, String content_name, String content_type, Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachment_type, "attachment_type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content_name, "content_name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content_type, "content_type");
        AuthViewModelState.addItem(list, new ClaimAttachment(attachment_type, content_name, content_type, bitmap));
    }

    /**
     * Only the list and content name are checked, so attachment_type and content_type may reach
     * the ClaimAttachment as null. The item goes through addPendingItem, not addItem.
     */
    public final void addPendingAttachment(androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> list, String attachment_type, String content_name, String content_type, Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content_name, "content_name");
        AuthViewModelState.addPendingItem(list, new ClaimAttachment(attachment_type, content_name, content_type, bitmap));
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getAttachmentList() {
        return attachmentList;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    /**
     * This getter returns contentType. The label holder is reached through getFilePrefix instead.
     */
    public final androidx.lifecycle.MutableLiveData<String> getLabel() {
        return contentType;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getTotalPages() {
        return totalPages;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getPageSize() {
        return pageSize;
    }

    public final androidx.lifecycle.MutableLiveData<String> getDocumentName() {
        return documentName;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getMaxPage() {
        return maxPage;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getMinPage() {
        return minPage;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getCount() {
        return count;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    // The photo dialog (app/photo/ChooseOrCaptureImageDialog, photo type 4) reads the document
    // state by these names: the file name prefix is label, and the page count of each kind of
    // several-page document is one of the counters above, in the order the constructor makes them.

    public final androidx.lifecycle.MutableLiveData<String> getFileName() {
        return documentName;
    }

    public final androidx.lifecycle.MutableLiveData<String> getFilePrefix() {
        return label;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getAttachments() {
        return attachmentList;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getIsMultiPage() {
        return isMultiPage;
    }

    /**
     * Same checks and same target list as addAttachmentToList, reached under another name.
     */
    public final void addAttachment(androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> list, String attachment_type, String content_name, String content_type, Bitmap bitmap) {
        addAttachmentToList(list, attachment_type, content_name, content_type, bitmap);
    }

    /**
     * Despite its name this goes through addPendingAttachment, so it keeps that method's looser
     * null checks and adds through addPendingItem.
     */
    public final void updateAttachment(androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> list, String attachment_type, String content_name, String content_type, Bitmap bitmap) {
        addPendingAttachment(list, attachment_type, content_name, content_type, bitmap);
    }

    /**
     * Each per-document count below returns a holder that also has a generic getter: currentPage,
     * totalPages, pageSize, minPage, maxPage, count and flag. A write through either name is seen
     * through both.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> getHospitalClinicalNoteCount() {
        return currentPage;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getHospitalDischargeCount() {
        return totalPages;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getOutpatientClinicalNoteCount() {
        return pageSize;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getSurgeryClinicalNoteCount() {
        return minPage;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getSurgeryOperationNoteCount() {
        return maxPage;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getSurgeryBillNoteCount() {
        return count;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getDeathCertificateCount() {
        return flag;
    }
}
