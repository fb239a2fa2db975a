/*
 * Abstract binding base for an icon row with text. The constructor receives six views but keeps
 * three: iconView, coverage as labelOne and copyCode as labelTwo. The image button, coverageAmount
 * and couponCode are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public IconTextBinding(Object component, View root, int localFieldCount, ImageView appCompatImageButton, AppCompatImageView iconView, TextView coverageAmount, TextView coverage, TextView couponCode, TextView copyCode) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.labelOne = coverage;
        this.labelTwo = copyCode;
    }


}
