/*
 * Gives subclasses shared helpers: a request for storage write permission, a transparent progress
 * dialog kept in one field, and a short Snackbar. ProgressDialogShow creates and stores the
 * dialog. hideLoadingDialog and onDestroy each dismiss it and clear the field, so either can run
 * after the other without a second dismiss.
 */
package com.oblelin.inventory.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.oblelin.inventory.R;
import com.oblelin.inventory.utils.AppConfig;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds only the dialog from the latest ProgressDialogShow call; once an earlier dialog's
     * reference is replaced, hideLoadingDialog and onDestroy no longer reach it.
     */
    ProgressDialog progressDialog;

    /**
     * The platform calls this two-argument overload only for activities declared with a
     * persistable mode; ordinary creation goes through onCreate(Bundle).
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }


    /**
     * context must be an Activity, since both request paths cast it. Nothing happens once the
     * permission is granted; otherwise either branch ends in the same request, whose answer
     * reaches that activity's onRequestPermissionsResult.
     */
    public void StoragePermission(Context context)
    {
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED )) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                showAlert(context);

            } else {

                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        AppConfig.MY_PERMISSIONS_STORAGE);

            }
        }
    }

    private void showAlert(Context context)
    {
        // Results for this request arrive with code 1002 and concern the storage permission.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                AppConfig.MY_PERMISSIONS_STORAGE);
    }

    public void ProgressDialogShow(Context context) {
        progressDialog = new ProgressDialog(context);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
        // The custom layout is set after show() because the dialog builds its default layout when
        // first shown, which would replace a view set earlier.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        // The back button cancels the dialog, but a touch outside it does not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public void SnackBar(View view, String msg) {
        Snackbar snackbar = Snackbar.make(view, msg, BaseTransientBottomBar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * The null check makes repeated calls harmless, and clearing the field keeps onDestroy from
     * dismissing the dialog again.
     */
    public void hideLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving the window of the
        // destroyed activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
