package com.lorlatro.mobile.pojo;

/**
 * One branch office of the list: the phone text as shown, and the number the call button dials.
 */
public class BranchData {
    private final String name;
    private final String address;
    private final String phoneNumber;
    private final String callNumber;

    public BranchData(String name, String address, String phoneNumber, String callNumber) {
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.callNumber = callNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCallNumber() {
        return callNumber;
    }
}
