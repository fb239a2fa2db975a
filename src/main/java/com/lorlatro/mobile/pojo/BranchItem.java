/*
 * Holds one branch as decoded by Gson, each field filled from the JSON key named in its
 * SerializedName.
 */
package com.lorlatro.mobile.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One branch of the older API's branch list.
 */
public class BranchItem implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("phone_number")
    private String phoneNumber;
}
