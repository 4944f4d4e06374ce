/*
 * Declares storage for OutgoingEntity records. It covers single and bulk insert, pending and retry
 * lookups, status updates by id, reads returning OutgoingDataModel, deletes by processFlag or by
 * single row, barcode-scoped updates, a full delete and a count.
 */
package com.oblelin.inventory.database.Dao.OutgoingEntity;

import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

import java.util.List;

public interface OutGoingEntityDao {
    void insertOutGoingList(List<OutgoingEntity> outgoingEntities);

    void insert(OutgoingEntity outgoingDataModel);

    List<OutgoingEntity> getAllPendingOutgoing();

    int updateOutgoingEntity(String id,String processFlag,String serverMsg,String server_id,String date);

    List<OutgoingEntity> getRetryItems(String stockTake);

    List<OutgoingDataModel> getOutgoingEntity();

    List<OutgoingDataModel> getOutgoingFailedEntity();

    int delete(String processFlag);

    int updateSyncFailedItems(String processFlag, String barcode);

    int deleteAllOutgoing();

    int deleteRow(String outgoingId);

    int getCount();
}
