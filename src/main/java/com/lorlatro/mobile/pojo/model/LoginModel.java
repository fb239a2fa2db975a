/*
 * Lazily created singleton that passes login and profile requests to its CLIDataAgent. Its
 * accessor is named getObjInstance, not getInstance as in the other models.
 */
package com.lorlatro.mobile.pojo.model;

import com.lorlatro.mobile.pojo.UserVO;

public class LoginModel extends BaseModel{

    private static LoginModel objInstance ;

    public static LoginModel getObjInstance(){
        if (objInstance == null){
            objInstance = new LoginModel();
        }
        return objInstance;
    }

    public void login(UserVO vo){
        cliDataAgent.login(vo);
    }

    /**
     * Both values go to the agent unchanged, in the order contentType then authorization.
     */
    public void getProfile(String contentType,String authorization){
        cliDataAgent.getProfile(contentType,authorization);
    }

}
