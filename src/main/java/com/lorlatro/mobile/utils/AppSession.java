/*
 * Wraps one private SharedPreferences file, named by AppConstants.PREFERENCE_NAME, with typed
 * getters and setters for the logged-in user's token, name, policy number, sum insured, period, id
 * and remember-me flags. Each setter writes with apply(), so the new value can be read at once in
 * this process while the disk write finishes in the background. A missing key never yields null:
 * strings fall back to an empty string, sum insured to -1 and remember-me to false.
 */
package com.lorlatro.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSession {
    private SharedPreferences prefs;

    public AppSession(Context cntx) {
        prefs = cntx.getSharedPreferences(
                AppConstants.PREFERENCE_NAME, Context.MODE_PRIVATE);

    }

    public String getCurrentUserToken() {
        return prefs.getString(AppConstants.CURRENT_USER_TOKEN, "");
    }

    public void setCurrentUserToken(String val) {
        prefs.edit().putString(AppConstants.CURRENT_USER_TOKEN, val).apply();
    }
    public String getCurrentUserName() {
        return prefs.getString(AppConstants.USER_NAME, "");
    }

    public void setCurrentUserName(String val) {
        prefs.edit().putString(AppConstants.USER_NAME, val).apply();
    }

    public String getCurrentUserPolicyNo() {
        return prefs.getString(AppConstants.CURRENT_USER_POLICY_NUMBER, "");
    }

    public void setCurrentUserPolicyNo(String val) {
        prefs.edit().putString(AppConstants.CURRENT_USER_POLICY_NUMBER, val).apply();
    }

    public int getSumInsured(){
        return prefs.getInt(AppConstants.SUMINSURED,-1);
    }

    public void setSumInsured(int sum){
        prefs.edit().putInt(AppConstants.SUMINSURED,sum).apply();
    }

    public void setPeriod(String period){
        prefs.edit().putString(AppConstants.PERIOD,period).apply();
    }

    public String getPeriod(){
       return prefs.getString(AppConstants.PERIOD,"");
    }

    public void setUserId(String userId){
        prefs.edit().putString(AppConstants.USER_ID,userId).apply();
    }
    public String getUserId(){
        return prefs.getString(AppConstants.USER_ID,"");
    }

    /**
     * clear() drops every key in the file, including any flag stored through setRememberMe under a
     * caller-chosen key.
     */
    public void logOutSession() {
        prefs.edit().clear().apply();
    }

    public void setRememberMe(String key, boolean value){
        prefs.edit().putBoolean(key,value).apply();
    }

    public Boolean getRememberMe(String key){
       return prefs.getBoolean(key,false);
    }


}
