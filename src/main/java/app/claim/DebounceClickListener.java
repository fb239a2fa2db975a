/*
 * Click action for the debounced-click helper that clears the second signature pad of the
 * SignatureScreenBinding it was built with. The clicked view is checked for null but not otherwise
 * read.
 */
package app.claim;

import android.view.View;

import app.databinding.SignatureScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebounceClickListener extends Lambda implements Function1 {
  public final SignatureScreenBinding owner;

  @Override
  public Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
    owner.secondSignaturePad.clear();
    return Unit.INSTANCE;
  }

  public DebounceClickListener(SignatureScreenBinding owner) {
    super(1);
    this.owner = owner;
  }
}
