/*
 * Base for a card title binding: it keeps the icon and title views plus the title and badge-count
 * values, and routes ViewDataBinding's executeBindings, invalidateAll, hasPendingBindings and
 * onFieldChange to the overridable c, l, j and p. Those default to doing nothing and reporting no
 * pending work or change, so a subclass must override them for anything to bind. Subclasses call a
 * and s to notify listeners and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CardTitleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView iconView;

  public final MaterialTextView titleView;

  /**
   * Public so a subclass's setters can store the value here and its c() can read it at bind time.
   */
  public String mTitle;

  public Integer mBadgeCount;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setBadgeCount(Integer badgeCount);

  // The stamp card's cup row (CardTitleBindingImpl) overrides ViewDataBinding's members under
  // these names (c = executeBindings, l = invalidateAll, j = hasPendingBindings, p = onFieldChange)
  // and calls a (notifyPropertyChanged) and s (requestRebind): they are joined here.
  public void c() {
  }

  public void l() {
  }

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
