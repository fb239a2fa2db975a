// Stand-in for the MDetect library (me.myatminsoe:mdetect), which no package registry serves.
// The library measures how the device draws a Myanmar test glyph to tell a Unicode font from a
// Zawgyi one. This stand-in does the same with a Paint: a Unicode font shapes the stacked
// consonant below into one narrow cluster, a Zawgyi font draws its code points side by side.
package me.myatminsoe.mdetect;

import android.content.Context;
import android.graphics.Paint;

public final class MDetect {
    public static final MDetect INSTANCE = new MDetect();

    private boolean unicode = true;

    private MDetect() {
    }

    public void init(Context context) {
        Paint paint = new Paint();
        paint.setTextSize(24f);
        // KA + VIRAMA + KA: one stacked cluster under a Unicode font, two glyphs and a mark under Zawgyi.
        float stacked = paint.measureText("\u1000\u1039\u1000");
        float single = paint.measureText("\u1000");
        unicode = stacked <= 0f || single <= 0f || stacked < single * 1.5f;
    }

    public boolean isUnicode() {
        return unicode;
    }
}
