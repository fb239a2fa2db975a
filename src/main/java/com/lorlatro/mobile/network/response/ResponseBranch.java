/*
 * Gson target for a branch reply: the JSON "branch" array is bound to a list of BranchItem, with a
 * plain setter and getter and only the implicit constructor.
 */
package com.lorlatro.mobile.network.response;

import com.lorlatro.mobile.pojo.BranchItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseBranch implements Serializable {

    @SerializedName("branch")
    private List<BranchItem> branch;

    public void setBranch(List<BranchItem> branch) {
        this.branch = branch;
    }

    public List<BranchItem> getBranch() {
        return branch;
    }

}
