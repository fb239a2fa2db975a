/*
 * Holds the two image views of an attachment slot and the attachment they show. A subclass
 * implements setImageInfo to turn the ClaimAttachment into image content, while callers reach the
 * views through leftImage and rightImage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import claim.attachment.ClaimAttachment;

public abstract class ImageSlotBinding extends ViewDataBinding {

  @Bindable public ClaimAttachment imageInfo;

  /**
   * iconOneRight is stored as leftImage and iconTwoRight as rightImage, in that order.
   */
  public ImageSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOneRight, AppCompatImageView iconTwoRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = iconOneRight;
    this.rightImage = iconTwoRight;
  }

  public abstract void setImageInfo(@Nullable ClaimAttachment imageInfo);

  public static final int layoutVersion = 0;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;
}
