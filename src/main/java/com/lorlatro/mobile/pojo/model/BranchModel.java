/*
 * Lazily created singleton that passes a branch-list request with its language value to the
 * CLIDataAgent. The call returns nothing, so results never come back through this class.
 */
package com.lorlatro.mobile.pojo.model;

public class BranchModel extends BaseModel{

    private static BranchModel objInstance;

    public static BranchModel getInstance(){
        if (objInstance == null){
            objInstance = new BranchModel();
        }
        return objInstance;
    }

    public void getBranchList(String acceptlanguage){
        cliDataAgent.getBranchList(acceptlanguage);
    }
}
