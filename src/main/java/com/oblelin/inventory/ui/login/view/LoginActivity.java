package com.oblelin.inventory.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityLoginBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.LoginView;
import com.oblelin.inventory.ui.login.model.LoginState;
import com.oblelin.inventory.ui.login.viewModel.LoginViewModel;
import com.oblelin.inventory.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sets up the login screen's data binding, makes sure a base URL is stored, skips straight to the
 * dashboard when a user id is already stored, and saves the device's Android ID for the login
 * request. Each resume binds a fresh LoginViewModel. Between onStart and onStop the activity is
 * registered on the default EventBus, and a LoginState event received in that window shows a
 * toast, opens the dashboard and finishes. The activity also acts as the LoginView that the view
 * model calls to show and hide the progress dialog.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    ActivityLoginBinding activityLoginBinding;
    String android_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activityLoginBinding.executePendingBindings();
        AppConfig.BASE_URL = GlobalApplication.getStr("BASE_URL");
        if (AppConfig.BASE_URL.equals("DNF")) {
            GlobalApplication.setStr("BASE_URL", "http://inventory-uat.example/");
            // Reading the value back after storing it keeps AppConfig.BASE_URL equal to what
            // GlobalApplication returns.
            AppConfig.BASE_URL = GlobalApplication.getStr("BASE_URL");
        }

        if (!"DNF".equals(GlobalApplication.getStr("UserId"))) {
            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
            startActivity(intent);
            // finish() does not return from onCreate, so the permission request and the device id
            // storage below still run on this path.
            finish();
        }

        StoragePermission(this);

        // Store a unique id of the device
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        GlobalApplication.setStr("DeviceID", android_id);
    }

    /**
     * Binds the layout attribute errorMessage to TextInputLayout.setError, so a null message from
     * the view model clears the shown error.
     */
    @BindingAdapter({"errorMessage"})
    public static void setErrorMessage(TextInputLayout view, String errorMessage) {
        view.setError(errorMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume builds a new view model, whose constructor requests the user list again; any
        // user chosen earlier and any typed password are dropped.
        activityLoginBinding.setViewModel(new LoginViewModel(LoginActivity.this, LoginActivity.this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A LoginState event posted while the activity is stopped is not delivered, because it is
        // registered only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes the toast and startActivity run on the UI thread, whichever thread
     * posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginState loginState) {
        Toast.makeText(LoginActivity.this, "Login was successful", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showProgressDialog() {
        ProgressDialogShow(LoginActivity.this);
    }

    @Override
    public void hideProgressDialog() {
        hideLoadingDialog();
    }
}
