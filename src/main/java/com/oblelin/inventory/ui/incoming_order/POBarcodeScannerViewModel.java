/*
 * Looks up a scanned purchase-order code and either warns that it is unknown or opens the
 * receiving screen for it. getDataBarcodeRead stores the code, plays a beep on a separate thread
 * and starts GetBarcodeScanner. That task queries the purchase-order headers off the main thread,
 * then on the main thread resumes the scanner before acting on the result. On a match it stores
 * the PO id and code through SelectedPO's static setters, sets static receipt and navigation
 * values, starts Incoming and finishes the host, so context must be an Activity.
 */
package com.oblelin.inventory.ui.incoming_order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

public class POBarcodeScannerViewModel extends BaseObservable {

    Context context;
    CompoundBarcodeView barcodeView;
    /**
     * Holds the last scanned code. The task uses its own copy of the code, not this field.
     */
    String PO_code;


    public POBarcodeScannerViewModel(Context context, CompoundBarcodeView barcodeView) {
        this.context = context;
        this.barcodeView = barcodeView;
    }


    /**
     * Called from the scanner callback after the view has been paused. Scanning resumes only when
     * the task's onPostExecute runs.
     */
    public void getDataBarcodeRead(String barcode) {
        PO_code = barcode;
        beepSound();
        GetBarcodeScanner gt = new GetBarcodeScanner(barcode);
        gt.execute();
    }
    /**
     * The loop runs exactly once, with count going from 0 to 1, so one beep plays per scan.
     */
    public void beepSound() {
        final Thread t = new Thread() {
            @Override
            public void run() {
                int count = 0;
                while (count < 1) {
                    MediaPlayer mp = MediaPlayer.create(context, R.raw.beep);
                    mp.start();
                    count++;
                    try {
                        // Release waits for the clip length plus 100 ms, so the player is not
                        // freed while the sound is still playing.
                        sleep(mp.getDuration() + 100);
                        mp.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        t.start();
    }



    class GetBarcodeScanner extends AsyncTask<Void, Void, List<PurchaseHDEntity>> {
        /**
         * Shadows the outer PO_code and is fixed at construction, so a later scan cannot change
         * the code this task looks up.
         */
        String PO_code;

        public GetBarcodeScanner(String PO_code) {
            this.PO_code = PO_code;

        }

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected List<PurchaseHDEntity> doInBackground(Void... voids) {
            // Runs on a background thread. The result may hold several rows, but only the first is
            // read.
            List<PurchaseHDEntity> data = DatabaseClient.getInstance(context).getAppDatabase().poMasterDao().getBarcode(PO_code);
            return data;
        }

        @Override
        protected void onPostExecute(List<PurchaseHDEntity> data) {
            // Resumes before any dialog or navigation, so scanning restarts whatever the outcome,
            // including a null result.
            barcodeView.resume();
            try {
                // A null list does nothing except resume the scanner. Any exception here is
                // swallowed.
                if (data != null) {
                    // An empty list or a first row with a null PO_Code counts as not found. Only
                    // the first row is ever used.
                    if (data.isEmpty() || data.get(0).getPO_Code() == null) {
                        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                        // Shows the scanned code, for example "Couldn't find PO(AB12)".
                        dialog.setTitleText("Couldn't find PO("+PO_code+")");
                        dialog.setConfirmText("Ok");
                        dialog.setCancelable(false);
                        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();
                    } else {
                        System.out.println("yyyyyyyyy-->" + data.get(0).getPO_Id());
                        System.out.println("yyyyyyyyy-->" + data.get(0).getPO_Code());
                        Intent i = new Intent(context, Incoming.class);
                        // An instance is built with the context before the static setters are
                        // called. The object itself is not kept.
                        new SelectedPO(context);
                        SelectedPO.setselectedValue(String.valueOf(data.get(0).getPO_Id()));
                        SelectedPO.setSelectedPOname(data.get(0).getPO_Code());
                        // Static values, set before Incoming is started.
                        IncomingViewModel.recieptType = 0;
                        AppConfig.LAST_FINISH_ACTIVITY = "po_search_activity";
                        // The scanner activity is finished after the start, so going back from
                        // Incoming does not return to it.
                        context.startActivity(i);
                        ((Activity) context).finish();
                    }
                }
            } catch (Exception e) {

            }
        }
    }
}
