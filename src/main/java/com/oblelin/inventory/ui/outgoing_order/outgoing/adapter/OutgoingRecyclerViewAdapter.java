/*
 * Shows outgoing records as RecyclerView rows and handles what the user can do with each row.
 * onBindViewHolder formats the quantity, lets ViewHolder.bind pick the sync icon and set the
 * model, and wires three handlers: a remark dialog, a retry confirmation that posts a
 * RetryButtonClickEvent on the default EventBus, and a long-press delete for rows whose sync
 * status is "N". A delete first runs stockAdding in the background, then deleteOutgoing removes
 * the record from the database and, matched by id, from the list. The adapter changes the caller's
 * list in place, and cardClicked needs ctx to be an Activity.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.OutgoingItemRowBinding;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.RetryButtonClickEvent;
import com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view.OutgoingEdit;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OutgoingRecyclerViewAdapter extends RecyclerView.Adapter<OutgoingRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {


    /**
     * Held by reference, not copied, so the removal in deleteOutgoing also changes the list the
     * caller passed in.
     */
    private List<OutgoingDataModel> outgoingDataModelList;
    /**
     * Used for dialogs, the database client and toasts, and cast to Activity in cardClicked to
     * start the edit screen for a result.
     */
    private Context ctx;


    public OutgoingRecyclerViewAdapter(List<OutgoingDataModel> outgoingDataModelList, Context ctx) {
        this.outgoingDataModelList = outgoingDataModelList;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        OutgoingItemRowBinding consumeItemRowBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.outgoing_item_row, parent, false);

        return new ViewHolder(consumeItemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        OutgoingDataModel outgoingDataModel = outgoingDataModelList.get(position);

        // Only non-empty quantities are reformatted, to two decimals: "3" shows as "3.00" and
        // "2.456" as "2.46". String.format uses the default locale, so the decimal separator can
        // be a comma. Otherwise the text is cleared, so a recycled row shows no earlier quantity.
        holder.outgoingItemRowBinding.tQty.setText("");
        if (outgoingDataModel.getQuantity()!= null && !outgoingDataModel.getQuantity().equals("")){
            double acceptedQuantity = Double.parseDouble(outgoingDataModel.getQuantity());
            holder.outgoingItemRowBinding.tQty.setText(String.format("%.2f", acceptedQuantity));
        }
        // bind calls equals on the sync status, so every model must carry a non-null status.
        holder.bind(outgoingDataModel, outgoingDataModel.getSync_status());
        // Sets this adapter as the binding's itemClickListener variable, which the row layout can
        // use to reach cardClicked.
        holder.outgoingItemRowBinding.setItemClickListener(this);

        // Visibility changes only for a non-null description. With a null description a recycled
        // row keeps the remark visibility it had before.
        if (outgoingDataModelList.get(position).getDescription() != null) {
            if (outgoingDataModelList.get(position).getDescription().trim().equals("")){
                holder.outgoingItemRowBinding.remarkView.setVisibility(View.GONE);
            } else {
                holder.outgoingItemRowBinding.remarkView.setVisibility(View.VISIBLE);
            }
        }


        holder.outgoingItemRowBinding.remarkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap. Because it is not cancelable, only the OK
                // text closes it.
                final Dialog dialog = new Dialog(ctx);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.remark_alert);

                // Set the message
                TextView txtSubMessage_Dialog = dialog.findViewById(R.id.txtSubMessage);
                // Reads the row at the holder's current adapter position, not the captured
                // position, so it still finds the right row after earlier rows are removed.
                txtSubMessage_Dialog.setText(outgoingDataModelList.get(holder.getAdapterPosition()).description);

                // Set OK Button
                TextView txtAlert_OK = dialog.findViewById(R.id.txtAlertConfirm);
                txtAlert_OK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        holder.outgoingItemRowBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("This may or may not have synced. Do you still want to retry?")
                        .setConfirmText("Yes, Retry it!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Outgoing.onMessageRetryButton receives this id and passes it to
                                // the view model's RetryButton. The button is then hidden at once,
                                // so the same row cannot be retried twice from this view.
                                EventBus.getDefault().post(new RetryButtonClickEvent(outgoingDataModelList.get(holder.getAdapterPosition()).getId()));
                                sweetAlertDialog.dismiss();
                                holder.outgoingItemRowBinding.retryButton.setVisibility(View.GONE);
                            }
                        })
                        .show();
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Only rows with sync status "N" can be deleted. For any other status the long
                // press does nothing.
                if (outgoingDataModelList.get(holder.getAdapterPosition()).getSync_status().equals("N")) {
                    new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Are you sure?")
                            .setContentText("Do you want delete this item?")
                            .setConfirmText("Yes,delete it!")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    // The row's values are read on the main thread before the task
                                    // starts, so the background work uses the row as it was when
                                    // the user confirmed.
                                    final String headerId = outgoingDataModelList.get(holder.getAdapterPosition()).getId();
                                    String itemId = outgoingDataModelList.get(holder.getAdapterPosition()).getItemId();
                                    String storeLocationId = outgoingDataModelList.get(holder.getAdapterPosition()).getStorageLocation_Id();
                                    String qty = outgoingDataModelList.get(holder.getAdapterPosition()).getQuantity();
                                    class Update extends AsyncTask<Void, Void, Integer> {

                                        @Override
                                        protected Integer doInBackground(Void... voids) {
                                            // Runs the DAO's stockAdding with the row's quantity,
                                            // item and storage location off the main thread. The
                                            // outgoing record is deleted only in onPostExecute, so
                                            // the stock update always finishes before the deletion
                                            // starts.
                                            Integer Updated_Id = DatabaseClient.getInstance(ctx).getAppDatabase()
                                                    .stockLocationDao().stockAdding(qty, itemId, storeLocationId);
                                            return Updated_Id;
                                        }

                                        @Override
                                        protected void onPostExecute(Integer updated_id) {
                                            deleteOutgoing(holder, headerId);//Delete Consumed Item
                                            sDialog.dismiss();
                                        }
                                    }

                                    Update ud = new Update();
                                    ud.execute();
                                }
                            })
                            .show();
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * Deletes the record with the given id in the background, then removes it from the list on the
     * main thread. The row is found by a linear search on the id rather than by holder position,
     * which may be stale by then. For example, with ids [A, B, C], deleting B finds index 1,
     * removes it and calls notifyItemRemoved(1). If the id is no longer in the list, the index
     * stays -1 and nothing changes.
     */
    public void deleteOutgoing(ViewHolder holder, String selectedHeaderId) {
        class DeleteConsumeItem extends AsyncTask<Void, Void, Integer> {

            @Override
            protected Integer doInBackground(Void... voids) {
                Integer Updated_Id = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .outGoingEntityDao().deleteRow(selectedHeaderId);
                return Updated_Id;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                int index = -1;
                for (int i = 0; i < outgoingDataModelList.size(); i++) {
                    if (selectedHeaderId.equals(outgoingDataModelList.get(i).getId())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    outgoingDataModelList.remove(index);
                    notifyItemRemoved(index);
                }
            }
        }

        DeleteConsumeItem deleteSelectedItemTask = new DeleteConsumeItem();
        deleteSelectedItemTask.execute();
    }


    @Override
    public int getItemCount() {
        return outgoingDataModelList.size();
    }

    @Override
    public void cardClicked(OutgoingDataModel outgoingData) {
        // Rows with status "ES" or "SS" cannot be edited and get a toast instead. Any other status
        // opens OutgoingEdit with the model under "edit_outgoing". When it returns
        // RESULT_OUTGOING_EDIT, Outgoing reloads the list.
        if (!outgoingData.getSync_status().equals("ES") && !outgoingData.getSync_status().equals("SS")) {
            Intent intent = new Intent(ctx, OutgoingEdit.class);
            intent.putExtra("edit_outgoing", outgoingData);
            ((Activity) ctx).startActivityForResult(intent, AppConfig.REQUEST_OUTGOING_EDIT);
        }
        else{
            Toast.makeText(ctx, "You can't edit this",Toast.LENGTH_SHORT).show();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public OutgoingItemRowBinding outgoingItemRowBinding;


        public ViewHolder(@NonNull OutgoingItemRowBinding outgoingItemRowBinding) {
            super(outgoingItemRowBinding.getRoot());

            this.outgoingItemRowBinding = outgoingItemRowBinding;
        }

        /**
         * Maps the status to an icon: "ES" shows error, "PS" partial, "SS" success, and any other
         * value, "N" included, shows not synced.
         */
        public void bind(Object obj, String sync_status) {
            if (sync_status.equals("ES")) {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_error);
            } else if (sync_status.equals("PS")) {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_partial);
            } else if (sync_status.equals("SS")) {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_sucess);
            } else {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_not_syn);
            }
            // Binding variable id of the row model
            outgoingItemRowBinding.setVariable(BR.model, obj);
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // the previous model's data while scrolling.
            outgoingItemRowBinding.executePendingBindings();
        }
    }

}
