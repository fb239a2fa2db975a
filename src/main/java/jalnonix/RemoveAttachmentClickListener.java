/*
 * Click handler created by MultipleImageAdapter.bind for one row's remove button. It passes the
 * attachment captured at bind time to the adapter's onRemoveClick callback and returns Unit.
 */
package jalnonix;

import android.view.View;

import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.MultipleImageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachmentClickListener extends Lambda implements Function1 {
	public final MultipleImageAdapter adapter;
	public final ClaimAttachment attachment;

	@Override
	public Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
		// The callback supplied to the adapter decides what removing means; this class only
		// forwards the attachment.
		adapter.onRemoveClick.invoke(attachment);
		return Unit.INSTANCE;
	}

	public RemoveAttachmentClickListener(MultipleImageAdapter attachmentAdapter, ClaimAttachment claimAttachment) {
		super(1);
		this.adapter = attachmentAdapter;
		this.attachment = claimAttachment;
	}
}
