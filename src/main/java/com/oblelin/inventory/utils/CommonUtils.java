/*
 * Static helpers used across the app: device id, email check, appending text to a log file,
 * reading JSON from assets, a single shared loading dialog, runtime permission requests, and date
 * formatting. The loading dialog is held in one static field, so showLoadingDialog and
 * hideLoadingDialog work as a pair.
 */
package com.oblelin.inventory.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Patterns;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.oblelin.inventory.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils {
    /**
     * Holds only the dialog from the latest showLoadingDialog call. An earlier dialog that is
     * still showing can no longer be dismissed through hideLoadingDialog.
     */
    private static ProgressDialog progressDialog;


    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);


    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Below API 30 the file goes under shared external storage; from API 30 it goes under the
     * app's own external files directory. Text is appended with a trailing newline, and an
     * IOException is printed and not rethrown.
     */
    public static void generateFileOnSD(Context context, String sFileName, String sBody) {
        try {
            File root;
            if (30 > Build.VERSION.SDK_INT) {

                root = new File(Environment.getExternalStorageDirectory()+"/Inventory", "Data");

            }else{

                root = new File(context.getExternalFilesDir(null)+"/Inventory", "Data");
            }

            if (!root.exists()) {
                root.mkdirs();
            }
            File logFile = new File(root, sFileName);

            // Opening FileWriter with append=true adds to an existing file instead of replacing
            // it. try-with-resources closes the writer.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true))) {
                writer.append(sBody + "\n");
                writer.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static String loadJSONFromAsset(Context context,String jsonFileName) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream is = manager.open(jsonFileName);
        // The buffer size comes from available(), and the bytes are decoded as UTF-8. An
        // IOException from open or read reaches the caller.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        return new String(buffer, "UTF-8");
    }

    public static ProgressDialog showLoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        // show() comes before setContentView because the dialog builds its own layout when first
        // shown, which would replace content set earlier.
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            progressDialog.dismiss();
        }
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Always returns null, whether or not a dialog was showing.
     */
    public static ProgressDialog hideLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        return progressDialog;
    }
    /**
     * The context must be an Activity because of the casts. The result arrives in that Activity's
     * onRequestPermissionsResult with MY_PERMISSIONS_CAMERA.
     */
    public static void CameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.CAMERA)) {
                    // showAlert only requests the camera permission, so both branches end in the
                    // same request.
                    showAlert(context);



                } else {

                    // No explanation needed, we can request the permission.

                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.CAMERA},
                            AppConfig.MY_PERMISSIONS_CAMERA);

                    // MY_PERMISSIONS_CAMERA is an
                    // app-defined int constant. The callback method gets the
                    // result of the request.
                }
            }
        }
    }

     /**
      * Both branches request WRITE_EXTERNAL_STORAGE with MY_PERMISSIONS_STORAGE, whether or not a
      * rationale should be shown.
      */
     public static void StoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            AppConfig.MY_PERMISSIONS_STORAGE);



                } else {

                    // No explanation needed, we can request the permission.

                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            AppConfig.MY_PERMISSIONS_STORAGE);

                    // MY_PERMISSIONS_STORAGE is an
                    // app-defined int constant. The callback method gets the
                    // result of the request.
                }
            }
        }
    }

    private static void showAlert(Context context) {
        ActivityCompat.requestPermissions((Activity)context,
                new String[]{Manifest.permission.CAMERA},
                AppConfig.MY_PERMISSIONS_CAMERA);

    }


    public static String getCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return dateFormat.format(date);
    }
    /**
     * Produces exactly the pattern that convertDateToInt parses.
     */
    public static String getCurrentDateWithTime() {
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Turns the "dd-MMM-yyyy HH:mm:ss" text into a number whose digits run year, month, day, hour,
     * minute, second, so a later time gives a larger value. It returns 0 for null or text that
     * does not parse. Month names depend on the default locale, so the text must have been
     * formatted under the same locale.
     */
    public static Long convertDateToInt(String date) {
        Long result=Long.valueOf(0);
        if (date != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            try {
                Date parsedDate = inputFormat.parse(date);
                String formattedDate = outputFormat.format(parsedDate);
                result= Long.valueOf(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
