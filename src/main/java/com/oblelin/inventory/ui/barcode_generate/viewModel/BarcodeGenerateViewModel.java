/*
 * Holds the label-printing form (label type, printing position, number of labels) with a bindable
 * error message for each field, and drives the requests that turn it into a PDF. The constructor
 * loads label types from the local database into parallel arrays that feed the single-choice
 * dialog. onBarcodeGenerate validates the fields and calls FetchApiToken. On a 200 response, that
 * builds the JSON request for GenerateBarcode. On its own 200, GenerateBarcode streams the body to
 * a PDF in writePdf, and FileOpen then opens a viewer and clears the form. The loading view is
 * shown when the token request starts and is hidden at every point where the chain stops.
 */
package com.oblelin.inventory.ui.barcode_generate.viewModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.LabelTypeEntity;
import com.oblelin.inventory.di.barcode.ApiTokenRequest;
import com.oblelin.inventory.di.barcode.ApiTokenResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.barcode_generate.model.BarcodeGenerateUIView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BarcodeGenerateViewModel extends BaseObservable {

    ShowProgressDialog showProgressDialog;
    BarcodeGenerateUIView barcodeGenerateUIView;
    @Bindable
    String  labelErrorMessage=null,printingPositionErrorMessage=null,numberOfLabelErrorMessage=null;

    Context context;
    /**
     * Parallel arrays: index i of labelName and labelID comes from the same entity. Both are null
     * until fetchLabelType finishes.
     */
    String[] labelName,labelID;
    Long[] items = new Long[1];
    String itemID;
    /**
     * checkedItem is the last confirmed dialog choice, -1 until one is made. isBarcodeValue is
     * sent as IsBarcode, 1 for barcode and 0 for QR code.
     */
    int checkedItem = -1,isBarcodeValue=0;
    /**
     * Holds the pending choice while the dialog is open; it is committed to checkedItem only on
     * OK.
     */
    int selectedPositionOfLabel;
    Boolean isBarcode;

    public BarcodeGenerateViewModel(Context context, ShowProgressDialog showProgressDialog, String itemID, Boolean isBarcode) {
        this.context = context;
        this.showProgressDialog = showProgressDialog;
        barcodeGenerateUIView = new BarcodeGenerateUIView();
        this.itemID = itemID;
        this.isBarcode = isBarcode;
        // Label loading starts at construction and finishes on the main thread later, so the
        // dialog can be opened before labelName is filled.
        new fetchLabelType().execute();

    }
    /**
     * Form values live in BarcodeGenerateUIView. The setters below pair each write with
     * notifyPropertyChanged so bound views refresh.
     */
    @Bindable
    public String getLabelType() {
        return barcodeGenerateUIView.getLabelType();
    }
    @Bindable
    public String getPrintingPosition() {
        return barcodeGenerateUIView.getPrintingPosition();
    }
    @Bindable
    public String getNumberOfLabels() {
        return barcodeGenerateUIView.getNumberOfLabels();
    }

    public void setLabelType(String labelType) {
        barcodeGenerateUIView.setLabelType(labelType);
        notifyPropertyChanged(BR.labelType);
    }

    public void setPrintingPosition(String printingPosition) {
        barcodeGenerateUIView.setPrintingPosition(printingPosition);
        notifyPropertyChanged(BR.printingPosition);
    }

    public void setNumberOfLabels(String numberOfLabels) {
        barcodeGenerateUIView.setNumberOfLabels(numberOfLabels);
        notifyPropertyChanged(BR.numberOfLabels);
    }

    public String getLabelErrorMessage() {
        return labelErrorMessage;
    }

    public void setLabelErrorMessage(String labelErrorMessage) {
        this.labelErrorMessage = labelErrorMessage;
        notifyPropertyChanged(BR.labelErrorMessage);
    }

    public String getPrintingPositionErrorMessage() {
        return printingPositionErrorMessage;
    }

    public void setPrintingPositionErrorMessage(String printingPositionErrorMessage) {
        this.printingPositionErrorMessage = printingPositionErrorMessage;
        notifyPropertyChanged(BR.printingPositionErrorMessage);
    }

    public String getNumberOfLabelErrorMessage() {
        return numberOfLabelErrorMessage;
    }

    public void setNumberOfLabelErrorMessage(String numberOfLabelErrorMessage) {
        this.numberOfLabelErrorMessage = numberOfLabelErrorMessage;
        notifyPropertyChanged(BR.numberOfLabelErrorMessage);
    }
    private void setUpAlertSpinner() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_label_type);
        // Resetting to the confirmed choice drops a click from a cancelled dialog. Example: pick
        // index 2, cancel, reopen, press OK without clicking: the pending value is -1 again and
        // the guard ignores it.
        selectedPositionOfLabel = checkedItem;
        builder.setSingleChoiceItems(labelName, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                selectedPositionOfLabel = i;
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Rejects labels not loaded yet (null), no selection (-1), and any index outside
                // the array, for example every index when the database returned no label types.
                if (labelName == null || selectedPositionOfLabel < 0 || selectedPositionOfLabel >= labelName.length) {
                    return;
                }
                checkedItem = selectedPositionOfLabel;
                // Only the label name is stored and later sent; labelID is not read here.
                setLabelType(labelName[selectedPositionOfLabel]);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
        /*validation*/
    public void onlabelClick(){
        setUpAlertSpinner();
    }
    public void onBarcodeGenerate() {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Barcode mode checks label type, printing position and number of labels, while QR mode
        // skips label type. Checks stop at the first empty field, so one tap sets at most one
        // error. Example: label chosen, position empty: only the printing-position error appears.
        if (isBarcode){
            if (getLabelType() != null && !getLabelType().equals("")) {
                if (getPrintingPosition() != null && !getPrintingPosition().equals("")) {
                    if (getNumberOfLabels() != null && !getNumberOfLabels().equals("")) {

                        // The token request carries the "UserName" value from GlobalApplication.
                        FetchApiToken(GlobalApplication.getStr("UserName"));
                    } else {
                        setNumberOfLabelErrorMessage("Please enter Number of labels");
                    }
                } else {
                    setPrintingPositionErrorMessage("Please enter printing position");
                }
            } else {
                setLabelErrorMessage("Please select label type");
            }
        }else{
            if (getPrintingPosition() != null && !getPrintingPosition().equals("")) {
                if (getNumberOfLabels() != null && !getNumberOfLabels().equals("")) {

                    FetchApiToken(GlobalApplication.getStr("UserName"));
                } else {
                    setNumberOfLabelErrorMessage("Please enter Number of labels");
                }
            } else {
                setPrintingPositionErrorMessage("Please enter printing position");
            }
        }

    }

    public void onLabelTextChanged(CharSequence s, int start, int before, int count){
        // count > 0 means characters were inserted, so typing clears the error while a pure
        // deletion (count 0) leaves it showing.
        if (count > 0) {
            setLabelErrorMessage(null);
        }
    }
    public void onPrintingPositionTextChanged(CharSequence s, int start, int before, int count){
        if (count > 0) {
            setPrintingPositionErrorMessage(null);
        }
    }
    public void onNumberOfLabelTextChanged(CharSequence s, int start, int before, int count){
        if (count > 0) {
            setNumberOfLabelErrorMessage(null);
        }
    }

    /**
     * Runs the DAO query off the main thread in doInBackground and fills labelID and labelName on
     * the main thread in onPostExecute.
     */
    class fetchLabelType extends AsyncTask<Void, Void, List<LabelTypeEntity>> {
        @Override
        protected List<LabelTypeEntity> doInBackground(Void... voids) {
            List<LabelTypeEntity> labelTypeEntities = DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .labelTypeEntityDao()
                    .getAllLabelType();
            return labelTypeEntities;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(List<LabelTypeEntity> labelTypeEntities) {
            // Arrays are sized to the result, so an empty table gives zero-length arrays and a
            // dialog with no items.
            labelID = new String[labelTypeEntities.size()];
            labelName = new String[labelTypeEntities.size()];
            for (int i = 0; i < labelTypeEntities.size(); i++) {
                labelID[i] = String.valueOf(labelTypeEntities.get(i).getId());
                labelName[i] = String.valueOf(labelTypeEntities.get(i).getText());
            }

        }
    }

    /**
     * Posts the JSON string through printBarcode on the IO scheduler and handles the result on the
     * main thread.
     */
    private void GenerateBarcode(String jsonObject) {
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).printBarcode(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call shows the exception text, then the network warning dialog,
                        // and stops the loading view.
                        Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                        AlertMessageForWifiConnection();
                        showProgressDialog.hideProgressDialog();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // Only HTTP 200 counts as success and leads to writePdf; any other code
                        // shows an error dialog and writes no file.
                        if (responseBodyResponse.code() == 200) {
                            writePdf(responseBodyResponse);
                        } else {
                            SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                            pDialog.setTitleText("Something went wrong")
                                    .setConfirmText("Ok")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                        }
                                    }).show();
                        }
                        showProgressDialog.hideProgressDialog();
                    }
                });
    }

    /**
     * onStart shows the loading view before the request runs. Every exit hides it: onError, a
     * non-200 reply here, or the later steps in GenerateBarcode and writePdf.
     */
    private void FetchApiToken(String autoGeneratedString) {
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).TokenGeneration(new ApiTokenRequest(autoGeneratedString))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ApiTokenResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgressDialog.showProgressDialog();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                        showProgressDialog.hideProgressDialog();
                    }

                    @Override
                    public void onNext(Response<ApiTokenResponse> apiTokenResponseResponse) {

                        if (apiTokenResponseResponse.code() == 200) {
                            JSONArray jsonArray2 = new JSONArray();
                            // The single item ID is parsed as a long and wrapped in the ItemIDs
                            // array.
                            jsonArray2.put(Long.parseLong(itemID));
                            JSONObject jsonObject = new JSONObject();
                            // QR mode never sets a label type. Replacing null with "" keeps the
                            // labelType key, because JSONObject.put with a null value removes the
                            // key instead.
                            if (getLabelType() == null){
                                setLabelType("");
                            }
                            if (isBarcode) {
                                isBarcodeValue = 1;
                            }else{
                                isBarcodeValue = 0;
                            }
                            try {
                                jsonObject.put("ItemIDs", jsonArray2);
                                jsonObject.put("labelType", getLabelType());
                                // Position and count are sent as integers parsed from the field
                                // text, e.g. "3" becomes 3.
                                jsonObject.put("printingPosition", Integer.parseInt(getPrintingPosition()));
                                jsonObject.put("nooflabels", Integer.parseInt(getNumberOfLabels()));
                                jsonObject.put("ApiToken", apiTokenResponseResponse.body().getCommonEntity().getApiToken());
                                jsonObject.put("IsBarcode",isBarcodeValue);//0-Qrcode 1-barcode
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The print request is built inside this onNext, so it is only sent
                            // after a token has been received.
                            GenerateBarcode(jsonObject.toString());
                        } else {
                            showProgressDialog.hideProgressDialog();
                        }
                    }
                });
    }
    private void writePdf(Response<ResponseBody> responseBodyResponse) {
        File file = null;
        try {
            // The file name comes from the current local time to the second, plus ".pdf".
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            new File(Environment.getExternalStorageDirectory() + "/Inventory", "Barcode");
            File dir;
            // Below API level 30 (R) the PDF goes to Inventory/Barcode under the shared external
            // storage root. From 30 on, it goes under the app-specific external files directory.
            // mkdirs creates both directory levels when missing.
            if (Build.VERSION_CODES.R > Build.VERSION.SDK_INT) {
                dir = new File(Environment.getExternalStorageDirectory() + "/Inventory", "Barcode");
            } else {
                dir = new File(context.getExternalFilesDir(null)+ "/Inventory", "Barcode");
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(dir, timeStamp + ".pdf");

            try (OutputStream dataInputStream = (new FileOutputStream(file))) {
                // Copies the body in 4096-byte chunks until read returns -1. try-with-resources
                // closes the file stream even when a write fails.
                byte[] fileReader = new byte[4096];
                while (true) {
                    int read = responseBodyResponse.body().byteStream().read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    dataInputStream.write(fileReader, 0, read);
                }
                dataInputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showProgressDialog.hideProgressDialog();
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            showProgressDialog.hideProgressDialog();
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // Runs on every path, including the early returns, so the response stream is closed
            // whether or not the copy succeeded.
            try {
                responseBodyResponse.body().byteStream().close();
            } catch (IOException e) {
                e.printStackTrace();
                showProgressDialog.hideProgressDialog();
            }
        }
        // Reached only after the file was written completely.
        showProgressDialog.hideProgressDialog();
        // file is non-null here because both failure paths returned before this point.
        FileOpen(file);
    }

    public void FileOpen(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Grants the receiving viewer read access to the content URI, which it needs to read a
        // file from this app's storage.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority string must match a FileProvider declared by the app, and the file must
        // lie under one of its configured paths, or getUriForFile throws.
        Uri URI = FileProvider.getUriForFile(context, "com.oblelin.swissocean", file);
        intent.setDataAndType(URI, "application/pdf");
        PackageManager pm = context.getPackageManager();
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open PDF", Toast.LENGTH_SHORT).show();
        }
        // The form is cleared whether or not a PDF viewer was found.
        ClaerText();
    }

    /**
     * Sets all three fields to null and notifies each binding. A null label type is turned into ""
     * when the next request is built.
     */
    private void ClaerText(){
        setPrintingPosition(null);
        setNumberOfLabels(null);
        setLabelType(null);
    }

    /**
     * Shown only from GenerateBarcode's onError; the text mentions the network whatever the cause
     * of the error.
     */
    public void AlertMessageForWifiConnection() {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText("Please check your network availability")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                }).show();
    }
}
