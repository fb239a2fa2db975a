/*
 * Holds the views of an action card layout for data binding: a root ConstraintLayout, a logo
 * image, title and subtitle texts and an action button. The constructor stores them once in final
 * fields that subclasses read directly, and ROOT_VIEW_ID is fixed at zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionCardBinding extends ViewDataBinding {
	public static final int ROOT_VIEW_ID;
	public final ConstraintLayout rootLayout;
	public final AppCompatImageView logoImage;
	public final MaterialTextView titleText;
	public final MaterialButton actionButton;
	public final MaterialTextView subtitleText;
	static {
		ROOT_VIEW_ID = 0;
	}
	/**
	 * Hands o, view and i unchanged to ViewDataBinding and keeps the views by position, so a
	 * caller must pass them in the declared order.
	 */
	public ActionCardBinding(final Object o, final View view, final int i, final ConstraintLayout rootLayout, final AppCompatImageView logoImage, final MaterialTextView titleText, final MaterialButton actionButton, final View view2, final MaterialTextView subtitleText) {
		super(o, view, i);
		this.rootLayout = rootLayout;
		this.logoImage = logoImage;
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.subtitleText = subtitleText;
	}
}
