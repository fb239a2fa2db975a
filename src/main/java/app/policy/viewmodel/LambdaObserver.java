/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: the constructor stores the
 * function together with a kind number, and onChanged hands each observed value straight to that
 * function, dropping its result. Every kind, including numbers outside 0 to 28, stores and calls
 * the function in the same way, so kind changes no behaviour; it only stays readable on the
 * instance.
 */
package app.policy.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Forwards each observed value to a function; the kind tells the call sites apart. */
public final class LambdaObserver implements Observer {

  /**
   * Fixed at construction; any int is accepted, and values outside 0 to 28, negatives included,
   * fall to default in both switches.
   */
  public final int kind;
  /**
   * Not null-checked when stored: a null function is only caught in onChanged, at the first
   * observed value.
   */
  public final Function1 function;

  /**
   * kind is set before the switch so it is assigned on every path, and each branch assigns
   * function exactly once, which a final field needs in Java; dropping one assignment would stop
   * the class compiling.
   */
  public LambdaObserver(Function1 function1, int kind) {
    this.kind = kind;
    // Example: kind 7 takes case 7 and kind 40 or -1 takes default; function ends up as function1
    // either way.
    switch (kind) {
      case 0:
        function = function1;
        return;
      case 1:
        function = function1;
        return;
      case 2:
        function = function1;
        return;
      case 3:
        function = function1;
        return;
      case 4:
        function = function1;
        return;
      case 5:
        function = function1;
        return;
      case 6:
        function = function1;
        return;
      case 7:
        function = function1;
        return;
      case 8:
        function = function1;
        return;
      case 9:
        function = function1;
        return;
      case 10:
        function = function1;
        return;
      case 11:
        function = function1;
        return;
      case 12:
        function = function1;
        return;
      case 13:
        function = function1;
        return;
      case 14:
        function = function1;
        return;
      case 15:
        function = function1;
        return;
      case 16:
        function = function1;
        return;
      case 17:
        function = function1;
        return;
      case 18:
        function = function1;
        return;
      case 19:
        function = function1;
        return;
      case 20:
        function = function1;
        return;
      case 21:
        function = function1;
        return;
      case 22:
        function = function1;
        return;
      case 23:
        function = function1;
        return;
      case 24:
        function = function1;
        return;
      case 25:
        function = function1;
        return;
      case 26:
        function = function1;
        return;
      case 27:
        function = function1;
        return;
      case 28:
        function = function1;
        return;
      // Catches every unlisted kind, so no value leaves function unassigned.
      default:
        function = function1;
        return;
    }
  }

  /**
   * LiveData delivers each new value here on the main thread, null included; obj is passed on
   * without a type check, so a value of the wrong type fails only inside the function.
   */
  @Override
  public final void onChanged(Object obj) {
    // Branches on kind, yet every branch runs the same two steps: a null check, then the call.
    switch (kind) {
      case 0:
        // Throws if function is null before invoke can; the exception message names the parameter
        // as $tmp0.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The call's return value is discarded, and anything it throws leaves onChanged and
        // reaches LiveData's dispatch.
        function.invoke(obj);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 2:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 3:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 4:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 5:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 6:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 7:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 8:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 9:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 10:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 11:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 12:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 13:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 14:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 15:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 16:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 17:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 18:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 19:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 20:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 21:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 22:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 23:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 24:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 25:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 26:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 27:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      case 28:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
      // Kinds outside 0 to 28 arrive here and behave exactly like the listed ones.
      default:
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
        return;
    }
  }
}
