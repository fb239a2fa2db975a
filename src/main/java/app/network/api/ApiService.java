/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. Each method takes a Continuation and returns Object, the form of a Kotlin suspend
 * function, so it is called from a coroutine and resumes with the converted body. A non-2xx
 * response surfaces as an exception, and a Unit result means the body is ignored. Every call
 * except login, verifyOtp, reissueOtp and getAppVersion takes the token as the Authorization
 * header value, sent exactly as given, so callers supply any scheme prefix themselves.
 */
package app.network.api;

import retrofit2.http.PUT;

import com.lorlatro.mobile.model.api.AgreementResponse;
import com.lorlatro.mobile.model.api.AvailableResponse;
import com.lorlatro.mobile.model.api.BankResponse;
import com.lorlatro.mobile.model.api.BarcodeResponse;
import com.lorlatro.mobile.model.api.BranchResponse;
import com.lorlatro.mobile.model.api.ClaimStatusResponse;
import com.lorlatro.mobile.model.api.ClaimantResponse;
import com.lorlatro.mobile.model.api.ContractResponse;
import com.lorlatro.mobile.model.api.CouponCategoryResponse;
import com.lorlatro.mobile.model.api.DiscountCouponResponse;
import com.lorlatro.mobile.model.api.HospitalResponse;
import com.lorlatro.mobile.model.api.LoginRequest;
import com.lorlatro.mobile.model.api.LoginResponse;
import com.lorlatro.mobile.model.api.OtpRequest;
import com.lorlatro.mobile.model.api.OtpResponse;
import com.lorlatro.mobile.model.api.PoliciesResponse;
import com.lorlatro.mobile.model.api.PolicyResponse;
import com.lorlatro.mobile.model.api.PremiumsResponse;
import com.lorlatro.mobile.model.api.RelationshipResponse;
import com.lorlatro.mobile.model.api.ServiceRequest;
import com.lorlatro.mobile.model.api.StateTownshipResponse;
import com.lorlatro.mobile.model.api.StringDataResponse;
import com.lorlatro.mobile.model.api.UpdateInfoRequest;
import com.lorlatro.mobile.model.api.VersionResponse;
import com.lorlatro.mobile.model.api.checkRequest;
import com.lorlatro.mobile.model.domain.Bank;
import com.lorlatro.mobile.model.domain.CashlessServices;
import com.lorlatro.mobile.model.domain.ClaimProposal;
import com.lorlatro.mobile.model.domain.JalnoNixProposal;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.TokenVO;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Starts sign-in without a token. This call and reissueOtp both return LoginResponse, so their
     * results can be handled alike.
     */
    @POST("user/login")
    Object login(@Body LoginRequest request, Continuation<? super LoginResponse> continuation);

    /**
     * Verifies the OTP; like login and reissueOtp, it sends no Authorization header.
     */
    @POST("user/otp/verify")
    Object verifyOtp(@Body OtpRequest request, Continuation<? super OtpResponse> continuation);

    @POST("user/otp/reissue")
    Object reissueOtp(@Body OtpRequest request, Continuation<? super LoginResponse> continuation);

    @GET("policy/{policy_number}")
    Object getPolicy(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super PolicyResponse> continuation);

    @GET("policy/{policy_number}/barcode")
    Object getPolicyBarcode(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super BarcodeResponse> continuation);

    /**
     * A PUT with an UpdateInfoRequest body; the Unit result means the caller learns only success
     * or failure.
     */
    @PUT("policy/{policy_number}/edit")
    Object updatePolicyInfo(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            @Body UpdateInfoRequest request,
            Continuation<? super Unit> continuation);

    @GET("policy/{policy_number}/premium")
    Object getPolicyPremium(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super PremiumsResponse> continuation);

    @GET("policy/{policy_number}/others")
    Object getOtherPolicies(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super PoliciesResponse> continuation);

    @GET("policy/{policy_number}/appendix")
    Object getPolicyAppendix(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super AgreementResponse> continuation);

    /**
     * Coupons and their categories are fetched per token, with no policy number.
     */
    @GET("coupon")
    Object getCoupons(
            @Header("Authorization") String token,
            Continuation<? super DiscountCouponResponse> continuation);

    @GET("coupon/categories")
    Object getCouponCategories(
            @Header("Authorization") String token,
            Continuation<? super CouponCategoryResponse> continuation);

    /**
     * Returns a bare JSON list of Bank rather than a wrapper response, unlike getBanks below.
     */
    @GET("systemdata/bank/accounts/premiumpayment")
    Object getPremiumPaymentBanks(
            @Header("Authorization") String token,
            Continuation<? super List<Bank>> continuation);

    /**
     * Both claim submissions POST a proposal body to a policy path and discard the response body.
     */
    @POST("claim/endowment/{policy_number}")
    Object submitEndowmentClaim(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            @Body ClaimProposal request,
            Continuation<? super Unit> continuation);

    @POST("claim/health/{policy_number}")
    Object submitJalnoNix(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            @Body JalnoNixProposal request,
            Continuation<? super Unit> continuation);

    @GET("claim/{policy_number}")
    Object getClaimStatus(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super ClaimStatusResponse> continuation);

    @GET("claim/available/{policy_number}")
    Object getAvailableClaims(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            Continuation<? super AvailableResponse> continuation);

    /**
     * Uses POST to send the ServiceRequest body and returns a CashlessServices result.
     */
    @POST("claim/health/{policy_number}/calculate")
    Object calculateCashlessServices(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            @Body ServiceRequest request,
            Continuation<? super CashlessServices> continuation);

    /**
     * The body type is checkRequest as named, and no policy number is sent.
     */
    @POST("claim/password")
    Object verifyClaimPassword(
            @Header("Authorization") String token,
            @Body checkRequest request,
            Continuation<? super Unit> continuation);

    /**
     * claimType becomes the type query parameter, for example
     * claim/claimant/{policy_number}?type=value; Retrofit leaves it out when claimType is null.
     */
    @GET("claim/claimant/{policy_number}")
    Object getClaimant(
            @Header("Authorization") String token,
            @Path("policy_number") String policyNumber,
            @Query("type") String claimType,
            Continuation<? super ClaimantResponse> continuation);

    /**
     * The path takes a claim number, not a policy number, and the body is a JSON list of
     * attachments.
     */
    @POST("claim/attachment/{claim_number}")
    Object uploadClaimAttachments(
            @Header("Authorization") String token,
            @Path("claim_number") String claimNumber,
            @Body List<ClaimAttachmentVO> request,
            Continuation<? super Unit> continuation);

    @GET("advertisement/carousels")
    Object getCarousels(
            @Header("Authorization") String token,
            Continuation<? super StringDataResponse> continuation);

    /**
     * The body comes before the path here, unlike the other calls; Retrofit binds parameters by
     * annotation, so the order does not change the request.
     */
    @POST("notification/firebase/tokens/{policy_number}")
    Object registerFirebaseToken(
            @Header("Authorization") String token,
            @Body TokenVO request,
            @Path("policy_number") String policyNumber,
            Continuation<? super Unit> continuation);

    @GET("systemdata/relationship")
    Object getRelationships(
            @Header("Authorization") String token,
            Continuation<? super RelationshipResponse> continuation);

    /**
     * Branches are fetched for one bank id. States, townships by state id and township codes by
     * state number follow the same list-then-children pattern below.
     */
    @GET("systemdata/bankbranch/{bank_id}")
    Object getBankBranches(
            @Header("Authorization") String token,
            @Path("bank_id") String bankId,
            Continuation<? super BankResponse> continuation);

    @GET("systemdata/state")
    Object getStates(
            @Header("Authorization") String token,
            Continuation<? super StateTownshipResponse> continuation);

    @GET("systemdata/township/{state_id}")
    Object getTownships(
            @Header("Authorization") String token,
            @Path("state_id") String stateId,
            Continuation<? super StateTownshipResponse> continuation);

    @GET("systemdata/townshipcode/{state_number}")
    Object getTownshipCodes(
            @Header("Authorization") String token,
            @Path("state_number") String stateNumber,
            Continuation<? super StringDataResponse> continuation);

    @GET("systemdata/branch")
    Object getBranches(
            @Header("Authorization") String token,
            Continuation<? super BranchResponse> continuation);

    /**
     * availableForClaim is sent as the text true or false, for example
     * systemdata/bank?available_for_claim=true.
     */
    @GET("systemdata/bank")
    Object getBanks(
            @Header("Authorization") String token,
            @Query("available_for_claim") boolean availableForClaim,
            Continuation<? super BankResponse> continuation);

    @GET("systemdata/hospital")
    Object getHospitals(
            @Header("Authorization") String token,
            Continuation<? super HospitalResponse> continuation);

    /**
     * Both contact calls return a plain list of strings rather than a wrapper response.
     */
    @GET("systemdata/contactdials/support")
    Object getSupportContacts(
            @Header("Authorization") String token,
            Continuation<? super List<String>> continuation);

    @GET("systemdata/contactdials/service")
    Object getServiceContacts(
            @Header("Authorization") String token,
            Continuation<? super List<String>> continuation);

    @GET("systemdata/nrctype")
    Object getNrcTypes(
            @Header("Authorization") String token,
            Continuation<? super StringDataResponse> continuation);

    /**
     * Takes no token, so this can run before sign-in.
     */
    @GET("systemdata/appversion")
    Object getAppVersion(
            Continuation<? super VersionResponse> continuation);

    /**
     * Here policyNumber travels as a query parameter, unlike the path segment used by the policy
     * calls.
     */
    @GET("proposal/find?")
    Object findProposal(
            @Header("Authorization") String token,
            @Query("policy_number") String policyNumber,
            Continuation<? super ContractResponse> continuation);
}
