/*
 * Holds the app's shared constants: network timeouts, user-facing error texts, API endpoint paths
 * resolved against BASE_URL, and the preference file name and keys that AppSession reads and
 * writes.
 */
package com.lorlatro.mobile.utils;

public class AppConstants {
    public static final int CONNECTION_TIME_OUT = 15;
    public static final int READ_TIME_OUT = 60;
    public static final int WRITE_TIME_OUT = 15;
    public static final String CONNECTION_ERROR_MESSAGE = " Please check your network !";
    public static final String DATA_EMPTY_MESSAGE = "Empty item !";

    public static final String LOGIN = "insurance/api/v1/user/login";
    /**
     * The {policy_number} segment is a placeholder that must be filled with the user's policy
     * number before the path is requested; GET_PAYMENT uses the same placeholder.
     */
    public static final String GET_ME = "insurance/api/v1/policy/{policy_number}";
    public static final String GET_BRANCH = "insurance/api/v1/systemdata/branch";

    public static final String GET_PAYMENT = "insurance/api/v1/policy/{policy_number}/premium";
    public static final String PREFERENCE_NAME = "APP_PREFERENCES";
    public static final String CURRENT_USER_TOKEN = "userToken";
    public static final String CURRENT_USER_POLICY_NUMBER = "policyNumber";

    public static final String BASE_URL = "https://api.insurance-app.example/";

    public static final String SUMINSURED = "suminsured";

    public static final String PERIOD = "period";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "username";
    public static final String REMEMBER_ME = "remember_me";
   public static final String IS_UNICODE = "isUnicode";

}
