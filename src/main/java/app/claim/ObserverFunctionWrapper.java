/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so lambdas such as
 * NetworkErrorObserver can be passed to observe(). Every kind, including the default, passes the
 * value unchanged to the wrapped function and drops its return value. The kind number only selects
 * which branch runs. Some branches first read a static property array of a fragment class; reading
 * a static field makes the JVM initialize that class first if it has not been initialized yet.
 */
package app.claim;

import androidx.lifecycle.Observer;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;
import com.lorlatro.mobile.ui.main.fragment.more.MoreFragment;
import com.lorlatro.mobile.ui.main.fragment.updateInfo.UpdateInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ObserverFunctionWrapper implements Observer {
  /**
   * Any int is accepted, because kinds without a case fall through to default.
   */
  public final int kind;
  /**
   * Called on every change. The Observer is raw, so any value type reaches the function, which
   * does its own casting.
   */
  public final Function1 function;

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0: {
        Function1 target = this.function;
        // The check is on the wrapped function, not the value, so a null function fails at the
        // first change rather than at construction.
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 1: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 2: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 3: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 4: {
        Function1 target = this.function;
        // Kinds 4, 5 and 6 are used by JalnoNixOwnFragment for its state-message, states and
        // townships observers.
        KProperty[] properties = JalnoNixOwnFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 5: {
        Function1 target = this.function;
        KProperty[] properties = JalnoNixOwnFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 6: {
        Function1 target = this.function;
        KProperty[] properties = JalnoNixOwnFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Kinds 7 to 9 read JalnoNixStepThreeFragment's binding property array before forwarding.
      case 7: {
        Function1 target = this.function;
        KProperty[] properties = JalnoNixStepThreeFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 8: {
        Function1 target = this.function;
        KProperty[] properties = JalnoNixStepThreeFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 9: {
        Function1 target = this.function;
        KProperty[] properties = JalnoNixStepThreeFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Kinds 10 to 16 read HomeFragment's property array before forwarding.
      case 10: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 11: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 12: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 13: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 14: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 15: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 16: {
        Function1 target = this.function;
        KProperty[] properties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Kinds 17 to 19 forward directly, with no static read.
      case 17: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 18: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 19: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Kind 20 reads PaymentFragment's delegates array before forwarding.
      case 20: {
        Function1 target = this.function;
        KProperty[] properties = PaymentFragment.delegates;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Kinds 21 to 23 read MoreFragment's property array before forwarding.
      case 21: {
        Function1 target = this.function;
        KProperty[] properties = MoreFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 22: {
        Function1 target = this.function;
        KProperty[] properties = MoreFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 23: {
        Function1 target = this.function;
        KProperty[] properties = MoreFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 24: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 25: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Kind 26 reads UpdateInfoFragment's property array; kinds 24, 25, 27 and 28 forward
      // directly.
      case 26: {
        Function1 target = this.function;
        KProperty[] properties = UpdateInfoFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 27: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      case 28: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
      // Covers every other kind, including negatives and values above 28, with the same
      // forwarding.
      default: {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
        return;
      }
    }
  }

  /**
   * Example: JalnoNixOwnFragment passes NetworkErrorObserver with kind 4, so each events change
   * goes through case 4 into that observer's invoke.
   */
  public ObserverFunctionWrapper(Function1 function, int kind) {
    this.kind = kind;
    // The switch has only a default, so every kind stores the function.
    switch (kind) {
      default:
        this.function = function;
        return;
    }
  }
}
