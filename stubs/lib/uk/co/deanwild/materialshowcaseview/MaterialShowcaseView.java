// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), which no package registry
// serves. The library draws a spotlight over a view with a text and a dismiss button; a sequence with
// an id is shown once, and resetSingleUse lets it show again. This stand-in keeps that once-only
// record in the same kind of preferences file and shows each step as a plain dialog.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.content.SharedPreferences;

public class MaterialShowcaseView {
    static final String PREFS_NAME = "material_showcaseview_prefs";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static boolean hasFired(Context context, String showcaseId) {
        return prefs(context).getBoolean("status_" + showcaseId, false);
    }

    static void setFired(Context context, String showcaseId) {
        prefs(context).edit().putBoolean("status_" + showcaseId, true).apply();
    }

    public static void resetSingleUse(Context context, String showcaseId) {
        prefs(context).edit().remove("status_" + showcaseId).apply();
    }
}
