package com.oblelin.inventory.ui.login.viewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.di.login.GetUserResponse;
import com.oblelin.inventory.di.login.LoginRequestObj;
import com.oblelin.inventory.di.login.LoginResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.login.LoginView;
import com.oblelin.inventory.ui.login.model.LoginState;
import com.oblelin.inventory.ui.login.model.User;
import com.oblelin.inventory.ui.url.view.BaseUrlSetUpActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Observable view model behind the login form. On construction it asynchronously requests the user
 * list and copies each entry's id, name and code into three parallel arrays indexed alike.
 * userOnclick opens a single-choice dialog of codes, and confirming stores the matching name and
 * puts the code into the email field. onLoginClicked sends the chosen name, the password and the
 * device id stored by the activity, logs the request with the password masked, and on success
 * stores the user id, token, name and timestamps before posting a LoginState event for the
 * activity. Setters notify their BR ids so the bound layout refreshes.
 */
public class LoginViewModel extends BaseObservable {

    /**
     * Stays null until the user list response arrives; userOnclick relies on this to tell a
     * missing list apart from a loaded one.
     */
    private String[] userId;
    private String[] userName, userCode;
    Context context;
    LoginView loginView;
    /**
     * Pending choice while the dialog is open; it is copied into checkedItem only when OK is
     * pressed.
     */
    int selectedPositionOfUser;
    private String successMessage = "Login was successful";
    @Bindable
    private String toastMessage = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Shown on the username field through the errorMessage binding adapter; null clears the error.
     */
    @Bindable
    private String errorMessage = null;

    public String getToastMessage() {
        return toastMessage;
    }

