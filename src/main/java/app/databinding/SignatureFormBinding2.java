/*
 * Declares the views of a signature form for data binding: two signature pads with their layouts
 * and delete buttons, the signature choice checkboxes, action buttons, three included bindings
 * (toolbar, progress and no-connection) and a focus view. Its two layout variables, a
 * MainViewModel and a selected index, are set through abstract setters that a subclass implements.
 * The constructor only stores what it is given, and it also keeps each pad under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignatureFormBinding2 extends ViewDataBinding {
	/**
	 * This class never assigns it; setViewModel, implemented by the subclass, is the entry point
	 * for this variable.
	 */
	public MainViewModel viewModel;
	public Integer selectedIndex;

	public final MaterialButton addBtn;
	public final AppCompatCheckBox attachmentSign;
	public final MaterialButton backBtn;
	public final MaterialButton btnDeleteInsured;
	public final MaterialButton btnDeleteOther;
	public final ConstraintLayout checkboxLy;
	public final SignaturePad otherSignaturePad;
	public final AppCompatCheckBox digitalSign;
	public final FrameLayout frameLy;
	public final MaterialTextView headerText;
	public final RelativeLayout insuredSignLayout;
	public final SignaturePad insuredSignaturePad;

	/** The claimant's pad (otherSignaturePad) and the original beneficiary's (insuredSignaturePad), as GoSubmitCoroutine names them. */
	public final SignaturePad customersignature;
	/**
	 * This is the same instance as insuredSignaturePad, just as customersignature is
	 * otherSignaturePad, so reading or clearing a pad through either name acts on the one view.
	 */
	public final SignaturePad originalSignature;
	/**
	 * These are child bindings for the includes, not plain views, and their views are reached
	 * through each binding's own fields.
	 */
	public final ToolbarBaseBinding toolbarLayout;
	public final AnimationBinding progressLayout;
	public final ContractSectionBinding lyNoConnection;
	public final ConstraintLayout contentLayout;
	public final RelativeLayout rltSignatureLy;
	public final LinearLayoutCompat rltrelatedTv;
	public final ImageView signImg;
	public final MaterialTextView titleText;
	public final View vwFocusable;

	/**
	 * The views of fragment_dead_beneficiary_edit in the order SignatureFormBinding3 (its Impl)
	 * hands them over: the claimant's and the insured's signature pads, the signature choice, the
	 * claimant form frame and the three includes.
	 */
	protected SignatureFormBinding2(final Object o, final View view, final int i, final MaterialButton addBtn, final AppCompatCheckBox attachmentSign, final MaterialButton backBtn, final MaterialButton btnDeleteInsured, final MaterialButton btnDeleteOther, final ConstraintLayout checkboxLy, final SignaturePad otherSignaturePad, final AppCompatCheckBox digitalSign, final FrameLayout frameLy, final MaterialTextView headerText, final RelativeLayout insuredSignLayout, final SignaturePad insuredSignaturePad, final ToolbarBaseBinding toolbarLayout, final AnimationBinding progressLayout, final ContractSectionBinding lyNoConnection, final ConstraintLayout contentLayout, final RelativeLayout rltSignatureLy, final LinearLayoutCompat rltrelatedTv, final ImageView signImg, final MaterialTextView titleText, final View vwFocusable) {
		// Arguments are stored by position. The two SignaturePad values share a type, as do the
		// buttons and the checkboxes, so swapping them at the call site still compiles but binds
		// the wrong views.
		super(o, view, i);
		this.addBtn = addBtn;
		this.attachmentSign = attachmentSign;
		this.backBtn = backBtn;
		this.btnDeleteInsured = btnDeleteInsured;
		this.btnDeleteOther = btnDeleteOther;
		this.checkboxLy = checkboxLy;
		this.otherSignaturePad = otherSignaturePad;
		this.digitalSign = digitalSign;
		this.frameLy = frameLy;
		this.headerText = headerText;
		this.insuredSignLayout = insuredSignLayout;
		this.insuredSignaturePad = insuredSignaturePad;
		// The names the page's submit (GoSubmitCoroutine) uses for the two pads.
		this.customersignature = otherSignaturePad;
		this.originalSignature = insuredSignaturePad;
		this.toolbarLayout = toolbarLayout;
		this.progressLayout = progressLayout;
		this.lyNoConnection = lyNoConnection;
		this.contentLayout = contentLayout;
		this.rltSignatureLy = rltSignatureLy;
		this.rltrelatedTv = rltrelatedTv;
		this.signImg = signImg;
		this.titleText = titleText;
		this.vwFocusable = vwFocusable;
	}
	/**
	 * Integer, so null is a valid value distinct from 0.
	 */
	public abstract void setSelectedIndex(final Integer p0);

	public abstract void setViewModel(final MainViewModel p0);
}
