/*
 * Process-wide mutable statics; IS_UNICODE stays false until LanguageHelper.checkLanguage sets it.
 */
package com.lorlatro.mobile.utils;

public class Utils {
    public static boolean IS_UNICODE;
    public static String CONNECTION_ERROR_MESSAGE=" Please check your network !";
    public static String DATA_EMPTY_MESSAGE="Empty item !";
    public static String ERROR="";
}
