/*
 * Shows the signed-in user's home screen. When created, it asks the shared LoginModel for the
 * profile and shows a loading dialog. When a ProfileResponse arrives on the EventBus, it fills in
 * the name and the session fields. The token, user id and policy number come from mAppSession,
 * which the login screen fills before starting this activity. Results and errors arrive as sticky
 * events, and each handler removes its sticky event after use so it is not delivered again.
 */
package com.lorlatro.mobile.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.network.response.ProfileResponse;
import com.lorlatro.mobile.network.response.UserData;
import com.lorlatro.mobile.pojo.model.LoginModel;
import com.lorlatro.mobile.utils.CalculateDate;
import com.lorlatro.mobile.utils.ConnectivityHelper;
import com.lorlatro.mobile.utils.LoadingDialog;
import com.lorlatro.mobile.utils.Utils;
import com.google.android.material.button.MaterialButton;

import me.myatminsoe.mdetect.Rabbit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePage extends BaseActivity {

    @BindView(R.id.btn_paymentstatus)
    Button btnPaymentStatus;

    @BindView(R.id.tv_policyno)
    TextView tvPolicyNumber;

    @BindView(R.id.tv_name)
    TextView tvUserName;

    @BindView(R.id.btn_logout)
    MaterialButton btnLogout;

    /**
     * The loading dialog is shown in fetch and hidden by the offline branch or by either EventBus
     * handler. model is the instance from LoginModel.getObjInstance() that sends the profile
     * request.
     */
    private LoadingDialog loadingDialog; private LoginModel model;

    /**
     * These request codes only choose which title and message alertDialog shows; the OK button
     * finishes the activity in both cases.
     */
    private static final int LOGOUT_REQUEST_CODE = 1;

    private static final int BACK_BUTTON_REQUEST_CODE = 2;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, HomePage.class);
        // With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the task is reused
        // instead of stacking a second home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        // Binding must happen before init, because init and the handlers it leads to write to the
        // bound views.
        ButterKnife.bind(HomePage.this, HomePage.this);
        init();
    }

    private void init() {
        getSupportActionBar().setTitle("");
        loadingDialog = new LoadingDialog(this);
        model = LoginModel.getObjInstance();
        // The dialog is built before the network request, so it appears whether or not the device
        // is online.
        customDialog();
        fetch();
    }

    private void setUpData() {
        // This runs on every resume rather than once, so the policy number is re-read from the
        // session each time the screen returns to the foreground.
        tvPolicyNumber.setText(mAppSession.getCurrentUserPolicyNo());
    }


    private void customDialog(){
        String desc;
        String image;
        // The two strings are converted in opposite branches: the message with zg2uni when
        // Utils.IS_UNICODE is set, the title with uni2zg otherwise.
        if (Utils.IS_UNICODE) {
            desc = Rabbit.zg2uni(getResources().getString(R.string.message));
            image = getResources().getString(R.string.title);
        } else {
            desc = getResources().getString(R.string.message);
            image = Rabbit.uni2zg(getResources().getString(R.string.title));
        }
        lovelyDialog(desc, image);
    }

    private void successUserData(UserData userData) {
        if (Utils.IS_UNICODE){
            tvUserName.setText(Rabbit.zg2uni(userData.getCustomerName()));
        }else {
            tvUserName.setText(userData.getCustomerName());
        }
        // The session keeps the name exactly as received, not the converted text shown in
        // tvUserName.
        mAppSession.setCurrentUserName(userData.getCustomerName());
        mAppSession.setSumInsured(userData.getSumInsured());
        String startDate = CalculateDate.changeDateformat(userData.getStartDate());
        String endDate = CalculateDate.changeDateformat(userData.getEndDate());
        // Both dates are passed through CalculateDate.changeDateformat before calculatePeriod, and
        // the resulting string is stored in the session.
        String period = CalculateDate.calculatePeriod(startDate, endDate);
        mAppSession.setPeriod(period);
    }


    @Override
    protected void onResume() {
        super.onResume();
        setUpData();
        Log.d("OnResume", "working");
    }

    private void  fetch(){
        if (ConnectivityHelper.isConnectedNetwork(HomePage.this)) {
            // The stored token is sent with a "Bearer " prefix; the user id is the one
            // MainActivity derived from the policy number.
            String token = "Bearer " + mAppSession.getCurrentUserToken();
            String userId = mAppSession.getUserId();
            model.getProfile(token, userId);
            // The dialog stays up until onProfileLoadedEvent or onErrorLoadingEvent hides it.
            loadingDialog.showDialog();
        } else {
            // Offline, no request is made, so nothing would ever hide a dialog; hiding it here
            // keeps the screen usable.
            loadingDialog.hideDialog();
            Toast.makeText(HomePage.this, "check internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_paymentstatus)
    public void goPaymentStatus() {
        startActivity(WeldeTorActivity.newIntent(this));
    }

    @OnClick(R.id.btn_branch_info)
    public void goBranchInfo() {
        startActivity(BranchListActivity.newIntent(this));
    }


    @OnClick(R.id.btn_logout)
    public void logout() {
        alertDialog(LOGOUT_REQUEST_CODE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("OnPause", "working");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("OnStop", "working");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("OnDestroy", "working");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the screen directly; it only opens the
        // exit confirmation.
        alertDialog(BACK_BUTTON_REQUEST_CODE);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProfileLoadedEvent(ProfileResponse profileResponse) {
        // A null response skips the UI update but still falls through to the sticky-event cleanup
        // below.
        if (profileResponse !=null) {
            loadingDialog.hideDialog();
            successUserData(profileResponse.getUserData());
        }
        // A sticky event stays stored until removed and is redelivered to every later sticky
        // subscriber, so it is cleared after one use.
        ProfileResponse stickResponse = EventBus.getDefault().getStickyEvent(ProfileResponse.class);
        if (stickResponse != null) {
            EventBus.getDefault().removeStickyEvent(stickResponse);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorLoadingEvent(String onError) {
        // The posted string is ignored; any sticky String event reaching this subscriber shows the
        // fixed Utils.ERROR text.
        Toast.makeText(HomePage.this, Utils.ERROR, Toast.LENGTH_SHORT).show();
        loadingDialog.hideDialog();
        String stickResponse = EventBus.getDefault().getStickyEvent(String.class);
        if (stickResponse != null) {
            EventBus.getDefault().removeStickyEvent(stickResponse);
        }
    }

    /**
     * Builds a confirmation dialog for one of the two request codes. Any other value would give a
     * dialog with only a Cancel button and no title or message.
     */
    private void alertDialog(int requestCode) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        if (requestCode == LOGOUT_REQUEST_CODE) {
            alertDialogBuilder.setTitle(getResources().getString(R.string.confirm_title));

            alertDialogBuilder.setMessage(getResources().getString(R.string.confirm_message));

            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.alert_ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            });
        } else if (requestCode == BACK_BUTTON_REQUEST_CODE) {
            alertDialogBuilder.setTitle(getResources().getString(R.string.back_title));

            alertDialogBuilder.setMessage(getResources().getString(R.string.confirm_exit));

            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.alert_ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            });
        }

        // Not cancelable, so the user must pick OK or Cancel; tapping outside or pressing back
        // does not dismiss it.
        alertDialogBuilder.setCancelable(false);

        // Cancel does nothing beyond the dialog's own dismissal, so the activity stays open.
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.alert_cancel), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface arg0, int arg1) {
            }
        });

        alertDialogBuilder.show();

    }
}
