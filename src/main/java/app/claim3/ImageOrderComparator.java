/*
 * Orders claim attachments by looking up each file name in a rank map, lowest rank first.
 */
package app.claim3;

import claim.attachment.ClaimAttachment;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class ImageOrderComparator<T> implements Comparator {
    public final Map<String, Integer> orderMap;

    public ImageOrderComparator(Map<String, Integer> map) {
        this.orderMap = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ClaimAttachment attachment = (ClaimAttachment) t;
        Integer order = this.orderMap.get(attachment.fileName);
        // A name not in the map gets Integer.MAX_VALUE, so unranked attachments sort after every
        // ranked one and tie with each other.
        Integer first = order == null ? Integer.valueOf(Integer.MAX_VALUE) : order;
        ClaimAttachment attachment2 = (ClaimAttachment) t2;
        Integer order2 = this.orderMap.get(attachment2.fileName);
        return ComparisonsKt.compareValues(first, order2 == null ? Integer.valueOf(Integer.MAX_VALUE) : order2);
    }
}
