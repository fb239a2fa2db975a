package app.policy.viewmodel;

import util.ValidationUtils;

public final class StringMapperTwo<I, O> implements androidx.arch.core.util.Function {

  /**
   * A null input passes the cast; any other non-String input throws ClassCastException.
   */
  @Override
  public final Object a(Object obj) {
    return ValidationUtils.validate((String) obj);
  }
}
