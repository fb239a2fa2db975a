/*
 * Paint subclass whose constructors can set flags or a Porter-Duff transfer mode. It clamps alpha
 * to 0 to 255, and below API 30 it writes alpha straight into the color.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public class AlphaPaint extends Paint{
    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(int color, PorterDuff.Mode mode) {
        super(color);
        setXfermode(new PorterDuffXfermode(mode));
    }



    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // For example, color 0xFF336699 with a = 128 becomes 0x80336699, and a = 300 is first
        // clamped to 255.
        if (Build.VERSION.SDK_INT < 30){
            // Below API 30 the alpha is written straight into the color's top byte.
            int color = getColor();
            int r = MiscUtils.clamp(a, 0, 255);
            setColor(color & 0x00FFFFFF | (r << 24));
        }else
            super.setAlpha(MiscUtils.clamp(a, 0, 255));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Locale changes are ignored.
    }


}
