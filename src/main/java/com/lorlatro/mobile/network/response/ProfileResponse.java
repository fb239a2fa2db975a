/*
 * Gson target for a profile reply whose JSON "data" object maps to the userData field; the
 * constructor and setUserData both replace it, and getUserData reads it.
 */
package com.lorlatro.mobile.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileResponse implements Serializable {

    @SerializedName("data")
    private UserData userData;

    public ProfileResponse(UserData data) {
        this.userData = data;
    }

    public void setUserData(UserData data) {
        this.userData = data;
    }

    public UserData getUserData() {
        return userData;
    }


}
