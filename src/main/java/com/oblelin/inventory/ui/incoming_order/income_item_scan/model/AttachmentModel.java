package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One photo attached to a received item. imageUri is the local path of the file that the upload
 * sends; savingState is true once the attachment is stored in the database.
 */
public class AttachmentModel {
    String attachmentId, imageName, imageUri;
    File imageFile;
    Bitmap imageBitMap;
    boolean savingState;

    public AttachmentModel(String attachmentId, String imageName, String imageUri, File imageFile,
                           Bitmap imageBitMap, boolean savingState) {
        this.attachmentId = attachmentId;
        this.imageName = imageName;
        this.imageUri = imageUri;
        this.imageFile = imageFile;
        this.imageBitMap = imageBitMap;
        this.savingState = savingState;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUri() {
        return imageUri;
    }

    public File getImageFile() {
        return imageFile;
    }

    public Bitmap getImageBitMap() {
        return imageBitMap;
    }

    public boolean getSavingState() {
        return savingState;
    }
}
