/*
 * Base binding for a detail layout made of text views. The constructor forwards obj, view and
 * localFieldCount to ViewDataBinding and stores seven of the views, each under two field names.
 * The MainViewModel is left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class MainDetailBinding extends ViewDataBinding {
	@NonNull

    // The names the personal accident first page's binding (PolicyDetailBinding) uses.
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public final TextView idNumberText;
    public final TextView sumInsuredText;
    public final TextView periodText;
    public final TextView policyTitleText;
    /**
     * mViewModel and viewModel are separate fields, and neither is assigned in this class.
     */
    public MainViewModel mViewModel;

    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ConstraintLayout tvDetail;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvRemark;
	
	public MainDetailBinding(Object obj, View view, int localFieldCount, TextView tvTitle, TextView tvTitleBackground, TextView tvDateBackground,
		Guideline guidelineBottom, ImageView iconImage, ConstraintLayout tvDetail, ConstraintLayout tvSubtitleBackgroundContent,
		TextView tvRemarkBackgroundContainer, TextView tvSubtitle, TextView tvSubtitleBackgroundMain, TextView tvDate, TextView tvTimeBackground,
		TextView tvTime, TextView tvLocationBackgroundContainer, TextView tvLocation, TextView tvDetailBackground, TextView tvRemark,
		TextView tvRemarkBackground, TextView tvTitleBackgroundContainer) {
        // The alias pairs are titleText and tvTitle, contentLayout and tvDetail, subtitleText and
        // tvSubtitle, idNumberText and tvDate, sumInsuredText and tvTime, periodText and
        // tvLocation, and policyTitleText and tvRemark. Changing the argument for one parameter
        // changes both fields in its pair.
        super(obj, view, localFieldCount);
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.contentLayout = tvDetail;
        this.subtitleText = tvSubtitle;
        this.idNumberText = tvDate;
        this.sumInsuredText = tvTime;
        this.periodText = tvLocation;
        this.policyTitleText = tvRemark;
        this.tvDetail = tvDetail;
        this.tvSubtitle = tvSubtitle;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvLocation = tvLocation;
        this.tvRemark = tvRemark;
    }
	
	public MainViewModel viewModel;

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
	
	public final static int defaultState = 0;
}
