/*
 * Keeps two observable language flags and an isReady flag, all starting false; setLocale switches
 * between the two language flags.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageToggle {
  public final MutableLiveData<Boolean> isEnglish;
  public final MutableLiveData<Boolean> isUrdu;
  public final MutableLiveData<Boolean> isReady;

  public LanguageToggle() {
    isEnglish = new MutableLiveData(false);
    isUrdu = new MutableLiveData(false);
    isReady = new MutableLiveData(false);
  }

  public final void setLocale(String locale) {
    Intrinsics.checkNotNullParameter(locale, "locale");
    if (Intrinsics.areEqual(locale, "en")) {
      isEnglish.setValue(true);
      isUrdu.setValue(false);
    } else if (Intrinsics.areEqual(locale, "un")) {
      isEnglish.setValue(false);
      isUrdu.setValue(true);
    }
  }
}
