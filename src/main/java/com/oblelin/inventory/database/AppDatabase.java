/*
 * Room database class with 19 abstract accessors, one per data access object type. A concrete
 * subclass supplies them. INSTANCE is a volatile static slot for one shared database.
 */
package com.oblelin.inventory.database;

import androidx.room.RoomDatabase;

import com.oblelin.inventory.database.Dao.DueJobs.DueJobsDao;
import com.oblelin.inventory.database.Dao.DueJobsDt.DueJobsDTDao;
import com.oblelin.inventory.database.Dao.Equipment.EquipmentDao;
import com.oblelin.inventory.database.Dao.EquipmentType.EquipmentTypeDao;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.IncomingDTEntityDao;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingHDEntityDao;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao;
import com.oblelin.inventory.database.Dao.LabelTypeEntity.LabelTypeEntityDao;
import com.oblelin.inventory.database.Dao.OutgoingEntity.OutGoingEntityDao;
import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseDTEntity.PurchaseDTEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.PurchaseHDEntityDao;
import com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny.RecentlySearchEquipmentDao;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao;
import com.oblelin.inventory.database.Dao.StockLocationDao.StockLocationDao;
import com.oblelin.inventory.database.Dao.StorageLocation.StorageLocationDao;
import com.oblelin.inventory.database.Dao.WorkOrder.WorkOrderDao;
import com.oblelin.inventory.database.Dao.attachment.AttachmentDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile makes a write visible to every thread, but it does not make a check-then-assign
     * atomic.
     */
    private static volatile AppDatabase INSTANCE;

    public abstract IncomingHDEntityDao incomingHDEntityDao();

    public abstract PurchaseDTEntityDao purchaseDTEntityDao();

    public abstract ItemManufactorDao itemManufactorDao();

    /**
     * The accessor name and its return type differ: subEquipmentTypeDao returns EquipmentDao,
     * while EquipmentTypeDao comes from equipmentTypeDao.
     */
    public abstract EquipmentDao subEquipmentTypeDao();

    public abstract IncomingDTEntityDao incomingDTEntityDao();

    public abstract OutGoingEntityDao outGoingEntityDao();

    public abstract RecentlySearchEquipmentDao recentlySearchEquipmentDao();

    public abstract AttachmentDao attachmentDao();

    public abstract DueJobsDao dueJobsDao();

    /**
     * poMasterDao returns PurchaseHDEntityDao, and PurchaseDTEntityDao comes from
     * purchaseDTEntityDao.
     */
    public abstract PurchaseHDEntityDao poMasterDao();

    public abstract DueJobsDTDao dueJobsDTDao();

    public abstract EquipmentTypeDao equipmentTypeDao();

    public abstract PortEntityDao portEntityDao();

    public abstract LabelTypeEntityDao labelTypeEntityDao();

    public abstract StorageLocationDao storageLocationDao();

    public abstract WorkOrderDao workOrderDao();

    /**
     * stockLocationDao and storageLocationDao return two distinct DAO types, so choose by return
     * type rather than by the similar names.
     */
    public abstract StockLocationDao stockLocationDao();

    public abstract StockDetailsDao stockDetailsDao();

    public abstract IncomingDetailsDao incomingDetailsDao();

}
