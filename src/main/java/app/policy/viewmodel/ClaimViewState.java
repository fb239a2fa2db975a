package app.policy.viewmodel;

import android.graphics.Bitmap;

import app.common.AuthViewModelState;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.model.api.ClaimStatusResponse;

import java.util.List;

public final class ClaimViewState {
    /**
     * Only the paging counters, selectedIndex, count and flag start at 0; contentType,
     * documentName, attachmentList, unused and label start unset.
     */
    public final androidx.lifecycle.j0_2<String> contentType = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<String> documentName = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> attachmentList = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.i0_2<Boolean> canSubmit;
    /**
     * Starts false until something sets it.
     */
    public final androidx.lifecycle.j0_2<Boolean> enabled = new androidx.lifecycle.j0_2(Boolean.FALSE);
    public final androidx.lifecycle.j0_2<ClaimStatusResponse> claimStatus;
    public final androidx.lifecycle.j0_2<String> label;
    public final androidx.lifecycle.j0_2<Integer> pageSize;
    public final androidx.lifecycle.j0_2<Integer> totalPages;
    public final androidx.lifecycle.j0_2<Integer> currentPage;
    public final androidx.lifecycle.j0_2<Integer> flag;
    public final androidx.lifecycle.j0_2<Integer> minPage;
    public final androidx.lifecycle.j0_2<Integer> maxPage;
    public final androidx.lifecycle.j0_2<Integer> count;
    public final androidx.lifecycle.j0_2<String> unused;
    public final androidx.lifecycle.j0_2<Integer> selectedIndex;

    /**
     * status is required and shared with the caller, not copied.
     */
    public ClaimViewState(androidx.lifecycle.j0_2<ClaimStatusResponse> status) {
        k2.e_2.f(status, "status");
        this.claimStatus = status;
        Integer zero = 0;
        this.currentPage = new androidx.lifecycle.j0_2<>(zero);
        this.totalPages = new androidx.lifecycle.j0_2<>(zero);
        this.pageSize = new androidx.lifecycle.j0_2<>(zero);
        this.selectedIndex = new androidx.lifecycle.j0_2<>(zero);
        this.minPage = new androidx.lifecycle.j0_2<>(zero);
        this.maxPage = new androidx.lifecycle.j0_2<>(zero);
        this.count = new androidx.lifecycle.j0_2<>(zero);
        this.unused = new androidx.lifecycle.j0_2<>();
        this.flag = new androidx.lifecycle.j0_2<>(zero);
        this.label = new androidx.lifecycle.j0_2<>();
        androidx.lifecycle.i0_2<Boolean> canSubmit = new androidx.lifecycle.i0_2<>();
        // Starts true, before attachmentList has emitted anything.
        canSubmit.l(true);
        this.canSubmit = canSubmit;
        dg.l_2<List<ClaimAttachment>, sf.n_2> emptyListChecker = new dg.l_2<List<ClaimAttachment>, sf.n_2>() {
            @Override
            public sf.n_2 invoke(List<ClaimAttachment> it) {
                androidx.lifecycle.j0_2<Boolean> submit = ClaimViewState.this.canSubmit;
                // An unset list counts the same as an empty one.
                boolean empty = ClaimViewState.this.getAttachmentList().d() == null || ClaimViewState.this.getAttachmentList().d().size() == 0;
                submit.k(empty);
                return sf.n_2.a;
            }
        };
        // canSubmit is recomputed on every attachmentList change and always ends up true for no
        // attachments, false for one or more.
        this.canSubmit.m(this.getAttachmentList(), new FunctionObserver(emptyListChecker, 8));
    }

    /**
     * All four arguments except bitmap must be non-null; the new attachment goes into the given
     * list, which need not be this state's attachmentList.
     */
    public final void addAttachmentToList(androidx.lifecycle.j0_2<List<ClaimAttachment>> list, String attachment_type, String content_name, String content_type, Bitmap bitmap) {
        k2.e_2.f(list, "list");
        k2.e_2.f(attachment_type, "attachment_type");
        k2.e_2.f(content_name, "content_name");
        k2.e_2.f(content_type, "content_type");
        AuthViewModelState.addItem(list, new ClaimAttachment(attachment_type, content_name, content_type, bitmap));
    }

    /**
     * Only list and content_name are checked here; attachment_type and content_type may be null.
     */
    public final void addPendingAttachment(androidx.lifecycle.j0_2<List<ClaimAttachment>> list, String attachment_type, String content_name, String content_type, Bitmap bitmap) {
        k2.e_2.f(list, "list");
        k2.e_2.f(content_name, "content_name");
        AuthViewModelState.addPendingItem(list, new ClaimAttachment(attachment_type, content_name, content_type, bitmap));
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getAttachmentList() {
        return attachmentList;
    }

    public final androidx.lifecycle.j0_2<Integer> getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns contentType; the label field is a separate holder that no getter here returns.
     */
    public final androidx.lifecycle.j0_2<String> getLabel() {
        return contentType;
    }

    public final androidx.lifecycle.j0_2<Integer> getTotalPages() {
        return totalPages;
    }

    public final androidx.lifecycle.j0_2<Integer> getPageSize() {
        return pageSize;
    }

    public final androidx.lifecycle.j0_2<String> getDocumentName() {
        return documentName;
    }

    public final androidx.lifecycle.j0_2<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public final androidx.lifecycle.j0_2<Integer> getMaxPage() {
        return maxPage;
    }

    public final androidx.lifecycle.j0_2<Integer> getMinPage() {
        return minPage;
    }

    public final androidx.lifecycle.j0_2<Integer> getCount() {
        return count;
    }

    public final androidx.lifecycle.j0_2<Boolean> getEnabled() {
        return enabled;
    }
}
