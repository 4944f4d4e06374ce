/*
 * Shows a list of DataModel rows through data-bound item_row views, and loads each row's
 * attachments from the local database into a nested list. On each bind the qty text is rewritten
 * to two decimals and a background attachment query is started; when it returns, the result is
 * applied only if the holder still shows that row. A long press asks for confirmation and deletes
 * the row from the database, then from the list. This does not happen when type is "IncomingList".
 * Tapping an attachment name shows the image from the local attachments folder, or downloads it,
 * shows it and saves it there as a JPEG. The index field carries the long-pressed position from
 * the click handler to the delete task.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jsibbold.zoomage.ZoomageView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.AttachmentEntity;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ItemRowBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.adapter.AttachmentItemAdapter;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.AttachmentModel;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the row click listener and as the name-click listener of every nested
 * AttachmentItemAdapter it creates.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> implements CustomClickListener, AttachmentItemAdapter.ItemNameClickListener {
    /**
     * The caller's list reference is kept, not copied, so a deleted row is removed from the
     * caller's list too.
     */
    private List<DataModel> dataModelList;
    private Context ctx;
    /**
     * When this equals "IncomingList", long press shows no delete dialog; a null value throws on
     * the first long press.
     */
    String type;
    /**
     * Written on each long press and read by the delete task both in the background and on the
     * main thread.
     */
    int index;

    public MyRecyclerViewAdapter(List<DataModel> dataModelList, Context context, String type) {
        this.dataModelList = dataModelList;
        this.ctx = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRowBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_row, parent, false);

        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // dataModel is the same object as the list entry, so the qty rewrite below changes the
        // stored item; rebinding "3.00" parses and formats back to "3.00".
        DataModel dataModel = dataModelList.get(position);
        if (dataModelList.get(position).qty != null && !dataModelList.get(position).qty.equals("")) {
            // Rewrites qty in the list item itself with two decimals, so "3" becomes "3.00". Null
            // or empty qty is left as it is, and non-numeric text makes parseDouble throw. The
            // format uses Locale.US, so the decimal separator is always a dot.
            dataModel.qty = String.format(Locale.US, "%.2f", Double.parseDouble(dataModelList.get(position).qty));
        }
        holder.bind(dataModel);
        // Makes this adapter the binding's item click listener, which is dispatched to
        // cardClicked.
        holder.itemRowBinding.setItemClickListener(this);
        // Runs on every bind. The query finishes later and fills the holder if it still shows this line.
        getAttachmentList(dataModelList.get(position).dtId, holder);
        // Returns false, so the long press is not reported as consumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public boolean onLongClick(View v) {
                index = holder.getAdapterPosition();
                if (!type.equals("IncomingList")) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?")
                            .setContentText("Do you want delete this item?")
                            .setConfirmText("Yes,delete it!")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @SuppressLint("StaticFieldLeak")
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    class DeleteItem extends AsyncTask<Void, Void, Integer> {

                                        @Override
                                        protected Integer doInBackground(Void... voids) {
                                            // Deletes by the row's id at the captured index; the
                                            // returned count is handed to onPostExecute but not
                                            // inspected there.
                                            int delete = DatabaseClient.getInstance(ctx).getAppDatabase().incomingDetailsDao()
                                                    .itemDelete(dataModelList.get(index).getId());
                                            return delete;
                                        }

                                        @Override
                                        protected void onPostExecute(Integer delete) {
                                            // The list is changed before notifyItemRemoved, so the
                                            // RecyclerView's item count already matches when it
                                            // animates only that one row out.
                                            dataModelList.remove(index);
                                            notifyItemRemoved(index);
                                            sDialog.dismissWithAnimation();
                                        }
                                    }
                                    DeleteItem saveTask = new DeleteItem();
                                    saveTask.execute();
                                }
                            });
                    sweetAlertDialog.show();
                }
                return false;
            }
        });

        // Opens a dialog showing the row's itemDec text; the position is read at tap time, so it
        // follows moves after binding.
        holder.itemRowBinding.remarkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(ctx);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back press and outside taps do not close it; only the confirm text view
                // dismisses it.
                dialog.setCancelable(false);

                dialog.setContentView(R.layout.remark_alert);
                TextView message = (TextView) dialog.findViewById(R.id.txtSubMessage);
                message.setText(dataModelList.get(holder.getAdapterPosition()).itemDec);
                TextView txtAlertConfirm = (TextView) dialog.findViewById(R.id.txtAlertConfirm);
                txtAlertConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    private void getAttachmentList(String dtId, final ViewHolder holder) {
        class GetAttachmentList extends AsyncTask<Void, Void, List<AttachmentEntity>> {
            @Override
            protected List<AttachmentEntity> doInBackground(Void... voids) {
                List<AttachmentEntity> attachment = DatabaseClient.getInstance(ctx).getAppDatabase().attachmentDao()
                        .attachment(dtId);
                return attachment;
            }

            @Override
            protected void onPostExecute(List<AttachmentEntity> attachmentList) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || !TextUtils.equals(dtId, dataModelList.get(pos).dtId)) {
                    return;
                }
                List<AttachmentModel> attachmentModels = new ArrayList<>();
                if (attachmentList.size() > 0) {
                    attachmentModels.clear();
                    // Each entity becomes an AttachmentModel carrying its id, file name and url,
                    // two null fields and true.
                    for (int i = 0; i < attachmentList.size(); i++) {
                        attachmentModels.add
                                (new AttachmentModel(attachmentList.get(i).getAttachmentId(),
                                        attachmentList.get(i).getFileName(),
                                        attachmentList.get(i).getUrl(),
                                        null, null, true));
                    }
                }
                attachmentAdapter(attachmentModels, holder);
            }
        }
        GetAttachmentList atl = new GetAttachmentList();
        atl.execute();
    }

    /**
     * Builds a fresh nested adapter for every result, with this adapter receiving attachment name
     * clicks.
     */
    private void attachmentAdapter(List<AttachmentModel> attachmentModels, final ViewHolder holder) {
        // An empty list clears the row's nested list.
        if (attachmentModels.size() > 0) {
            AttachmentItemAdapter attachmentItemAdapter = new AttachmentItemAdapter(attachmentModels, this, false);
            holder.itemRowBinding.attachmentList.setHasFixedSize(true);
            holder.itemRowBinding.attachmentList.setLayoutManager(new LinearLayoutManager(ctx));
            holder.itemRowBinding.attachmentList.setAdapter(attachmentItemAdapter);
        } else {
            holder.itemRowBinding.attachmentList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    @Override
    public void onItemDeleteClicked(AttachmentModel model, int position) {

    }

    @Override
    public void onItemNameClicked(AttachmentModel model, int position) {
        // Only name clicks do anything; delete clicks on attachments are ignored here.
        showImage(model);
    }


    /**
     * File collapses the double slash, so both paths point at .../InventoryAttachments/Files. A
     * name such as "../a.jpg" resolves outside that folder, fails isInsideFolder and goes to the
     * download path instead of being read.
     */
    private void showImage(AttachmentModel model) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files");
        File file = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files/" + model.getImageName());
        if (file.exists() && isInsideFolder(folder, file)) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            final Dialog imageDialog = new Dialog(ctx);
            View dialogView = View.inflate(ctx, R.layout.pop_up_layout, null);
            // Window.requestFeature must come before setContentView, otherwise it throws.
            imageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            imageDialog.setContentView(dialogView);
            ZoomageView zoomageView = dialogView.findViewById(R.id.imgAttach);
            zoomageView.setImageBitmap(bitmap);
            imageDialog.show();
        } else {
            String imageUrl = model.getImageUri();
            String imageName = model.getImageName();
            ImageDownload(imageUrl, imageName);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void ImageDownload(String imageUrl, final String imageName) {

        // Downloads on a background thread; MalformedURLException is an IOException, so a bad URL
        // or a failed read is printed and yields a null bitmap.
        class GetBitmap extends AsyncTask<Void, Void, Bitmap> {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                URL url;
                Bitmap bitmap = null;
                try {
                    url = new URL(imageUrl);
                    try (InputStream in = url.openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (IOException e) {
                    System.out.println(e);
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // The dialog is shown even for a null bitmap, leaving the image view empty.
                final Dialog imageDialog = new Dialog(ctx);
                View dialogView = View.inflate(ctx, R.layout.pop_up_layout, null);
                imageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                imageDialog.setContentView(dialogView);
                AppCompatImageView zoomageView = dialogView.findViewById(R.id.imgAttach);
                zoomageView.setImageBitmap(bitmap);
                imageDialog.show();
                File pictureFile = getOutputMediaFile(imageName);
                // Nothing to cache when the download failed or no file in the attachments folder could be resolved
                if (bitmap == null || pictureFile == null) {
                    return;
                }
                try {
                    FileOutputStream fos = new FileOutputStream(pictureFile);
                    // Re-encodes the image as JPEG at quality 100 under the attachment's name, so
                    // the next showImage for it finds the file locally.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (FileNotFoundException e) {
                    Log.d("", "File not found: " + e.getMessage());
                } catch (IOException e) {
                    Log.d("", "Error accessing file: " + e.getMessage());
                }
            }
        }

        GetBitmap getBitmap = new GetBitmap();
        getBitmap.execute();
    }


    /**
     * Creates the attachments folder if needed; returns null when it cannot be created or when the
     * name resolves outside it.
     */
    private File getOutputMediaFile(String imageName) {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Inventory/InventoryAttachments//Files");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        File mediaFile;
        String mImageName = imageName;
        mediaFile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
        if (!isInsideFolder(mediaStorageDir, mediaFile)) {
            return null;
        }
        return mediaFile;
    }

    /**
     * Canonical paths resolve "..", duplicate separators and symbolic links before the prefix
     * test. The appended separator keeps a sibling such as ".../Files2/x" from matching
     * ".../Files". Any IOException counts as outside.
     */
    private boolean isInsideFolder(File folder, File file) {
        try {
            String folderPath = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(folderPath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void cardClicked(DataModel dataModel) {
        int type = IncomingViewModel.recieptType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRowBinding itemRowBinding;

        public ViewHolder(ItemRowBinding itemRowbinding) {
            super(itemRowbinding.getRoot());
            this.itemRowBinding = itemRowbinding;
        }

        /**
         * executePendingBindings applies the new model at once instead of on the next frame, so a
         * recycled row never briefly shows the previous item's values.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }
}
