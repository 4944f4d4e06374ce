/*
 * Shows the settings layout bound to SettingsViewModel and listens on the default EventBus for
 * TruncateEvent while the screen is started. State 0 shows the progress bar. State 2 calls
 * GlobalApplication.ClearAll and opens LoginActivity in a fresh task. Any other state, including
 * 1, changes nothing here.
 */
package com.oblelin.inventory.ui.settings.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivitySettingsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;
import com.oblelin.inventory.ui.settings.TruncateEvent;
import com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * App version and log out. Once Truncate has cleared the tables for a logout, the preferences
 * are cleared and the login screen starts afresh.
 */
public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding activitySettingsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        activitySettingsBinding.setViewModel(new SettingsViewModel(this));
        setSupportActionBar(activitySettingsBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, just closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop. An event posted while the screen is stopped
        // does not reach this subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the handler change views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTruncateEvent(TruncateEvent truncateEvent) {
        if (truncateEvent.getState() == 0) {
            activitySettingsBinding.progressBar.setVisibility(View.VISIBLE);
        } else if (truncateEvent.getState() == 2) {
            GlobalApplication.ClearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing
            // back on the login screen cannot return to screens from the logged-out session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
