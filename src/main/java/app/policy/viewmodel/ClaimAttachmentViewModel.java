/*
 * Keeps beneficiaries, attachments and a page number as LiveData, with the page number starting at
 * 1. addAttachment appends one attachment at a time.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;

import java.util.List;

public final class ClaimAttachmentViewModel {
    public MutableLiveData<List<ClaimBeneficiaryVO>> beneficiaries = new MutableLiveData<>();
    public MutableLiveData<List<ClaimAttachmentVO>> attachments = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>(1);

    public final void addAttachment(ClaimAttachmentVO image) {
        MutableLiveData<List<ClaimAttachmentVO>> target = this.attachments;
        List<ClaimAttachmentVO> current = target.getValue();
        // plus and listOf both build a new list, so observers receive a new list object rather
        // than a mutated one. A null current value starts a one-item list. setValue must run on
        // the main thread.
        target.setValue(current != null ? kotlin.collections.CollectionsKt.plus(current, image) : kotlin.collections.CollectionsKt.listOf(image));
    }
}
