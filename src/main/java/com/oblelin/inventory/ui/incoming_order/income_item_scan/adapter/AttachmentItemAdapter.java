/*
 * Displays attachment entries in a RecyclerView, each row with a thumbnail, a file name and a
 * close icon. The boolean given to the constructor sets the mode for every row. In delete mode a
 * row shows the model's in-memory bitmap and a visible close icon. Otherwise it loads the image
 * from a fixed folder on external storage, falls back to a default icon, and hides the close icon.
 * Taps go to ItemNameClickListener, and the caller removes rows through updateList, which changes
 * the same list the adapter reads.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemAttachmentBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.AttachmentModel;

import java.io.File;
import java.util.List;

public class AttachmentItemAdapter extends RecyclerView.Adapter<AttachmentItemAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so removals made through updateList also change the caller's
     * list.
     */
    private final List<AttachmentModel> attachmentList;
    private final ItemNameClickListener itemNameClickListener;
    /**
     * Set once in the constructor; true shows the close icon and the model's bitmap on every row,
     * false loads each image from storage.
     */
    boolean deleteBtn;

    public AttachmentItemAdapter(List<AttachmentModel> itemNameList, ItemNameClickListener itemNameClickListener,boolean delete){
        this.attachmentList = itemNameList;
        this.itemNameClickListener = itemNameClickListener;
        this.deleteBtn = delete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttachmentBinding itemAttachmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_attachment,parent,false);
        return new ViewHolder(itemAttachmentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
       // Delete mode relies on the model already holding a decoded bitmap, so it never reads the
       // file system.
       if(deleteBtn) {
           holder.itemAttachmentBinding.imgClose.setVisibility(View.VISIBLE);
           holder.itemAttachmentBinding.imageView18.setImageBitmap(attachmentList.get(position).getImageBitMap());

       }else{
           // The path is the external storage root, then /Inventory/InventoryAttachments/Files/,
           // then the model's image name; for example, a name of a.jpg resolves to that folder's
           // a.jpg.
           File imgFile = new  File(Environment.getExternalStorageDirectory()+"/Inventory/InventoryAttachments"+"/"+"Files"+"/"+attachmentList.get(position).getImageName());

           if(imgFile.exists()){
               Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getPath());
               holder.itemAttachmentBinding.imageView18.setImageBitmap(myBitmap);
           }else{
               // A missing file still gets a row, showing the generic attachment icon in place of
               // a thumbnail.
               holder.itemAttachmentBinding.imageView18.setImageResource(R.mipmap.attachment_icon01);
           }
           // INVISIBLE keeps the icon's layout space, so rows are laid out the same in both modes.
           holder.itemAttachmentBinding.imgClose.setVisibility(View.INVISIBLE);
       }

        String name = attachmentList.get(position).getImageName();

        holder.itemAttachmentBinding.txtFileName.setText(name);
        // Listeners are reassigned on every bind because holders are recycled; each reports the
        // model at the bound position together with the holder's current adapter position.
        holder.itemAttachmentBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemNameClickListener.onItemDeleteClicked(attachmentList.get(position),holder.getAdapterPosition());
            }
        });

        holder.itemAttachmentBinding.txtFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemNameClickListener.onItemNameClicked(attachmentList.get(position),holder.getAdapterPosition());
            }
        });

        // Tapping the thumbnail reports the same name-click event as tapping the file name.
        holder.itemAttachmentBinding.imageView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemNameClickListener.onItemNameClicked(attachmentList.get(position),holder.getAdapterPosition());
            }
        });


    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemAttachmentBinding itemAttachmentBinding;

        public ViewHolder(@NonNull ItemAttachmentBinding itemView) {
            super(itemView.getRoot());
            itemAttachmentBinding = itemView;
        }
    }

    /**
     * Removes the entry at position from the shared list and calls notifyDataSetChanged, so every
     * row rebinds with fresh positions; a position outside the list makes List.remove throw.
     */
    public void updateList(String name, int position){

        attachmentList.remove(position);
        notifyDataSetChanged();

    }
    /**
     * Both callbacks receive the row's model and its adapter position, which RecyclerView reports
     * as NO_POSITION (-1) while the row is being removed.
     */
    public interface ItemNameClickListener{

        void onItemNameClicked(AttachmentModel imageName, int position);
        void onItemDeleteClicked(AttachmentModel imageName, int position);

    }
}
