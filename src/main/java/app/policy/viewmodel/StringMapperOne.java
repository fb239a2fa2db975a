/*
 * Hands the argument, cast to String, to ValidationUtils.validate and returns the result.
 */
package app.policy.viewmodel;

import app.validation.ValidationUtils;

public final class StringMapperOne<I, O> implements kotlin.jvm.functions.Function1 {

  @Override
  public final Object invoke(Object obj) {
    return ValidationUtils.validate((String) obj);
  }
}
