/*
 * Declares the database operations on the AttachmentEntity table: a batch insert that aborts on
 * conflict, updates matched by DtId or FileName, deletes by FileName, POId or all rows, and reads
 * of the rows with SyncStatus 'N' or of one DtId's rows.
 */
package com.oblelin.inventory.database.Dao.attachment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.AttachmentEntity;

import java.util.List;

@Dao
public interface AttachmentDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<AttachmentEntity> attachment);

    /**
     * Each update and delete returns the number of rows it changed; a null argument used in a
     * WHERE comparison matches no rows, so the count is 0.
     */
    @Query("UPDATE AttachmentEntity SET DtId=:NewDtId where DtId=:oldDtID")
    int UpdateDtId(String NewDtId, String oldDtID);

    @Query("UPDATE AttachmentEntity SET SyncStatus=:SyncStatus,DtId=:DtID,Url=:Url Where FileName=:FileName")
    int UpdateAttachment(String DtID, String Url, String FileName, String SyncStatus);

    @Query("DELETE FROM AttachmentEntity WHERE FileName=:FileName")
    int DeleteAttachment(String FileName);

    @Query("DELETE FROM AttachmentEntity")
    int DeleteAll();

    @Query("DELETE FROM AttachmentEntity WHERE POId=:POId")
    int DeleteAttachmentPOWise(String POId);

    @Query("SELECT * FROM AttachmentEntity where SyncStatus='N'")
    List<AttachmentEntity> AttachmentForSyncing();

    @Query("SELECT * FROM AttachmentEntity where DtId=:DtID GROUP BY FileName")
    List<AttachmentEntity> attachment(String DtID);
}
