package app.policy.viewmodel;

import androidx.lifecycle.k0_2;

import dg.l_2;

import k2.e_2;

/** Forwards each observed value to a function; the kind tells the call sites apart. */
public final class LambdaObserver implements k0_2 {

  public final int kind;
  public final l_2 function;

  /**
   * Every kind, 0 to 28 and any other value, stores function1 the same way, so kind only records
   * which call site built this observer. Because function is final, every path through the switch,
   * default included, must assign it exactly once or the class does not compile.
   */
  public LambdaObserver(l_2 function1, int kind) {
    this.kind = kind;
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
      default:
        function = function1;
        return;
    }
  }

  @Override
  public final void d(Object obj) {
    switch (kind) {
      case 0:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 1:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 2:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 3:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 4:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 5:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 6:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 7:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 8:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 9:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 10:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 11:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 12:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 13:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 14:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 15:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 16:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 17:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 18:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 19:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 20:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 21:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 22:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 23:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 24:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 25:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 26:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 27:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      case 28:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
      default:
        e_2.f(function, "$tmp0");
        function.invoke(obj);
        return;
    }
  }
}
