/*
 * Lazily created singleton that passes a payment-list request, with the token and policy number,
 * to its CLIDataAgent. It returns nothing, so results arrive by some other route.
 */
package com.lorlatro.mobile.pojo.model;

public class LoadDataModel extends BaseModel{

    private static LoadDataModel objInstance ;

    public static LoadDataModel getInstance(){
        if (objInstance == null){
            objInstance = new LoadDataModel();
        }
        return objInstance;
    }

    public void getPayment(String token,String policyNumber){
        cliDataAgent.getPaymentList(token,policyNumber);
    }
}
