/*
 * Grid span lookup in which every item, whatever its position, takes exactly one span, so each
 * cell holds one item.
 */
package app.weldetor;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WeldeTorSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int i) {
        return 1;
    }
}
