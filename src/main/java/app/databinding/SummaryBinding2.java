/*
 * Declares the views of a contract summary page and its MainViewModel variable, and routes
 * ViewDataBinding's rebinding hooks through overridable short-named methods. The constructor
 * stores 13 of its 25 view arguments, plus paymentEndDateText as a second name for emailText.
 * Unless a subclass overrides them, the hooks do nothing: executeBindings writes no view,
 * invalidateAll marks nothing dirty, hasPendingBindings reports false and onFieldChange ignores
 * every change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class SummaryBinding2 extends ViewDataBinding {
	public static final int ROOT_VIEW_ID;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView amountText;
	public final AppCompatImageView logoImage;
	public final ConstraintLayout rootLayout;
	public final TextView statusText;
	public final TextView dateText;
	public final TextView nameText;
	public final TextView policyText;
	public final TextView phoneText;
	public final TextView emailText;
	public final TextView addressText;
	public final TextView noteText;
	/** The saving life first page's name for the payment end date text (emailText). */
	public final TextView paymentEndDateText;
	public MainViewModel viewModel;
	static {
		ROOT_VIEW_ID = 0;
	}
	public SummaryBinding2(final Object o, final View view, final int i, final TextView titleText, final TextView subtitleText, final TextView amountText, final AppCompatImageView logoImage, final TextView textView3, final Guideline guideline, final ImageView imageView, final ConstraintLayout rootLayout, final ConstraintLayout constraintLayout, final TextView statusText, final TextView dateText, final TextView nameText, final TextView policyText, final TextView phoneText, final TextView emailText2, final TextView textView4, final TextView emailText, final TextView addressText, final TextView textView5, final TextView noteText, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10) {
		// The emailText field takes the 17th view argument, emailText, not emailText2, and
		// paymentEndDateText takes the same view.
		super(o, view, i);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.amountText = amountText;
		this.logoImage = logoImage;
		this.rootLayout = rootLayout;
		this.statusText = statusText;
		this.dateText = dateText;
		this.nameText = nameText;
		this.policyText = policyText;
		this.phoneText = phoneText;
		this.emailText = emailText;
		this.addressText = addressText;
		this.noteText = noteText;
		this.paymentEndDateText = emailText;
	}
	public abstract void setViewModel(final MainViewModel p0);

	/** The saving life contract's first page (layout fragment_saving_life_first). */
	public static SummaryBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		// The binding type is inferred from the return type, so the binding created for this
		// layout must be a SummaryBinding2 subtype.
		return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.fragment_saving_life_first, parent, attachToParent);
	}

	// The contract page Impl overrides ViewDataBinding's members under these names (c =
	// executeBindings, l = invalidateAll, j = hasPendingBindings, p = onFieldChange) and calls
	// a (notifyPropertyChanged), s (requestRebind) and w (updateLiveDataRegistration): they are
	// joined here.
	public void c() {
	}

	/**
	 * An override has to set its dirty bits and call s(), because invalidateAll does nothing else.
	 */
	public void l() {
	}

	/**
	 * Returning false makes executePendingBindings skip this binding unless a subclass overrides
	 * j.
	 */
	public boolean j() {
		return false;
	}

	public boolean p(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected final void a(int fieldId) {
		notifyPropertyChanged(fieldId);
	}

	protected final void s() {
		requestRebind();
	}

	/**
	 * Passes back the base method's boolean unchanged.
	 */
	protected final boolean w(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
		return updateLiveDataRegistration(localFieldId, observable);
	}

	@Override
	protected void executeBindings() {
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
