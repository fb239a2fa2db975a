/*
 * Exposes three views of a status layout, an image, the root ConstraintLayout and a title text,
 * with no bound variables; the constructor forwards the include, root and local field count to
 * ViewDataBinding and stores those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LottieStatusBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageView statusImage;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;

    /**
     * By position, pImgGonePopup fills statusImage, pImgLottie2 fills rootLayout and pImgLottie3
     * fills titleText.
     */
    public LottieStatusBinding(Object pInclude, View pRoot, int pLocalFieldCount, LottieAnimationView pImgLottie, LottieAnimationView pImgLottie0, ImageView pImgGonePopup, AppCompatImageView pImgLottie1, ConstraintLayout pImgLottie2, MaterialTextView pImgLottie3) {
        super(pInclude, pRoot, pLocalFieldCount);
        this.statusImage = pImgGonePopup;
        this.rootLayout = pImgLottie2;
        this.titleText = pImgLottie3;
    }
}
