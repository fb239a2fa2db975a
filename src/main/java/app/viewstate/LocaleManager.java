/*
 * Builds a Context whose configuration uses the language saved under "LANGUAGE" in
 * SecurePreferences, writing "en" there the first time no value exists. The chosen locale also
 * becomes the JVM default and, on API 24 and above, is placed first in the configuration's locale
 * list ahead of the device locales. For "en" and "un" it replaces Typeface's static font fields
 * through reflection, which changes fonts for the whole process, not only the returned context.
 */
package app.viewstate;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import app.crypto.SecurePreferences;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleManager {

    public interface PreferencesProvider {
        SecurePreferences getPreferences();
    }

    public final SecurePreferences securePreferences;

    public LocaleManager(Context applicationContext) {
        // Hilt entry point lookup; applicationContext must belong to a Hilt application whose
        // components provide PreferencesProvider.
        PreferencesProvider provider = dagger.hilt.EntryPoints.get(applicationContext, PreferencesProvider.class);
        this.securePreferences = provider.getPreferences();
    }

    public final Context wrapContext(Context baseContext) {
        String language = securePreferences.getString("LANGUAGE");
        if (language == null) {
            String defaultLanguage = "en";
            securePreferences.putString("LANGUAGE", defaultLanguage);
            language = defaultLanguage;
        }
        return createLocalizedContext(baseContext, language);
    }

    public final Context createLocalizedContext(Context baseContext, String language) {
        // Built from a language code alone, so the locale has no country part.
        Locale customLocale = new Locale(language);
        Locale.setDefault(customLocale);
        Configuration newConfig = new Configuration(baseContext.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // LinkedHashSet keeps insertion order and skips duplicates, so the custom locale stays
            // first and a device locale equal to it is not listed twice.
            Set uniqueLocales = new LinkedHashSet();
            uniqueLocales.add(customLocale);
            android.os.LocaleList deviceLocales = android.os.LocaleList.getDefault();
            for (int i = 0; i < deviceLocales.size(); i++) {
                uniqueLocales.add(deviceLocales.get(i));
            }

            // Set combined locales as the configuration
            Locale[] array = (Locale[]) uniqueLocales.toArray(new Locale[0]);
            newConfig.setLocales(new android.os.LocaleList(Arrays.copyOf(array, array.length)));
        } else {
            // For devices below Android 7.0 (API 24)
            newConfig.setLocale(customLocale);
        }

        Boolean enOrUsa = "en".equals(language) || "un".equals(language);

        // Other languages reset nothing, so fonts swapped by an earlier "en" or "un" call stay in
        // place for the rest of the process.
        if (enOrUsa) {
            overrideTypeface(baseContext, "DEFAULT", "fonts/RobotoSlab-Regular.ttf");
            overrideTypeface(baseContext, "MONOSPACE", "fonts/RobotoSlab-Regular.ttf");
            overrideTypeface(baseContext, "SERIF", "fonts/RobotoSlab-Regular.ttf");
            overrideTypeface(baseContext, "SANS_SERIF", "fonts/RobotoSlab-Regular.ttf");
            overrideTypeface(baseContext, "EXTRA_BOLD", "fonts/RobotoSlab-ExtraBold.ttf");
        }

        // Return a new context with the updated configuration
        Context contextCopy = baseContext.createConfigurationContext(newConfig);
        return contextCopy;
    }

    // Replaces the static Typeface field of the given name with a font loaded from the assets
    public final void overrideTypeface(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        // Loaded from assets before the reflection step, so a missing asset fails here and no
        // field is touched.
        Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

        try {
            Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            // null target because the field is static; lookup or access failures are only printed
            // and leave the original typeface in place.
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
