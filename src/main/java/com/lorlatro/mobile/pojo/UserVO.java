package com.lorlatro.mobile.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Login request body of the older API: the policy number goes as the user id.
 */
public class UserVO implements Serializable {
    @SerializedName("userid")
    private String userId;

    @SerializedName("password")
    private String password;

    public UserVO(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }
}
