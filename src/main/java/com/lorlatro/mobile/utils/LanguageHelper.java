/*
 * Initializes MDetect with the given context, then stores its isUnicode() result in
 * Utils.IS_UNICODE.
 */
package com.lorlatro.mobile.utils;

import android.content.Context;

import me.myatminsoe.mdetect.MDetect;

public class LanguageHelper {
    public static void checkLanguage(Context context) {
        MDetect.INSTANCE.init(context);
        Utils.IS_UNICODE = MDetect.INSTANCE.isUnicode();
    }
}
