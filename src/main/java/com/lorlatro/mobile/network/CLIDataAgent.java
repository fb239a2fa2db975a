package com.lorlatro.mobile.network;

import com.lorlatro.mobile.pojo.UserVO;

/**
 * Declares the four server calls; all return void, so CliImpl reports results as EventBus events.
 */
public interface CLIDataAgent {

    void login(UserVO userVO);

    void getProfile(String authorization, String policyNumber);

    void getPaymentList(String authorization, String policyNumber);

    void getBranchList(String authorization);

}
