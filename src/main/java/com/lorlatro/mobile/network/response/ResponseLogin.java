/*
 * Gson target holding the "token" string from a login reply.
 */
package com.lorlatro.mobile.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseLogin implements Serializable {


    @SerializedName("token")
    private String token;

    public ResponseLogin(String token) {
        this.token = token;
    }

    /**
     * The no-argument form leaves token null until Gson fills it from the JSON key.
     */
    public ResponseLogin() {
    }

    public String getToken() {
        return token;
    }
}
