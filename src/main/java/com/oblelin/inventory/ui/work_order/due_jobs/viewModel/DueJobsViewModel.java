/*
 * Reads the due jobs of one equipment code from the local database and refreshes them from the
 * server. dueJobsList runs a background query and posts the rows with the isLoading and dataEmpty
 * flags. FetchDueJobs calls fetchDueJobDetails through Retrofit and RxJava, stores the reply in
 * dueJobsEntities, then chains DeleteDueJobs and SaveDueJobs so the insert always follows the
 * delete. SaveDueJobs ends by posting refresh true, which the screen answers by calling
 * dueJobsList again; a failed request posts refresh false instead.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;

import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Due jobs of one equipment, matched on the equipment code given to setDatabaseClient.
 */
public class DueJobsViewModel extends ViewModel {
    MutableLiveData<List<DueJobsEntity>> dueJobs = new MutableLiveData<>();
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    DatabaseClient databaseClient;
    String equipmentCode;
    /**
     * Set in onNext and read later by SaveDueJobs on its background thread, so the insert uses the
     * list from the latest reply that reached onNext.
     */
    List<DueJobsEntity> dueJobsEntities;

    /**
     * Must be called before the list is loaded or fetched.
     */
    public void setDatabaseClient(DatabaseClient databaseClient, String equipmentCode) {
        this.databaseClient = databaseClient;
        this.equipmentCode = equipmentCode;
    }

    /**
     * Starts a fresh query on every call and returns the live data at once.
     */
    public MutableLiveData<List<DueJobsEntity>> dueJobsList() {
        @SuppressLint("StaticFieldLeak")
        class GetDueJobs extends AsyncTask<Void, Void, List<DueJobsEntity>> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread, so setValue is allowed; the flag goes true before the
                // query runs.
                isLoading.setValue(true);
            }

            @Override
            protected List<DueJobsEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase()
                        .dueJobsDao()
                        .getDueJobs(equipmentCode);
            }

            @Override
            protected void onPostExecute(List<DueJobsEntity> list) {
                isLoading.setValue(false);
                // A list of size 0 posts true, which the screen turns into its no-data
                // placeholder.
                dataEmpty.postValue(list.size() == 0);
                dueJobs.postValue(list);
            }
        }

        new GetDueJobs().execute();
        return dueJobs;
    }

    /**
     * Replaces the local due jobs with the server's, then posts refresh true. A network error
     * posts refresh false.
     */
    public void FetchDueJobs(String userId) {
        // postValue instead of setValue, so this may be called from any thread.
        isLoading.postValue(true);
        Observable<Response<DueJobsResponse>> fetchDueJobsResponse = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchDueJobDetails(new WorkOrderReq(userId, GlobalApplication.getStr("DeviceID"), ""));
        // The network call runs on the io scheduler and the callbacks run on the main thread.
        fetchDueJobsResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DueJobsResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.postValue(false);
                        refresh.postValue(false);
                    }

                    @Override
                    public void onNext(Response<DueJobsResponse> dueJobsResponse) {
                        isLoading.postValue(false);
                        // When the reply carries no DueJobsEntity list, only the spinner is
                        // cleared: the local rows stay and refresh is not posted.
                        if (dueJobsResponse.body().getDueJobsEntity() != null) {
                            dueJobsEntities = dueJobsResponse.body().getDueJobsEntity();
                            new DeleteDueJobs().execute();
                        }
                    }
                });
    }

    class DeleteDueJobs extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // SaveDueJobs is started only from onPostExecute, after this delete has returned, so
            // the insert cannot run before it.
            databaseClient.getAppDatabase().dueJobsDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobs().execute();
        }
    }

    class SaveDueJobs extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().dueJobsDao().insert(dueJobsEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Tells the screen the table now holds the server's rows so it can query them again.
            refresh.postValue(true);
        }
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }
}
