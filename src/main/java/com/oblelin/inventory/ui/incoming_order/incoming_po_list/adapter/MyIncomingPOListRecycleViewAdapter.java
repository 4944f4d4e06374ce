/*
 * RecyclerView adapter for incoming purchase-order header rows, each showing a sync-status icon. A
 * tap goes through cardClicked, because the adapter is set as each row binding's click listener,
 * and opens IncomingUpdate. A long press on a row whose status is "NN" confirms and then deletes.
 * The Update task runs two DAO updates and removes the row, then queues changeQuantityPODelete and
 * changePOHDDeleteStatus. changeQuantityPODelete's completion starts deleteIncomingDetails, which
 * reads every header into JSON. getIncomingDetails then reads every detail, wraps both arrays with
 * a control entry, and schedules a persisted daily MyJobService job carrying that JSON. The retry
 * button posts a RetryButtonClickEvent on the default EventBus.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.databinding.PolistAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.RetryButtonClickEvent;
import com.oblelin.inventory.ui.incoming_order.incoming_update.view.IncomingUpdate;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyIncomingPOListRecycleViewAdapter extends RecyclerView.Adapter<MyIncomingPOListRecycleViewAdapter.ViewHolder> implements CustomClickListener {
    private Context ctx;
    private List<IncomingPODataModel> incomingPODataModels;
    /**
     * The three arrays are shared across the async chain. incomingHeaderJsonArray is filled in
     * deleteIncomingDetails before getIncomingDetails reads it, and the other two are rebuilt
     * inside getIncomingDetails.
     */
    JSONArray commonEntityJsonArray;
    JSONArray incomingDetailsJsonArray;
    JSONArray incomingHeaderJsonArray;
    SelectedItem selectedItem;
    /**
     * Set in the delete confirmation handler and read later by changeQuantityPODelete, which takes
     * no arguments. It therefore holds the most recently confirmed header id.
     */
    String selectedHeaderId;

    JobScheduler jobScheduler;
    /**
     * The last JSON payload handed to the job scheduler.
     */
    String jsonStr;

    public MyIncomingPOListRecycleViewAdapter(List<IncomingPODataModel> incomingPODataModels, Context ctx) {
        this.incomingPODataModels = incomingPODataModels;
        this.ctx = ctx;
    }

    @Override
    public MyIncomingPOListRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        PolistAdapterBinding polistAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.polist_adapter, // on below line we are passing the layout file.
                viewGroup, // in this line we are passing our view group.
                false // at last we are passing that false
        );

        return new ViewHolder(polistAdapterBinding);

    }

    @Override
    public void onBindViewHolder(final MyIncomingPOListRecycleViewAdapter.ViewHolder holder, int position) {
        // Reads through holder.getAdapterPosition() instead of the position parameter.
        final IncomingPODataModel incomingPODataModel = incomingPODataModels.get(holder.getAdapterPosition());
        holder.bind(incomingPODataModel, incomingPODataModel.getSync_Status());
        // Every row shares this adapter as its CustomClickListener, so row taps arrive in
        // cardClicked.
        holder.polistAdapterBinding.setItemClickListener(this);

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only rows with sync status "NN" open the delete dialog. Returning false means
                // the long press is not consumed either way.
                if (incomingPODataModel.getSync_Status() != null) {
                    if (incomingPODataModel.getSync_Status().equals("NN")) {
                        new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("Are you sure?")
                                .setContentText("Do you want delete this item?")
                                .setConfirmText("Yes,delete it!")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        // Stored before the background work starts, because
                                        // changeQuantityPODelete reads this field rather than
                                        // receiving the id.
                                        selectedHeaderId = incomingPODataModels.get(holder.getAdapterPosition()).getHdId();
                                        class Update extends AsyncTask<Void, Void, Integer> {

                                            @Override
                                            protected Integer doInBackground(Void... voids) {
                                                // Both DAO calls run off the main thread. The task
                                                // returns the count from the detail-table call,
                                                // which onPostExecute does not use.
                                                int i = DatabaseClient
                                                        .getInstance(ctx)
                                                        .getAppDatabase()
                                                        .incomingHDEntityDao()
                                                        .update(incomingPODataModels.get(holder.getAdapterPosition()).getHdId());

                                                int y = DatabaseClient.getInstance(ctx)
                                                        .getAppDatabase()
                                                        .incomingDTEntityDao().changeIsSyncStatus(incomingPODataModels.get(holder.getAdapterPosition()).getHdId());
                                                return y;
                                            }

                                            @Override
                                            protected void onPostExecute(Integer integer) {
                                                // Removes the item from the list that was passed
                                                // into the constructor, so the caller's list shrinks
                                                // as well, then notifies RecyclerView.
                                                incomingPODataModels.remove(holder.getAdapterPosition());
                                                notifyItemRemoved(holder.getAdapterPosition());
                                                // Both tasks go through AsyncTask's default serial
                                                // executor, so their database work runs in this
                                                // order. The payload rebuild starts only after
                                                // changeQuantityPODelete finishes.
                                                new changeQuantityPODelete().execute();
                                                // Uses the captured model's PO code, because the row
                                                // has already been removed from the list.
                                                new changePOHDDeleteStatus(incomingPODataModel.getPocode()).execute();
                                                sDialog.dismissWithAnimation();
                                            }
                                        }

                                        Update ut = new Update();
                                        ut.execute();


                                    }
                                })
                                .show();
                    }
                }
                return false;
            }
        });
        // Retry only takes effect through the confirm button. The event carries the row's HdId for
        // an EventBus subscriber to act on, and the button is then hidden on this row.
        holder.polistAdapterBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("This may or may not have synced. Do you still want to retry?")
                        .setConfirmText("Yes, Retry it!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                EventBus.getDefault().post(new RetryButtonClickEvent(incomingPODataModels.get(holder.getAdapterPosition()).getHdId()));


                                sweetAlertDialog.dismiss();
                                holder.polistAdapterBinding.retryButton.setVisibility(View.GONE);
                            }
                        })
                        .show();

            }
        });


    }

    /**
     * Starts the payload rebuild by reading every header row from the database, not only the one
     * just deleted.
     */
    public void deleteIncomingDetails() {
        class getIncomingHeader extends AsyncTask<Void, Void, List<IncomingHDEntity>> {

            @Override
            protected List<IncomingHDEntity> doInBackground(Void... voids) {
                new SelectedPO(ctx);
                List<IncomingHDEntity> IncomingHDEntities = DatabaseClient.getInstance(ctx).getAppDatabase().incomingHDEntityDao().getAllIncomingHDEntity();
                return IncomingHDEntities;
            }

            @Override
            protected void onPostExecute(final List<IncomingHDEntity> IncomingHDEntities) {
                // Each header becomes one JSON object with six fields. If a put fails, the
                // exception is printed and the partly filled object is still appended.
                incomingHeaderJsonArray = new JSONArray();
                JSONObject jsonobjectEntityHD = new JSONObject();
                for (int i = 0; i < IncomingHDEntities.size(); i++) {
                    jsonobjectEntityHD = new JSONObject();
                    try {
                        jsonobjectEntityHD.put("Id", IncomingHDEntities.get(i).getId());
                        jsonobjectEntityHD.put("Po_Id", IncomingHDEntities.get(i).getPo_Id());
                        jsonobjectEntityHD.put("Create_Date", IncomingHDEntities.get(i).getCreate_Date());
                        jsonobjectEntityHD.put("Is_Full", IncomingHDEntities.get(i).getIs_Full());
                        jsonobjectEntityHD.put("Port_Id", IncomingHDEntities.get(i).getPort_Id());
                        jsonobjectEntityHD.put("Opr_Type", IncomingHDEntities.get(i).getOpr_Type());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    incomingHeaderJsonArray.put(jsonobjectEntityHD);
                }

                // Called from onPostExecute so that incomingHeaderJsonArray is complete before the
                // details step reads it.
                getIncomingDetails();


            }
        }
        getIncomingHeader getIncomingHeader = new getIncomingHeader();
        getIncomingHeader.execute();
    }

    /**
     * Reads every detail row, builds the control entry from stored preferences, combines
     * everything into one JSON object and schedules the sync job.
     */
    public void getIncomingDetails() {
        class getIncomingDetails extends AsyncTask<Void, Void, List<IncomingDTEntity>> {

            @Override
            protected List<IncomingDTEntity> doInBackground(Void... voids) {
                List<IncomingDTEntity> IncomingDTEntities = DatabaseClient.getInstance(ctx).getAppDatabase().incomingDTEntityDao().getAllIncomingDtEntities();
                return IncomingDTEntities;
            }

            @Override
            protected void onPostExecute(final List<IncomingDTEntity> IncomingDTEntities) {
                incomingDetailsJsonArray = new JSONArray();
                JSONObject jsonobjectEntityDT = new JSONObject();
                for (int i = 0; i < IncomingDTEntities.size(); i++) {
                    jsonobjectEntityDT = new JSONObject();
                    try {
                        jsonobjectEntityDT.put("DtId", IncomingDTEntities.get(i).getDtId());
                        jsonobjectEntityDT.put("Po_Dt_Id", IncomingDTEntities.get(i).getPo_Dt_Id());
                        jsonobjectEntityDT.put("Item_Id", IncomingDTEntities.get(i).getItem_Id());
                        jsonobjectEntityDT.put("Quantity", IncomingDTEntities.get(i).getQuantity());
                        jsonobjectEntityDT.put("Description", IncomingDTEntities.get(i).getDescription());
                        jsonobjectEntityDT.put("Stor_Ltn_Id", IncomingDTEntities.get(i).getStor_Ltn_Id());
                        jsonobjectEntityDT.put("Incom_Hd_Id", IncomingDTEntities.get(i).getIncom_Hd_Id());
                        // Sync_Status and Is_Archiev are always sent as empty strings, whatever
                        // the stored entities hold.
                        jsonobjectEntityDT.put("Sync_Status", "");
                        jsonobjectEntityDT.put("Is_Archiev", "");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    incomingDetailsJsonArray.put(jsonobjectEntityDT);
                }

                JSONObject jsonobjectEntityCommon = new JSONObject();
                try {
                    // A stored incomingTimeStamp of "DNF" is sent as an empty string. Any other
                    // value is sent as stored.
                    if (GlobalApplication.getStr("incomingTimeStamp").equals("DNF")) {
                        jsonobjectEntityCommon.put("EmpId", GlobalApplication.getStr("UserId"));
                        jsonobjectEntityCommon.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        jsonobjectEntityCommon.put("TimeStamp", "");
                    } else {
                        jsonobjectEntityCommon.put("EmpId", GlobalApplication.getStr("UserId"));
                        jsonobjectEntityCommon.put("DeviceId", GlobalApplication.getStr("DeviceID"));
                        jsonobjectEntityCommon.put("TimeStamp", GlobalApplication.getStr("incomingTimeStamp"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(jsonobjectEntityCommon);
                // The resulting shape is {"ControlEntity":[{EmpId, DeviceId, TimeStamp}],
                // "InsertDtEntities":[details...], "InsertHdEntities":[headers...]}.
                JSONObject jsonobject = new JSONObject();
                try {


                    jsonobject.put("ControlEntity", commonEntityJsonArray);
                    jsonobject.put("InsertDtEntities", incomingDetailsJsonArray);
                    jsonobject.put("InsertHdEntities", incomingHeaderJsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = jsonobject.toString();

                // Scheduling with job id 1 replaces any pending job with that id, so only the
                // latest payload is kept.
                jobScheduler = (JobScheduler) ctx.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

                ComponentName componentName = new ComponentName(ctx, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                // The whole JSON string and the user id travel to MyJobService in the job extras.
                // A PersistableBundle keeps them across reboots together with setPersisted.
                bundle.putString("jsonString", jsonStr);
                bundle.putString("userId", GlobalApplication.getStr("UserId"));

                // The job repeats every 24 hours (TimeUnit.DAYS.toMillis(1) = 86,400,000 ms) and
                // requires no particular network type.
                JobInfo jobInfo = new JobInfo.Builder(1, componentName)
                        .setPeriodic(TimeUnit.DAYS.toMillis(1))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)  // if phone is Restarted also Runs this Job
                        .setExtras(bundle)
                        .build();

                jobScheduler.schedule(jobInfo);


            }
        }
        getIncomingDetails getIncomingDetails = new getIncomingDetails();
        getIncomingDetails.execute();
    }


    @Override
    public int getItemCount() {
        return incomingPODataModels.size();
    }


    /**
     * Opens the update screen for the tapped header. The extra keys are the contract with
     * IncomingUpdate and must be kept as spelled.
     */
    @Override
    public void cardClicked(IncomingPODataModel incomingPODataModel) {

        Intent intent = new Intent(ctx, IncomingUpdate.class);
        intent.putExtra("HdId", incomingPODataModel.getHdId());
        intent.putExtra("PO_Id", incomingPODataModel.getPo_Id());
        intent.putExtra("PO_Code", incomingPODataModel.getPocode());
        intent.putExtra("date", incomingPODataModel.getCreate_date());
        intent.putExtra("count", incomingPODataModel.getCount());
        intent.putExtra("isfull", incomingPODataModel.getIs_full());
        intent.putExtra("sysnStatus", incomingPODataModel.getSync_Status());
        ctx.startActivity(intent);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public PolistAdapterBinding polistAdapterBinding;

        public ViewHolder(PolistAdapterBinding polistAdapterBinding) {
            super(polistAdapterBinding.getRoot());

            this.polistAdapterBinding = polistAdapterBinding;
        }

        /**
         * Maps the status code to an icon and to the visibility of the sync message. "ES" shows
         * the error icon with the message. "PS" and "SS" show the partial and success icons
         * without it. "W" shows the not-synced icon with the message. Any other code, or null,
         * shows the not-synced icon without the message.
         */
        public void bind(Object obj, String syncStatus) {

            if (syncStatus != null) {
                if (syncStatus.equals("ES")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_error);
                    polistAdapterBinding.syncMessage.setVisibility(View.VISIBLE);
                } else if (syncStatus.equals("PS")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_partial);
                    polistAdapterBinding.syncMessage.setVisibility(View.GONE);

                } else if (syncStatus.equals("SS")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_sucess);
                    polistAdapterBinding.syncMessage.setVisibility(View.GONE);

                } else if(syncStatus.equals("W")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_not_syn);
                    polistAdapterBinding.syncMessage.setVisibility(View.VISIBLE);
                }else{
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_not_syn);
                    polistAdapterBinding.syncMessage.setVisibility(View.GONE);
                }
            } else {
                polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_not_syn);
                polistAdapterBinding.syncMessage.setVisibility(View.GONE);
            }

            // binding variable id of the row's data model
            polistAdapterBinding.setVariable(BR.model, obj);
            // Applies the binding at once, so a recycled row doesn't briefly show the previous
            // item's data.
            polistAdapterBinding.executePendingBindings();
        }
    }

    /**
     * Calls ChangeDeleteStatus on the purchase-detail DAO for one PO code. The updated count is
     * returned and not used.
     */
    class changePOHDDeleteStatus extends AsyncTask<Void, Void, Integer> {
        String POCode;

        public changePOHDDeleteStatus(String POCode) {
            this.POCode = POCode;
        }

        @Override
        protected Integer doInBackground(Void... params) {

            int i = DatabaseClient
                    .getInstance(ctx)
                    .getAppDatabase()
                    .purchaseDTEntityDao()
                    .ChangeDeleteStatus(POCode);
            return i;

        }

        @Override
        protected void onPostExecute(Integer i) {

        }
    }

    /**
     * Reads selectedHeaderId when it runs in the background, not when it was constructed. On
     * completion it starts deleteIncomingDetails, so the sync payload is rebuilt after the
     * deletion.
     */
    class changeQuantityPODelete extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {


            int i = DatabaseClient
                    .getInstance(ctx)
                    .getAppDatabase()
                    .purchaseDTEntityDao()
                    .changeQuantityPODelete(selectedHeaderId);
            return i;
        }

        @Override
        protected void onPostExecute(Integer i) {
            deleteIncomingDetails();
        }
    }

}
