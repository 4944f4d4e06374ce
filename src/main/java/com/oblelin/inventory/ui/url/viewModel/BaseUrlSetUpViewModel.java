/*
 * Backs the base URL screen: it holds the URL in a BaseUrlSetUpView and two error strings that the
 * layout observes through data binding. onSave and onTest both reject a null URL, set SaveFlag and
 * call FetchGetUser. FetchGetUser requests the GetUser endpoint under the entered URL on an IO
 * thread and handles the answer on the main thread. An HTTP 200 either stores the URL and closes
 * the activity (save) or shows a success dialog (test); any other code or an error shows a warning
 * dialog. The context is cast to Activity when a save succeeds, so it must be one.
 */
package com.oblelin.inventory.ui.url.viewModel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance2;
import com.oblelin.inventory.di.login.GetUserResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.url.model.BaseUrlSetUpView;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseUrlSetUpViewModel extends BaseObservable {

    /**
     * Holds the URL text; getUrl and setUrl read and write it here.
     */
    BaseUrlSetUpView baseUrlSetUpView;
    /**
     * Used for the loading dialog, log writes and alert dialogs, and cast to Activity to close the
     * screen after a save.
     */
    Context context;

    @Bindable
    private String baseUrlErrorMessage = null;

    @Bindable
    private String portErrorMessage = null;

    // 1 saves the URL after a successful check, 0 only tests it
    int SaveFlag=0;

    // the running server check, dropped when the screen is destroyed
    Subscription subscription;

    public BaseUrlSetUpViewModel(Context context) {
        this.context = context;
        baseUrlSetUpView = new BaseUrlSetUpView();
    }

    @Bindable
    public String getUrl() { return baseUrlSetUpView.getUrl();}

    public void setUrl(String url) {
        baseUrlSetUpView.setUrl(url);
        // The notification makes bound views show a URL set from code, such as the value onResume
        // loads.
        notifyPropertyChanged(BR.url);
    }

    public String getBaseUrlErrorMessage() {
        return baseUrlErrorMessage;
    }

    public void setBaseUrlErrorMessage(String baseUrlErrorMessage) {
        this.baseUrlErrorMessage = baseUrlErrorMessage;
        notifyPropertyChanged(BR.baseUrlErrorMessage);
    }

    public String getPortErrorMessage() {
        return portErrorMessage;
    }

    public void setPortErrorMessage(String portErrorMessage) {
        this.portErrorMessage = portErrorMessage;
        notifyPropertyChanged(BR.portErrorMessage);
    }

    public void onBaseUrlTextChanged(CharSequence s, int start, int before, int count) {
       // count is the number of characters just inserted, so only typing clears the error: pasting
       // "abc" gives 3 and clears it, a backspace gives 0 and keeps it.
       if(count>0){
           setBaseUrlErrorMessage(null);
       }
    }

    public void onBasePortChanged(CharSequence s, int start, int before, int count) {
        if(count>0){
            setPortErrorMessage(null);
        }
    }

    public void onSave() {
        // Only a null URL is caught here; any other text goes on to the server check.
        if (getUrl()==null ){
            setBaseUrlErrorMessage("Enter valid URL");
        }
        else {
            // onNext reads the flag when the answer arrives, so it has to be set before the
            // request starts.
            SaveFlag=1;
            FetchGetUser();
        }
    }

    public void onTest() {
        if (getUrl()==null ){
            setBaseUrlErrorMessage("Enter valid URL");
        }
        else {
            SaveFlag=0;
            FetchGetUser();
        }
    }

    private void FetchGetUser(){
        CommonUtils.showLoadingDialog(context);
        CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Base url "+getUrl()+"INVMobileServicePALApp/api/Home/GetUser");
        NetworkApis api = RetrofitClientInstance2.getRetrofitInstance().create(NetworkApis.class);
        // subscribeOn keeps the network call off the main thread, and observeOn brings the
        // callbacks back to it so they can show dialogs. The subscription is kept so cancelCheck
        // can stop it.
        subscription = api.getUserTest(getUrl()+"INVMobileServicePALApp/api/Home/GetUser")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<GetUserResponse>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError covers calls that produce no HTTP response, such as an
                        // unreachable host or a malformed address. Non-200 replies arrive in
                        // onNext instead.
                        CommonUtils.hideLoadingDialog();
                        CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Base url configuration"+e.getMessage());
                        createDialog("Couldn't find the server.\nPlease enter a valid URL!",0);

                    }
                    @Override
                    public void onNext(Response<GetUserResponse> getUserResponseResponse) {
                        CommonUtils.hideLoadingDialog();
                        // Only exactly 200 counts as success; codes such as 204 or 404 reach the
                        // else branch.
                        if (getUserResponseResponse.code() == 200) {

                            CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Base url connection successful");

                            if(SaveFlag==1){
                                // The URL is stored under the key onResume reads, and
                                // AppConfig.BASE_URL is set so the running app uses it at once.
                                GlobalApplication.setStr("BASE_URL",getUrl());
                                AppConfig.BASE_URL = getUrl();
                                ((Activity)context).finish();
                            }else {
                                createDialog("Test connection was successful",1);
                            }

                        }
                        else {
                            // The log line records "500" whatever non-200 code was returned.
                            CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Base url configuration"+"500");
                            createDialog("Couldn't find the server.\nPlease enter a valid URL!",0);
                        }
                    }

                });
    }

    /**
     * Drops a server check still running, so its answer neither saves the URL nor shows a dialog
     * on the closed screen.
     */
    public void cancelCheck() {
        // The subscription is null until the first check starts.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * A flag of 0 shows a warning dialog and any other value a success dialog; both simply close
     * on Ok.
     */
    public void createDialog(String message,int flag){

        if (flag==0){
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setContentText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    })
                    .show();
        }
        else{
            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setContentText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    })
                    .show();
        }


    }
}
