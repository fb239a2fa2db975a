/*
 * Fragment-level helpers. mapAttachments turns claim attachments into VOs for sending and encodes
 * each bitmap through the ViewExtensionsKt helpers. The other two read the screen height and
 * restyle the status bar of the activity that hosts the fragment. Those two call requireActivity,
 * so they throw IllegalStateException when the fragment is not attached.
 */
package claim.attachment.convert;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;

import claim.attachment.ClaimAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class FragmentExtensionsKt {
    /**
     * Builds one VO per attachment, in input order. The file name gets a timestamp and the bitmap
     * is sent as Base64 PNG. A null bitmap throws. An empty list gives
     * an empty result.
     */
    public static final List<ClaimAttachmentVO> mapAttachments(List<ClaimAttachment> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        List result = new ArrayList();
        Iterator<ClaimAttachment> it = list.iterator();
        while (it.hasNext()) {
            ClaimAttachment next = it.next();
            ClaimAttachmentVO claimAttachmentVO = new ClaimAttachmentVO(next.type, ViewExtensionsKt.appendTimestamp(next.fileName), next.contentType, ViewExtensionsKt.encodeBase64(ViewExtensionsKt.bitmapToPngBytes(Objects.requireNonNull(next.content))));
            // result starts out non-null, so each pass builds a new list from the previous one
            // plus the VO, keeping input order.
            result = result != null ? CollectionsKt.plus((java.util.Collection) result, claimAttachmentVO) : kotlin.collections.CollectionsKt.listOf(claimAttachmentVO);
            arrayList.add(Unit.INSTANCE);
        }
        return Objects.requireNonNull(result);
    }

    public static final int getScreenHeightPortion(Fragment fragment, double ratio) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The product is truncated toward zero, so a 1921-pixel height with ratio 0.5 gives 960,
        // and ratio 1 gives the full height.
        return (int) (displayMetrics.heightPixels * ratio);
    }

    public static final void setStatusBarColor(Fragment fragment, int colorRes, boolean lightStatusBar) {
        Activity activity = fragment.requireActivity();
        // The activity layout must contain a view with this id; without one, findViewById returns
        // null and the next call throws.
        View findViewById = activity.findViewById(R.id.status_bar_bg);
        findViewById.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // true asks for dark status bar icons that suit a light background; false asks for light
        // icons.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(lightStatusBar);
    }
}
