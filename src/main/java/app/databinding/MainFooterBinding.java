package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Base for a footer with a nested toolbar binding and two panels.
 */
public abstract class MainFooterBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final ToolbarBaseBinding toolbarBinding;

    public final RelativeLayout lyEng;

    public final RelativeLayout lyUni;

    public Integer mCount;

    /**
     * The binding of fragment_new_change_language: lyEng (ly_eng) holds the English row and lyUni
     * (ly_uni) the Myanmar row; the order of the arguments decides which
     * view each field gets.
     */
    public MainFooterBinding(Object component, View root, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1, ToolbarBaseBinding toolbarBase, RelativeLayout sendPolicyBtn, RelativeLayout txtCoupons) {
        super(component, root, localFieldCount);
        this.imageOne = appCompatImageView;
        this.imageTwo = appCompatImageView1;
        this.toolbarBinding = toolbarBase;
        this.lyEng = sendPolicyBtn;
        this.lyUni = txtCoupons;
    }

    public abstract void setCount(Integer count);

    public abstract void setViewModel(MainViewModel mainViewModel);

}
