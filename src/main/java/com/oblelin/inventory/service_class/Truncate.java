/*
 * Clears the app's local database table by table when started, then reports completion over
 * EventBus and stops itself. onStart records whether the clear is part of a logout, posts
 * TruncateEvent(0) and launches the first of a chain of AsyncTasks. Each task deletes one DAO's
 * rows on a background thread and then starts the next from onPostExecute on the main thread, so
 * deletions never overlap and run in a fixed order from purchase records to attachments. The last
 * task posts TruncateEvent(1), or 2 when isLogout is true, then calls stopSelf().
 */
package com.oblelin.inventory.service_class;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.settings.TruncateEvent;

import org.greenrobot.eventbus.EventBus;

public class Truncate extends Service {
    /**
     * Set in onStart and read only by the final task, AttachmentEntity, to choose which completion
     * code to post.
     */
    Boolean isLogout;

    public Truncate() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public void onCreate() {

    }

    /**
     * The default onStartCommand passes each start request here, so every start begins a full
     * chain from the first table.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        // The starting intent must carry extras, because getExtras() returning null would throw
        // here. If "IsLogout" is absent, the value is false, so the field is never null once the
        // chain begins. A null intent, given when the system restarts the service after its
        // process was killed, also counts as false, and the chain runs again from the first table.
        isLogout=intent != null && intent.getExtras().getBoolean("IsLogout");

        // Code 0 is posted before any delete runs, so subscribers hear of the start before tables
        // change; codes 1 and 2 come only after the last table is cleared.
        EventBus.getDefault().post(new TruncateEvent(0));

        // Tables are cleared one after another; each task starts the next when it finishes.
        new DeletePurchaseHDEntity().execute();
    }

    /**
     * First link of the chain: it empties the purchase header table through poMasterDao. Each
     * inner task holds Truncate.this, which every link passes to DatabaseClient as the context.
     */
    class DeletePurchaseHDEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            // doInBackground runs off the main thread. If this delete throws, onPostExecute never
            // runs, so the remaining tables stay untouched, no completion event is posted and the
            // service is not stopped.
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .poMasterDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The next task is started here rather than in doInBackground, so it begins only after
            // this delete has returned.
            new DeletePurchaseDTEntity().execute();
        }
    }

    /**
     * Second link: clears purchase detail rows, then hands off to the storage location clear.
     */
    class DeletePurchaseDTEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .purchaseDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStorLocDt().execute();
        }
    }

    /**
     * Clears storage location rows through storageLocationDao before the item manufacturer data.
     */
    class DeleteStorLocDt extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .storageLocationDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteItemManufactor().execute();
        }
    }


    /**
     * Clears item manufacturer rows, then moves on to stock details.
     */
    class DeleteItemManufactor extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .itemManufactorDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStock().execute();
        }
    }


    /**
     * Clears stock details; the stock location table is handled by the next link.
     */
    class DeleteStock extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .stockDetailsDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStockLocation().execute();
        }
    }


//DeleteStockLocation

    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {

        /**
         * Clears stock location rows, after which the chain moves to the incoming records.
         */
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .stockLocationDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteIncomingHDentity().execute();
        }
    }


    /**
     * Calls deleteAll on the incoming header DAO where the earlier links call delete; either way,
     * the next link runs only after it returns.
     */
    class DeleteIncomingHDentity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .incomingHDEntityDao()
                    .deleteAll();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteIncomingDTentity().execute();
        }
    }


    /**
     * Clears incoming detail rows, then ports.
     */
    class DeleteIncomingDTentity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .incomingDTEntityDao()
                    .deleteAll();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeletePort().execute();
        }
    }


    /**
     * Clears port rows, then label types.
     */
    class DeletePort extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .portEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteLabelTypeEntity().execute();
        }
    }


    /**
     * Clears label type rows and starts the work order link.
     */
    class DeleteLabelTypeEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .labelTypeEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new WorkOrderEntity().execute();
        }
    }


    /**
     * Clears work order rows through workOrderDao, then starts the due job header link.
     */
    class WorkOrderEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .workOrderDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DueJobOrderEntity().execute();

        }
    }


    /**
     * Clears due job rows, leaving their detail rows to the next link.
     */
    class DueJobOrderEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .dueJobsDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DueJobDtEntity().execute();
        }
    }


    /**
     * Clears due job detail rows, then equipment types.
     */
    class DueJobDtEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .dueJobsDTDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new EquipmentTypeEntity().execute();
        }
    }


    /**
     * Clears equipment type rows; sub-equipment types follow.
     */
    class EquipmentTypeEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .equipmentTypeDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new subEquipmentTypeEntity().execute();
        }
    }


    /**
     * Clears sub-equipment type rows and starts the final link.
     */
    class subEquipmentTypeEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .subEquipmentTypeDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new AttachmentEntity().execute();
        }
    }


    /**
     * Last link: clears attachments through DeleteAll, then reports the outcome and ends the
     * service.
     */
    class AttachmentEntity extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .attachmentDao()
                    .DeleteAll();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // isLogout picks the code: false posts 1 and true posts 2. A start without the
            // "IsLogout" extra therefore ends with 1.
            if (!isLogout)
                EventBus.getDefault().post(new TruncateEvent(1));
            else
                EventBus.getDefault().post(new TruncateEvent(2));

            // stopSelf() with no id stops the service even if a newer start request arrived in the
            // meantime.
            stopSelf();
        }
    }

}
