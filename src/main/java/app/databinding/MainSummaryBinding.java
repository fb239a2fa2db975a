/*
 * Base binding for a summary card that exposes its text views under two naming schemes and adapts
 * single-letter lifecycle hooks to ViewDataBinding. The constructor forwards obj, cardView and
 * localFieldCount to ViewDataBinding and fills both sets of fields, so several views are reachable
 * through two fields. The four framework overrides at the end delegate to c, l, j and p, which do
 * nothing by default. A subclass therefore changes binding behavior by overriding those methods,
 * and it reaches the framework through the final helpers a, s and w.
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

public abstract class MainSummaryBinding extends ViewDataBinding {
	@NonNull

    // The names the health contract first page and its binding (PolicyContractBinding) use for the
    // views passed to the constructor.
    public final TextView titleText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView amountText;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final TextView infoLabel;
    public final TextView infoValue;
    public final TextView detailLabel;
    public final TextView detailValue;
    public final TextView statusLabel;
    public final TextView statusValue;
    public final TextView priceLabel;
    public final TextView priceValue;
    public final TextView totalValue;

    public final TextView tvRemark;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvSubtitleBackground;

    public MainSummaryBinding(Object obj, View cardView, int localFieldCount, TextView tvTitle, TextView tvSubtitle, TextView tvDate,
		TextView tvRemark, TextView tvStatus, TextView tvAmount, TextView tvInfo, TextView tvDetail, TextView tvLabel,
		TextView tvLabelBackground, TextView tvValue, TextView tvSubtitleBackground, View cardViewChevron, View cardViewBackgroundContainer,
		View cardViewBackgroundMain, View cardViewChevronContainer, View cardViewSpacer, View iconBackground, View iconBackgroundContainer,
		View chevronBackground, View chevronBackgroundContainer, Guideline guidelineLeft, Guideline guidelineTop, Guideline guidelineBottom,
		ImageView iconImage, ConstraintLayout cardViewBackgroundContent, ConstraintLayout cardViewChevronContent,
		TextView tvDateBackground, TextView tvRemarkBackground, TextView tvInfoBackground, TextView tvLabelBackgroundContainer,
		TextView tvSubtitleBackgroundContainer, TextView tvDetailBackground, TextView tvDetailBackgroundContainer, TextView tvStatusBackground,
		TextView tvLabelBackgroundMain, TextView tvValueBackground, TextView tvAmountBackground, TextView tvAmountBackgroundContainer,
		TextView tvExtraValue, TextView tvFooterLabel, TextView tvFooterValue, TextView tvNoteLabel, TextView tvNoteValue,
		TextView tvRemarkLabel, TextView tvRemarkValue) {
        super(obj, cardView, localFieldCount);
        // titleText is tvTitle, dateText is tvDate, subtitleText is tvDetail rather than
        // tvSubtitle, valueText is tvLabel, amountText is tvValue, and contentLayout is
        // cardViewChevronContent.
        this.titleText = tvTitle;
        this.dateText = tvDate;
        this.subtitleText = tvDetail;
        this.valueText = tvLabel;
        this.amountText = tvValue;
        this.contentLayout = cardViewChevronContent;
        // From here on, the aliases point at the Background views: footerText is tvDateBackground,
        // infoLabel is tvRemarkBackground, infoValue is tvInfoBackground, detailLabel is
        // tvLabelBackgroundContainer, detailValue is tvSubtitleBackgroundContainer, statusLabel is
        // tvDetailBackground, statusValue is tvDetailBackgroundContainer, priceLabel is
        // tvStatusBackground, priceValue is tvLabelBackgroundMain, and totalValue is
        // tvValueBackground.
        this.footerText = tvDateBackground;
        this.infoLabel = tvRemarkBackground;
        this.infoValue = tvInfoBackground;
        this.detailLabel = tvLabelBackgroundContainer;
        this.detailValue = tvSubtitleBackgroundContainer;
        this.statusLabel = tvDetailBackground;
        this.statusValue = tvDetailBackgroundContainer;
        this.priceLabel = tvStatusBackground;
        this.priceValue = tvLabelBackgroundMain;
        this.totalValue = tvValueBackground;
        // Several of these fields share objects with the aliases above: tvDetail with
        // subtitleText, tvLabel with valueText, tvValue with amountText, tvDateBackground with
        // footerText, tvInfoBackground with infoValue, tvSubtitleBackgroundContainer with
        // detailValue, tvDetailBackgroundContainer with statusValue, and tvLabelBackgroundMain
        // with priceValue. Setting text through either name changes the same view.
        this.tvRemark = tvRemark;
        this.tvDetail = tvDetail;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvSubtitleBackground = tvSubtitleBackground;
        this.cardViewBackgroundContent = cardViewBackgroundContent;
        this.tvDateBackground = tvDateBackground;
        this.tvInfoBackground = tvInfoBackground;
        this.tvSubtitleBackgroundContainer = tvSubtitleBackgroundContainer;
        this.tvDetailBackgroundContainer = tvDetailBackgroundContainer;
        this.tvLabelBackgroundMain = tvLabelBackgroundMain;
        this.tvAmountBackground = tvAmountBackground;
        this.tvExtraValue = tvExtraValue;
        this.tvFooterValue = tvFooterValue;
        this.tvNoteValue = tvNoteValue;
        this.tvRemarkValue = tvRemarkValue;
    }
	
	/**
	 * This field is not final and is not set in this class.
	 */
	public MainViewModel viewModel;
	
    @NonNull
    public final ConstraintLayout cardViewBackgroundContent;
    @NonNull
    public final TextView tvDateBackground;
    @NonNull
    public final TextView tvInfoBackground;
    @NonNull
    public final TextView tvSubtitleBackgroundContainer;
    @NonNull
    public final TextView tvDetailBackgroundContainer;
    @NonNull
    public final TextView tvLabelBackgroundMain;
    @NonNull
    public final TextView tvAmountBackground;
    @NonNull
    public final TextView tvExtraValue;
    @NonNull
    public final TextView tvFooterValue;
    @NonNull
    public final TextView tvNoteValue;
    @NonNull
    public final TextView tvRemarkValue;

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
	
	public final static int defaultState = 0;

    // The contract page Impl overrides ViewDataBinding's members under these names (c =
    // executeBindings, l = invalidateAll, j = hasPendingBindings, p = onFieldChange) and calls
    // a (notifyPropertyChanged), s (requestRebind) and w (updateLiveDataRegistration): they are
    // joined here.
    public void c() {
    }

    /**
     * This default does nothing, so invalidateAll, which delegates here, neither marks anything
     * dirty nor requests a rebind unless a subclass overrides l and calls s.
     */
    public void l() {
    }

    /**
     * Because this default returns false, hasPendingBindings reports nothing pending for any
     * subclass that keeps its own dirty flags but does not override j.
     */
    public boolean j() {
        return false;
    }

    /**
     * This default declines every change, so a LiveData registered through w triggers no rebind
     * unless p is overridden to return true.
     */
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This helper is final, so a subclass cannot redirect where the call goes.
     */
    protected final void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected final void s() {
        requestRebind();
    }

    /**
     * localFieldId is the index that comes back as the first argument of p when the registered
     * LiveData changes.
     */
    protected final boolean w(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    @Override
    protected void executeBindings() {
        // The four overrides from here down are the only path from the framework into c, l, j and
        // p.
        c();
    }

    @Override
    public void invalidateAll() {
        l();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(localFieldId, object, fieldId);
    }
}
