/*
 * Backs the settings layout. getVersionName reads a stored string, and onLogout sends a Retrofit
 * logout call on the io scheduler and handles the reply on the main thread. Only an HTTP 200 reply
 * starts the Truncate service with IsLogout set. Any other code, or a network error, hides the
 * loading dialog and shows a toast, leaving local data as it was. The logout start and any error
 * are appended to InventoryLog.txt through CommonUtils.
 */
package com.oblelin.inventory.ui.settings.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.di.logout.LogoutRequest;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.utils.CommonUtils;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the app version and logs the user out: the server is told first, then Truncate clears
 * the local tables and reports back to the screen with TruncateEvent(2).
 */
public class SettingsViewModel extends BaseObservable {
    /**
     * The context passed in by SettingsActivity. It is used for the loading dialog, the toasts,
     * the log file and starting the service.
     */
    Context context;

    public SettingsViewModel(Context context) {
        this.context = context;
    }

    // Stored by the dashboard when it starts
    public String getVersionName() {
        return GlobalApplication.getStr("AppVersion");
    }

    public void onLogout() {
        CommonUtils.showLoadingDialog(context);
        CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "===Logout===");
        // The request carries the user id and device id stored in GlobalApplication. A new service
        // proxy is created on each logout.
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .logout(new LogoutRequest(GlobalApplication.getStr("UserId"), GlobalApplication.getStr("DeviceID")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    // Nothing to do here, because onNext has already handled the reply.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is hidden on both the error path and the reply path, so it
                        // does not stay up after the call ends.
                        CommonUtils.hideLoadingDialog();
                        CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Logout error " + e.getMessage());
                        Toast.makeText(context, "Couldn't reach the server", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        CommonUtils.hideLoadingDialog();
                        // Only 200 counts as success. For example, a 204 or 401 reply shows
                        // "Logout failed" and leaves the local tables in place.
                        if (response.code() == 200) {
                            Intent intent = new Intent(context, Truncate.class);
                            // The IsLogout flag is what leads Truncate to report state 2, and
                            // state 2 is what sends SettingsActivity back to the login screen.
                            intent.putExtra("IsLogout", true);
                            context.startService(intent);
                        } else {
                            Toast.makeText(context, "Logout failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
