/*
 * Sends the app's four server requests through Retrofit and reports each outcome on the default
 * EventBus instead of returning it. A success with a body posts that body as a sticky event of its
 * response type. An HTTP error or a network failure sets the shared static Utils.ERROR text and
 * posts a String as a sticky event. Subscribers therefore tell results from errors by event type.
 * EventBus keeps only the latest sticky event per type, so a newer error String replaces an older
 * one, even when it comes from another request.
 */
package com.lorlatro.mobile.network;

import com.lorlatro.mobile.network.response.PaymentResponse;
import com.lorlatro.mobile.network.response.ProfileResponse;
import com.lorlatro.mobile.network.response.ResponseBranch;
import com.lorlatro.mobile.network.response.ResponseLogin;
import com.lorlatro.mobile.pojo.UserVO;
import com.lorlatro.mobile.utils.Utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CliImpl implements CLIDataAgent {

    private final ClientApi api;

    /**
     * Connect and write give up after 15 seconds and reads after 60, so a slow response is given
     * longer than a slow connection before onFailure runs.
     */
    public CliImpl() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // Paths in ClientApi are relative and resolve against this base URL, and the Gson
        // converter turns the JSON bodies into the response classes.
        api = new Retrofit.Builder()
                .baseUrl("https://api.insurer.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build().create(ClientApi.class);
    }

    @Override
    public void login(UserVO userVO) {
        // enqueue returns at once; Retrofit runs the request in the background and, on Android,
        // calls back on the main thread.
        api.login(userVO).enqueue(new Callback<ResponseLogin>() {
            @Override
            public void onResponse(Call<ResponseLogin> call, Response<ResponseLogin> response) {
                // isSuccessful means a 2xx code; a 2xx with an empty body, such as a 204, leaves
                // body null, and then no event is posted at all.
                if (response.isSuccessful()) {
                    ResponseLogin loginResponse = response.body();

                    if (loginResponse != null) {
                        // Sticky posting keeps the response for a subscriber that registers after
                        // the reply arrives.
                        EventBus.getDefault().postSticky(loginResponse);
                    }
                } else {
                    // 403 and 401 set their own Utils.ERROR text, other codes a generic one, not
                    // whatever an earlier call left in it.
                    if (response.code() == 403) {
                        Utils.ERROR = "Username or Password wrong";
                        // Utils.ERROR is set before posting, so a subscriber that reads it on this
                        // String event sees the text for this code, while the String itself
                        // carries the server's status message.
                        EventBus.getDefault().postSticky(response.message());
                    }
                    else if (response.code() == 401) {
                        Utils.ERROR = "Unauthorized User";
                        EventBus.getDefault().postSticky(response.message());
                    } else {
                        Utils.ERROR = "Server error";
                        EventBus.getDefault().postSticky(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseLogin> call, Throwable t) {
                Utils.ERROR = "Cannot connect to Server";
                // getMessage can be null, so the fallback to toString, which starts with the
                // exception class name, keeps the posted String non-null.
                EventBus.getDefault().postSticky(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override
    public void getProfile(String authorization, String policyNumber) {
        // authorization goes out unchanged as the Authorization header; the error handling below
        // matches login exactly.
        api.getProfile(authorization, policyNumber).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    ProfileResponse profileResponse = response.body();

                    if (profileResponse != null) {
                        EventBus.getDefault().postSticky(profileResponse);
                    }
                } else {
                    if (response.code() == 403) {
                        Utils.ERROR = "Username or Password wrong";
                        EventBus.getDefault().postSticky(response.message());
                    }
                    else if (response.code() == 401) {
                        Utils.ERROR = "Unauthorized User";
                        EventBus.getDefault().postSticky(response.message());
                    } else {
                        Utils.ERROR = "Server error";
                        EventBus.getDefault().postSticky(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Network failures, including the timeouts set in the constructor, arrive here
                // rather than in onResponse.
                Utils.ERROR = "Cannot connect to Server";
                EventBus.getDefault().postSticky(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override
    public void getPaymentList(String authorization, String policyNumber) {
        // Fetches premiums for one policy; results and errors follow the same event rules as
        // getProfile.
        api.getPaymentResponse(authorization, policyNumber).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.isSuccessful()) {
                    PaymentResponse paymentResponse = response.body();

                    if (paymentResponse != null) {
                        EventBus.getDefault().postSticky(paymentResponse);
                    }
                } else {
                    if (response.code() == 403) {
                        Utils.ERROR = "Username or Password wrong";
                        EventBus.getDefault().postSticky(response.message());
                    }
                    else if (response.code() == 401) {
                        Utils.ERROR = "Unauthorized User";
                        EventBus.getDefault().postSticky(response.message());
                    } else {
                        Utils.ERROR = "Server error";
                        EventBus.getDefault().postSticky(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                Utils.ERROR = "Cannot connect to Server";
                EventBus.getDefault().postSticky(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override
    public void getBranchList(String authorization) {
        // Needs only the header because the branch list takes no policy; a success posts
        // ResponseBranch.
        api.getBranch(authorization).enqueue(new Callback<ResponseBranch>() {
            @Override
            public void onResponse(Call<ResponseBranch> call, Response<ResponseBranch> response) {
                if (response.isSuccessful()) {
                    ResponseBranch branchResponse = response.body();

                    if (branchResponse != null) {
                        EventBus.getDefault().postSticky(branchResponse);
                    }
                } else {
                    if (response.code() == 403) {
                        Utils.ERROR = "Username or Password wrong";
                        EventBus.getDefault().postSticky(response.message());
                    }
                    else if (response.code() == 401) {
                        Utils.ERROR = "Unauthorized User";
                        EventBus.getDefault().postSticky(response.message());
                    } else {
                        Utils.ERROR = "Server error";
                        EventBus.getDefault().postSticky(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBranch> call, Throwable t) {
                Utils.ERROR = "Cannot connect to Server";
                EventBus.getDefault().postSticky(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }
}
