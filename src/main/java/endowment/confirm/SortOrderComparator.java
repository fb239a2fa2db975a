/*
 * Orders claim attachments by a rank looked up from their file names in a shared map.
 */
package endowment.confirm;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;

import claim.attachment.ClaimAttachment;

import java.util.Comparator;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SortOrderComparator implements Comparator {
    /**
     * Rank per file name; every attachment compared must have its file name as a key.
     */
    public final HashMap<String, Integer> $sortList;

    public SortOrderComparator(HashMap<String, Integer> hashMap) {
        this.$sortList = hashMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        HashMap $sortList_delegate = this.$sortList;
        ClaimAttachment o1 = (ClaimAttachment) first;
        ClaimAttachment o2 = (ClaimAttachment) second;
        KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter($sortList_delegate, "$sortList");
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        Object number = $sortList_delegate.get(o1.fileName);
        // A file name missing from the map makes checkNotNull throw, so the sort fails instead of
        // placing that item.
        Intrinsics.checkNotNull(number);
        int f1 = ((Number) number).intValue();
        Object number2 = $sortList_delegate.get(o2.fileName);
        Intrinsics.checkNotNull(number2);
        // Result is the rank difference: ranks 1 and 3 give -2, so o1 sorts first; equal ranks
        // give 0.
        return f1 - ((Number) number2).intValue();
    }
}
