/*
 * Declares the four REST endpoints that CliImpl calls; Retrofit builds the implementation and
 * resolves each path against the base URL.
 */
package com.lorlatro.mobile.network;

import com.lorlatro.mobile.network.response.PaymentResponse;
import com.lorlatro.mobile.network.response.ProfileResponse;
import com.lorlatro.mobile.network.response.ResponseBranch;
import com.lorlatro.mobile.network.response.ResponseLogin;
import com.lorlatro.mobile.pojo.UserVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ClientApi {

    @POST("insurance/api/v1/user/login")
    Call<ResponseLogin> login(@Body UserVO userVO);

    /**
     * The parameter named username is sent as the Authorization header, and policy_number is
     * URL-encoded into the path.
     */
    @GET("insurance/api/v1/policy/{policy_number}")
    Call<ProfileResponse> getProfile (@Header("Authorization") String username, @Path("policy_number") String policy_number);

    @GET("insurance/api/v1/policy/{policy_number}/premium")
    Call<PaymentResponse> getPaymentResponse (@Header("Authorization") String username, @Path("policy_number") String policy_number);

    /**
     * Branch data takes no path parameter, only the header.
     */
    @GET("insurance/api/v1/systemdata/branch")
    Call<ResponseBranch> getBranch (@Header("Authorization") String username);
}