    /**
     * Updates the toast message to be displayed.
     */
    private void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
        notifyPropertyChanged(BR.toastMessage);
    }

    /**
     * Created in the constructor before anything else, so the bound getters below never read a
     * null user.
     */
    private User user;
    List<GetUserResponse.VesselRankUsers> vesselRankUsersList = new ArrayList<>();

    /**
     * The value held here is the code picked in the user dialog, or whatever is typed into the
     * field, and onLoginClicked checks it for emptiness.
     */
    public void setUserEmail(String email) {
        user.setEmail(email);
        notifyPropertyChanged(BR.userEmail);
    }

    @Bindable
    public String getUserEmail() {
        return user.getEmail();
    }

    @Bindable
    public String getUserPassword(){

        return user.getPassword();
    }

    public void setUserPassword(String password) {
        user.setPassword(password);
        notifyPropertyChanged(BR.userPassword);
    }

    /**
     * Committed dialog selection, starting at 0, so the first opening preselects the first user.
     */
    int checkedItem = 0;

    /**
     * Null until a user is confirmed in the dialog; it is the user name placed in the login
     * request.
     */
    private String selectedUserName;

    public LoginViewModel(Context applicationContext,LoginView argLoginView) {
        context = applicationContext;
        loginView = argLoginView;
        user = new User("", "");
        // The fetch runs asynchronously, so the user arrays stay null until its response is
        // delivered on the main thread.
        FetchGetUser();
    }

    public void onClickBaseUrl() {
        Intent intent = new Intent(context, BaseUrlSetUpActivity.class);
        context.startActivity(intent);
    }

    public void onUserTextChanged(CharSequence s, int start, int before, int count) {

        // count is the number of characters just inserted, so typing clears the error while pure
        // deletions (count 0) leave it.
        if (count > 0) {
            setErrorMessage(null);
        }

    }

    public void userOnclick() {
        try {
            // An empty list (length 0) does nothing, while a list that never loaded throws here on
            // the null array and lands in the catch.
            if (userId.length > 0)
                setUp();
        } catch (NullPointerException e) {
            // The user list has not been loaded
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("No data found")
                    .setContentText("Confirm whether you have configured the valid Base URL in settings page.")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation())
                    .show();
        }

    }

    private void setUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_user);
        // Resetting the pending choice means cancelling keeps the old selection: with 2 committed,
        // tapping 4 and then Cancel still opens at 2 next time.
        selectedPositionOfUser = checkedItem;
        builder.setSingleChoiceItems(userCode, checkedItem, (dialog, which) -> selectedPositionOfUser = which);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            try {
                checkedItem = selectedPositionOfUser;
                // userName and userCode are filled at the same indexes, so one position yields a
                // matching name and code.
                selectedUserName = userName[selectedPositionOfUser];
                setUserEmail(userCode[selectedPositionOfUser]);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void FetchGetUser() {
        vesselRankUsersList.clear();
        // When no Retrofit instance exists, no request is made and the arrays stay null.
        if (RetrofitClientInstance.getRetrofitInstance() != null) {


            // The request runs on an IO thread and its callbacks on the main thread, so onNext can
            // dismiss dialogs and touch fields used by the UI.
            RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).getUser()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Response<GetUserResponse>>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Response<GetUserResponse> response) {
                            CommonUtils.hideLoadingDialog();

                            vesselRankUsersList = response.body().getVesselRankUsers();
                            // When the response has no list, the arrays keep their earlier values,
                            // which are null on the first load.
                            if (vesselRankUsersList != null) {
                                // All three arrays get the list's size, so index i in each refers
                                // to the same user; for 3 users, indexes 0 to 2 line up.
                                userId = new String[vesselRankUsersList.size()];
                                userName = new String[vesselRankUsersList.size()];
                                userCode = new String[vesselRankUsersList.size()];
                                for (int i = 0; i < vesselRankUsersList.size(); i++) {
                                    userId[i] = vesselRankUsersList.get(i).getId();
                                    userName[i] = vesselRankUsersList.get(i).getName();
                                    userCode[i] = vesselRankUsersList.get(i).getCode();

                                }
                            }
                        }
                    });
        }
    }

    /**
     * A null email gives a toast and an empty one gives the field error; otherwise the request
     * carries selectedUserName, not the field text.
     */
    public void onLoginClicked(){
        if (getUserEmail() != null) {
            if (getUserEmail().equals("")) {
                setErrorMessage("Please enter valid username");
            } else {
                // The progress dialog opened here is closed in both onError and onNext.
                loginView.showProgressDialog();
                Gson gson = new Gson();
                // Each call appends a line to the same log file, in the order request header, URL,
                // masked body and SDK level.
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "===Login===");
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Request--->" + AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/LoginInventory");
                // The password is masked so it is not written to the log file
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Body--->" + gson.toJson(new LoginRequestObj(selectedUserName, "****", GlobalApplication.getStr("DeviceID"), "ANDROID", GlobalApplication.getStr("DeviceID"), "2", "Closed")));
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "SDK VERSION--->" + Build.VERSION.SDK_INT);
                // Same fields as the logged body but with the real password.
                RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).login(new LoginRequestObj(selectedUserName, user.getPassword(), GlobalApplication.getStr("DeviceID"), "ANDROID", GlobalApplication.getStr("DeviceID"), "2", "Closed"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Response<LoginResponse>>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onCompleted() {
                                // Runs after onNext and hides the loading dialog through
                                // CommonUtils.
                                CommonUtils.hideLoadingDialog();
                            }
                            @Override
                            public void onError(Throwable e) {
                                loginView.hideProgressDialog();
                                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Login URL Error" + e.getMessage());
                                Toast.makeText(context, "Login failed. Please check your connection and try again.", Toast.LENGTH_SHORT).show();

                            }
                            @Override
                            public void onNext(Response<LoginResponse> response) {
                                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Response--->Login Success");

                                loginView.hideProgressDialog();

                                // Success needs both a common entity and a non-null user id; a
                                // missing login entity throws inside the try and shows the
                                // username-and-password toast.
                                if (response.body().getCommonEntity() != null) {

                                    try {  if (response.body().getLoginEntities().getUserId() != null) {
                                        String loginId = response.body().getLoginEntities().getUserId();
                                        String apiToken = response.body().getLoginEntities().getApiToken();

                                        // LoginActivity checks this UserId on its next start to
                                        // skip the login screen.
                                        GlobalApplication.setStr("UserId", loginId);
                                        GlobalApplication.setStr("ApiToken", apiToken);
                                        GlobalApplication.setStr("UserName", selectedUserName);

                                        // The server's single timestamp seeds all five timestamp
                                        // keys.
                                        GlobalApplication.setStr("TimeStamp", response.body().getCommonEntity().getTimeStamp());
                                        GlobalApplication.setStr("incomingTimeStamp", response.body().getCommonEntity().getTimeStamp());
                                        GlobalApplication.setStr("outgoingTimeStamp", response.body().getCommonEntity().getTimeStamp());
                                        GlobalApplication.setStr("stockTimeStamp", response.body().getCommonEntity().getTimeStamp());
                                        GlobalApplication.setStr("workOrderTimeStamp", response.body().getCommonEntity().getTimeStamp());
                                        // Delivered to LoginActivity only while it is registered,
                                        // where it opens the dashboard.
                                        EventBus.getDefault().post(new LoginState());
                                    } else {
                                        Toast.makeText(context, "Please enter valid username", Toast.LENGTH_SHORT).show();
                                    }}catch (NullPointerException e){
                                        Toast.makeText(context, "Please enter valid username and password", Toast.LENGTH_SHORT).show();
                                    }


                                } else {
                                    Toast.makeText(context, "Please enter valid username", Toast.LENGTH_SHORT).show();
                                }


                            }

                        });

            }
        } else {
            Toast.makeText(context, "Please enter valid username", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isInputDataValid() {
        return !TextUtils.isEmpty(getUserEmail()) && Patterns.EMAIL_ADDRESS.matcher(getUserEmail()).matches()
                && getUserPassword().length() > 5;
    }
}
