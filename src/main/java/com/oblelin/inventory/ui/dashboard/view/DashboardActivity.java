/*
 * Runs the dashboard screen: it binds the layout to a DashboardViewModel, sets up the navigation
 * drawer, and decides at creation whether to start the data sync service or show progress for one
 * already running. A dim screen wake lock is held from onCreate to onDestroy. While started, the
 * activity receives FileDownloadingEvent states over EventBus, and these drive one shared progress
 * dialog or a network error alert. The GlobalApplication flag Fetching steers start-up: false asks
 * the user to confirm a fresh sync, while true watches the item master count and, once it is zero,
 * truncates data and asks again.
 */
package com.oblelin.inventory.ui.dashboard.view;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityDashboardBinding;
import com.oblelin.inventory.service_class.FileDownloading;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;
import com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel;
import com.oblelin.inventory.ui.settings.view.SettingsActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardActivity extends AppCompatActivity {

    /**
     * Platform ANDROID_ID, read in onCreate and also stored in GlobalApplication under DeviceID.
     */
    private String android_id;
    /**
     * Acquired without a timeout in onCreate and released only in onDestroy.
     */
    PowerManager.WakeLock wl;


    /**
     * One dialog is reused for every sync stage; only its message changes, and it is dismissed on
     * resume, on failure or after completion.
     */
    ProgressDialog asyncDialog;
    Toolbar mToolbar;
    DrawerLayout mDrawer;
    NavigationView mNavigationView;


    ActivityDashboardBinding activityDashboardBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding, whose drawer, toolbar and
        // navigation views setUpView reads later.
        activityDashboardBinding= DataBindingUtil.setContentView(this,R.layout.activity_dashboard);
        activityDashboardBinding.setViewModel(new DashboardViewModel(this));
        // Applies the view model now rather than on the next frame, so bound views reflect it
        // before the rest of onCreate runs.
        activityDashboardBinding.executePendingBindings();
        asyncDialog = new ProgressDialog(this);
        asyncDialog.setIndeterminate(true);
        // Null formats hide the percent and count text that a horizontal dialog would otherwise
        // show, so only the bar and the message remain.
        asyncDialog.setProgressPercentFormat(null);
        asyncDialog.setProgressNumberFormat(null);
        asyncDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable, so the user cannot dismiss it with back while a sync stage is showing.
        asyncDialog.setCancelable(false);

        PowerManager powermanager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, dimmed, for as long as the lock is held.
        wl = powermanager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        wl.acquire();

        deleteFile();
         setUpView();
        FileDownloading();

        try {
            // If NameNotFoundException is thrown here, it is only logged, and both AppVersion and
            // DeviceID stay unset.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            GlobalApplication.setStr("AppVersion",version);
            android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            GlobalApplication.setStr("DeviceID",android_id);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


    private void fileFownloadingConfirmation()
    {
        // The dialog has no cancel button; confirming clears Fetching and then starts the
        // FileDownloading service.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setContentText("This will take some amount of time to complete this process, please be in good WIFI connectivity till the syncing completes.")
                .setConfirmText("Ok")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        GlobalApplication.setBool("Fetching",false);
                        startService(new Intent(DashboardActivity.this,FileDownloading.class));
                    }
                })
                .show();
    }

    // Removes a previously downloaded data file before a new sync starts
    private void deleteFile() {
        // API levels below 30 use the shared external storage root, while 30 and above use the
        // app's own external files directory; on API 29, for example, the path is the storage root
        // followed by /Inventory/Data/Inv.Json.
        File myFile=null;

        if (30 > Build.VERSION.SDK_INT) {
            myFile = new File(Environment.getExternalStorageDirectory()+"/Inventory/Data"+"/Inv.Json");

        } else {
            myFile = new File(getExternalFilesDir(null) + "/Inventory/Data" + "/Inv.Json");

        }



        // A missing file is not an error, and a failed delete is only printed; start-up continues
        // either way.
        if (myFile.exists()) {
            if (myFile.delete()) {
                System.out.println("file state deleted :"+myFile.getAbsolutePath());
            } else {
                System.out.println("file state not deleted :"+myFile.getAbsolutePath());
            }
        }
    }

    private void FileDownloading() {

        // There are three paths: a running service shows the progress dialog, Fetching false
        // prompts for a new sync, and Fetching true waits on the item count.
        if(!isMyServiceRunning(FileDownloading.class))
        {

            if(!GlobalApplication.getBool("Fetching")) {
                fileFownloadingConfirmation();
            }else
            {
                Observer<Integer> myObserver=new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable final Integer c) {

                        // Only a count of exactly 0 acts, starting Truncate with IsLogout false
                        // and then showing the sync prompt; any other count is ignored.
                        if(c==0) {
                            startService(new Intent(DashboardActivity.this,Truncate.class).putExtra("IsLogout",false));
                            fileFownloadingConfirmation();
                        }
                    }

                };

                activityDashboardBinding.getViewModel().itemMasterTotalCount().observe(this,myObserver);
            }

        }else
        {
            asyncDialog.setMessage("File Downloading....");
            asyncDialog.show();
        }
    }

    /**
     * Static adapters for the MoveResponseFailure and MasterResponseFailure layout attributes; a
     * null message shows nothing, and any non-null string is shown as a short toast.
     */
    @BindingAdapter("MoveResponseFailure")
    public static void stockMove(View view, String msg) {
        if (msg != null) {
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @BindingAdapter("MasterResponseFailure")
    public static void itemMaster(View view, String msg) {
        if (msg != null) {
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpView() {

        mDrawer = activityDashboardBinding.drawerView;
        mToolbar = activityDashboardBinding.toolbar;
        mNavigationView = activityDashboardBinding.navigationView;
        // A null tint list leaves the menu icons in their own colours instead of the default tint.
        mNavigationView.setItemIconTintList(null);
        setSupportActionBar(mToolbar);

        // The toggle links the toolbar's drawer button to the drawer, and syncState below sets its
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar, R.string.open_drawer, R.string.close_drawer) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);

            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }
        };

        mDrawer.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

       setupNavMenu();
    }



    @Override
    protected void onResume() {
        super.onResume();
        if(GlobalApplication.getBool("Fetching"))
        asyncDialog.dismiss();
    }

    private void setupNavMenu() {

        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The drawer closes for every selection, including ids not handled below.
                mDrawer.closeDrawer(GravityCompat.START);
                switch (menuItem.getItemId()) {
                    case R.id.log_out:
                        startActivity(new Intent(DashboardActivity.this, SettingsActivity.class));
                        return true;
                    case R.id.main_menu:

                        // The screen is already the main menu, so the selection is consumed with
                        // no navigation.
                        return true;
                    case R.id.ExportLog:
                        File myFile = null;

                        if (30 > Build.VERSION.SDK_INT) {
                            myFile = new File(Environment.getExternalStorageDirectory().toString() + "/Inventory/Data" + "/InventoryLog.txt");

                        } else {
                            myFile = new File(getExternalFilesDir(null) + "/Inventory/Data" + "/InventoryLog.txt");

                        }

                        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps. The
                        // subject and body are left empty. The log goes as a content URI that the
                        // chosen app may read; the chooser passes the grant on with the clip.
                        Uri logUri = FileProvider.getUriForFile(DashboardActivity.this, "com.oblelin.swissocean", myFile);
                        // getUriForFile above throws IllegalArgumentException unless the authority
                        // matches a declared FileProvider and the file lies under one of that
                        // provider's configured paths.
                        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                        mailIntent.setType("text/plain");
                        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        mailIntent.putExtra(Intent.EXTRA_STREAM, logUri);
                        mailIntent.setClipData(ClipData.newRawUri("", logUri));
                        mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                        mailIntent.setData(Uri.parse("mailto:"));
                        // NEW_TASK lets the chosen app start in its own task.
                        mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(Intent.createChooser(mailIntent, "share file with"));
                        return true;

                }


                // Returning false for any other id leaves the tapped item unselected in the
                // drawer.
                return false;
            } });
    }
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; the match is on the fully qualified
        // class name, so only that exact class counts.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }












    /**
     * MAIN thread mode delivers each event on the UI thread, so the dialog can be changed
     * directly. States 1 and 2 show the same message and 7 is the network failure. Any other
     * value, such as 5, sets progress to 100 and dismisses the dialog after 2 seconds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FileDownloadingEvent event) {

        if(event.getState()==0) {
            asyncDialog.setMessage("File Downloading....");
            asyncDialog.show();
        }else
            if(event.getState()==1) {
            asyncDialog.setMessage("File Extracting....");
            asyncDialog.show();
        }else
            if(event.getState()==2) {
            asyncDialog.setMessage("File Extracting....");
            asyncDialog.show();
        }else
            if(event.getState()==3)
        {
            asyncDialog.setMessage("File Parsing....");
            asyncDialog.show();
        }else
                if(event.getState()==4)
        {
            asyncDialog.setMessage("Finalizing ......");
            asyncDialog.show();
        }else
        if(event.getState()==7) {

            // The progress dialog closes one second later, while the network alert appears at
            // once; confirming that alert stops the FileDownloading service.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    asyncDialog.dismiss();
                }

            }, 1000);



            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setContentText("Please check your network connection")
                    .setConfirmText("Ok")
                    .showCancelButton(false)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            stopService(new Intent(DashboardActivity.this,FileDownloading.class));
                        }
                    })
                    .show();


        }else
            {
                asyncDialog.setProgress(100);
                // Handler() binds to the looper of the current thread, which is the main thread
                // because MAIN mode runs this method there.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        asyncDialog.dismiss();
                    }

                }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the acquire in onCreate, so the lock is held for the whole life of the activity
        // and not just while it is visible.
        wl.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the activity is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


}
