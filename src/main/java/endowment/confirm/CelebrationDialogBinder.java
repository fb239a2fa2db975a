/*
 * Fills an inflated celebration dialog layout: it sets the message text, loads and plays a named
 * Lottie animation, and wires the close icon to DismissDialogClickListener. ShowClaimResultAction
 * hands it to AppUtils.showInflatedDialog together with the message and animation to show.
 */
package endowment.confirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;

import claim.attachment.convert.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CelebrationDialogBinder extends Lambda implements Function2 {
    /**
     * Lottie asset name loaded into img_title, for example done.json.
     */
    public final String $animationName;
    /**
     * String resource id shown in txt_content.
     */
    public final int $messageRes;
    public final EndowmentImageConfirmFragment this$0;

    public CelebrationDialogBinder(int i, String str, EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(2);
        this.$messageRes = i;
        this.$animationName = str;
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override
    public Object invoke(Object view, Object dialogObject) {
        View $this$displayLayoutDialog = (View) view;
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) dialogObject;
        Intrinsics.checkNotNullParameter($this$displayLayoutDialog, "$this$displayLayoutDialog");
        Intrinsics.checkNotNullParameter(dialog, "it");
        ((TextView) $this$displayLayoutDialog.findViewById(R.id.txt_content)).setText(this.$messageRes);
        ((LottieAnimationView) $this$displayLayoutDialog.findViewById(R.id.img_title)).setAnimation(this.$animationName);
        ((LottieAnimationView) $this$displayLayoutDialog.findViewById(R.id.img_title)).playAnimation();
        ImageView imageView = (ImageView) $this$displayLayoutDialog.findViewById(R.id.img_close);
        Intrinsics.checkNotNullExpressionValue(imageView, "img_close");
        // The 0L and the trailing 1 let the helper fall back to its default debounce interval; the
        // dialog and fragment are handed on so one tap both closes the dialog and calls the
        // fragment's isUiReady.
        ViewExtensionsKt.setOnClickDebounceListener$default(imageView, 0L, new DismissDialogClickListener(dialog, this.this$0), 1);
        return Unit.INSTANCE;
    }
}
