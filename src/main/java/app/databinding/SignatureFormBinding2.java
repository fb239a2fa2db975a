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

/**
 * Abstract binding for a form with two SignaturePad views and three included bindings:
 * toolbarBase, animation and contractSection.
 */
public abstract class SignatureFormBinding2 extends ViewDataBinding {
	public static final int ROOT_VIEW_ID;
	public final MaterialButton clearButton;
	public final AppCompatCheckBox agreeCheck;
	public final MaterialButton saveButton;
	public final MaterialButton cancelButton;
	public final MaterialButton nextButton;
	public final SignaturePad signaturePad;
	public final AppCompatCheckBox confirmCheck;
	public final MaterialTextView messageText;
	public final RelativeLayout padLayout;
	public final SignaturePad secondSignaturePad;
	public final ToolbarBaseBinding toolbarBase;
	public final AnimationBinding animation;
	public final ContractSectionBinding contractSection;
	public final ConstraintLayout formLayout;
	public final ImageView signatureImage;
	public final MaterialTextView hintText;
	public MainViewModel viewModel;
	public Integer selectedIndex;
	static {
		ROOT_VIEW_ID = 0;
	}
	/**
	 * The ConstraintLayout, FrameLayout, second RelativeLayout, LinearLayoutCompat and trailing
	 * View arguments are taken but not stored. Several parameters share a type, so positions must
	 * line up with the concrete subclass's call.
	 */
	public SignatureFormBinding2(final Object o, final View view, final int i, final MaterialButton clearButton, final AppCompatCheckBox agreeCheck, final MaterialButton saveButton, final MaterialButton cancelButton, final MaterialButton nextButton, final ConstraintLayout constraintLayout, final SignaturePad signaturePad, final AppCompatCheckBox confirmCheck, final FrameLayout frameLayout, final MaterialTextView messageText, final RelativeLayout padLayout, final SignaturePad secondSignaturePad, final ToolbarBaseBinding toolbarBinding, final AnimationBinding animationBinding, final ContractSectionBinding contractSectionBinding, final ConstraintLayout formLayout, final RelativeLayout relativeLayout, final LinearLayoutCompat linearLayoutCompat, final ImageView signatureImage, final MaterialTextView hintText, final View view2) {
		super(o, view, i);
		this.clearButton = clearButton;
		this.agreeCheck = agreeCheck;
		this.saveButton = saveButton;
		this.cancelButton = cancelButton;
		this.nextButton = nextButton;
		this.signaturePad = signaturePad;
		this.confirmCheck = confirmCheck;
		this.messageText = messageText;
		this.padLayout = padLayout;
		this.secondSignaturePad = secondSignaturePad;
		// Field names differ from parameter names here. toolbarBinding, animationBinding and
		// contractSectionBinding land in toolbarBase, animation and contractSection.
		this.toolbarBase = toolbarBinding;
		this.animation = animationBinding;
		this.contractSection = contractSectionBinding;
		this.formLayout = formLayout;
		this.signatureImage = signatureImage;
		this.hintText = hintText;
	}
	/**
	 * selectedIndex is a boxed Integer, so a null index can reach the subclass.
	 */
	public abstract void setSelectedIndex(final Integer p0);
	public abstract void setViewModel(final MainViewModel p0);
}
