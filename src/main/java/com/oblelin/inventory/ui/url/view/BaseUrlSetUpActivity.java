/*
 * Hosts the screen where the server base URL is entered. It inflates its layout through data
 * binding and attaches a new BaseUrlSetUpViewModel that does the checking and saving. onCreate
 * must bind before onResume, because onResume reads the view model from the binding to fill in the
 * stored "BASE_URL" value or a default. Two static binding adapters push the view model's error
 * strings onto text input layouts, and onDestroy cancels any server check still running.
 */
package com.oblelin.inventory.ui.url.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityBaseUrlBinding;
import com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel;

public class BaseUrlSetUpActivity extends AppCompatActivity {

    ActivityBaseUrlBinding activityBaseUrlBinding;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }

    private View bind() {
        // setContentView both inflates the layout and makes it the content view, so the binding
        // field is set before onResume reads it.
        activityBaseUrlBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_url);
        activityBaseUrlBinding.setViewModel(new BaseUrlSetUpViewModel(this));
        mToolbar= activityBaseUrlBinding.toolbar;
        setSupportActionBar(mToolbar);
        // The action bar here is the toolbar set just above; enabling up shows a back arrow whose
        // tap arrives in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return activityBaseUrlBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // Any selected menu item, the up arrow included, closes the screen.
       finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Data binding calls this for layouts that set the baseUrlErrorMessage attribute; a null
     * message clears the error shown on the field.
     */
    @BindingAdapter("baseUrlErrorMessage")
    public static void baseUrlErrorMessage(TextInputLayout urlField, String errorMessage) {
        urlField.setError(errorMessage);
    }

    @BindingAdapter("portErrorMessage")
    public static void portErrorMessage(TextInputLayout urlField, String errorMessage) {
        urlField.setError(errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityBaseUrlBinding.getViewModel().cancelCheck();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // "DNF" marks a URL that was never saved
        if (!GlobalApplication.getStr("BASE_URL").equals("DNF")){
            // This runs on every resume, so returning to the screen replaces any unsaved text with
            // the stored value.
            activityBaseUrlBinding.getViewModel().setUrl(GlobalApplication.getStr("BASE_URL"));
        }
        else{
            activityBaseUrlBinding.getViewModel().setUrl("http://inventory-uat.example/");
        }
    }
}
