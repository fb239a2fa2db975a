/*
 * Login screen. It checks the entered policy number and password and sends them through the shared
 * LoginModel. Before the reply arrives, it stores the policy number and a derived user id in
 * mAppSession. When a sticky ResponseLogin event arrives, it saves the token and replaces itself
 * with HomePage, which reads those same session values. A remember-me checkbox decides whether the
 * policy number is pre-filled on the next start.
 */
package com.lorlatro.mobile.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.network.response.ResponseLogin;
import com.lorlatro.mobile.pojo.UserVO;
import com.lorlatro.mobile.pojo.model.LoginModel;
import com.lorlatro.mobile.utils.ConnectivityHelper;
import com.lorlatro.mobile.utils.LanguageHelper;
import com.lorlatro.mobile.utils.LoadingDialog;
import com.lorlatro.mobile.utils.Utils;
import com.xwray.passwordview.PasswordView;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_password)
    PasswordView etPassword;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.rememberCheckBox)
    AppCompatCheckBox remeberCheckBox;

    /**
     * loginModel is the instance from LoginModel.getObjInstance(); loadingDialog is shown once a
     * login request is sent and hidden by the two EventBus handlers.
     */
    private  LoginModel loginModel; private LoadingDialog loadingDialog;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    private void init() {
        loginModel = LoginModel.getObjInstance();
        loadingDialog = new LoadingDialog(this);
        // This runs from init after binding, so etName and the checkbox already exist when they
        // are filled.
        checkRememberMe();
    }

    private void checkRememberMe(){
        if (mAppSession.getRememberMe("remember_me")){
            etName.setText(mAppSession.getCurrentUserPolicyNo());
            remeberCheckBox.setChecked(true);
        }else {
            etName.setText("");
            remeberCheckBox.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not write the flag back to the session.
        remeberCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    mAppSession.setRememberMe("remember_me", true);
                }else {
                    mAppSession.setRememberMe("remember_me", false);
                }
            }
        });
    }

    private void login(){
        // Validation runs only after onClickLogin has confirmed a network connection.
        if (checkValidation()){
            String policyNo = etName.getText().toString(); String password = etPassword.getText().toString();
            loginModel.login(new UserVO(policyNo, password));
            // the user id is the policy number with every "/" replaced by "$s"
            String userId = policyNo.replace("/", "$s");
            // For policy number "AB/12/3" the stored id is "AB$s12$s3"; HomePage later sends this
            // id with the profile request.
            mAppSession.setUserId(userId);
            mAppSession.setCurrentUserPolicyNo(policyNo);
            // The loading dialog stays up until onLoginLoadedEvent or onErrorLoadingEvent hides
            // it.
            loadingDialog.showDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_login);
        ButterKnife.bind(this, this);
        init();
        checkLanguage();
    }

    private void checkLanguage() {
        LanguageHelper.checkLanguage(this);
    }

    public void setLanguage(String setLanguage) {
        // This changes the locale on this activity's Resources configuration, so strings loaded
        // after the call use the new language.
        Locale myLocale = new Locale(setLanguage);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void goHomePage(Intent intent) {
        startActivity(intent);
        // finishAffinity closes this activity and the activities below it with the same affinity,
        // so back from HomePage cannot return to the login form.
        finishAffinity();
    }

    private boolean checkValidation(){
        // The name is checked first and the method returns at the first failure. With both fields
        // empty, only the "Required" error on etName appears.
        if (etName.length() == 0) {
            etName.setError("Required");
            return false;
        }else if (etPassword.length() == 0){
            Toast.makeText(MainActivity.this, "Pls enter password", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @OnClick(R.id.btn_login)
    public void onClickLogin(){
        if (ConnectivityHelper.isConnectedNetwork(MainActivity.this)){
            login();
        }else {
            Toast.makeText(MainActivity.this, "check internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginLoadedEvent(ResponseLogin responseLogin) {
        // On success the token is saved before HomePage starts, because HomePage.fetch reads it
        // from the session in its init.
        if (responseLogin != null) {
            mAppSession.setCurrentUserToken(responseLogin.getToken());
            loadingDialog.hideDialog();
            goHomePage(HomePage.newIntent(MainActivity.this));
        }
        // This runs on both paths, so the dialog is hidden even when a null response arrives.
        loadingDialog.hideDialog();
        // Clearing the sticky event stops a later sticky subscriber from receiving the same login
        // result again and reopening HomePage.
        ResponseLogin stickResponse = EventBus.getDefault().getStickyEvent(ResponseLogin.class);
        if (stickResponse != null) {
            EventBus.getDefault().removeStickyEvent(stickResponse);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorLoadingEvent(String onError) {
        // Any sticky String event reaching this subscriber shows Utils.ERROR; the string's
        // contents are not used.
        Toast.makeText(MainActivity.this, Utils.ERROR, Toast.LENGTH_SHORT).show();
        loadingDialog.hideDialog();
        String stickResponse = EventBus.getDefault().getStickyEvent(String.class);
        if (stickResponse != null) {
            EventBus.getDefault().removeStickyEvent(stickResponse);
        }
    }
}
