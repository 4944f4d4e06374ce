/*
 * Lists the spare items for the equipment passed in, filters them by the search text and returns
 * the item the user taps. onCreate gives the parent equipment ID to the view model, then
 * getSpareItemList observes the item list, an empty flag and a loading flag. Typing calls
 * filterText, and clearing the box calls getAllSpareItem again. SpareItemClick puts the item in
 * the result as "Item" with RESULT_SPARE and closes, and AddSpareItem reads it in
 * onActivityResult.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.ActivitySpareItemBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.addSpareItem.adapter.AdapterSpareItem;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

public class SpareItem extends BaseActivity implements View.OnClickListener, AdapterSpareItem.SpareItemClick {
    ActivitySpareItemBinding mBinding;

    SpareItemViewModel mViewModel;

    DatabaseClient databaseClient;

    String equipmentId,equipmentParentId;

    RecyclerView.LayoutManager mLayoutManager;

    AdapterSpareItem mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_spare_item);
        mViewModel = ViewModelProviders.of(this).get(SpareItemViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        mBinding.backButton.setOnClickListener(this);
        mBinding.clearText.setOnClickListener(this);

        equipmentId = getIntent().getExtras().getString("EquipmentId");
        equipmentParentId = getIntent().getStringExtra("EquipmentParentId");

        databaseClient = DatabaseClient.getInstance(this);
        mViewModel.setDatabaseClient(databaseClient,equipmentParentId);

        CommonUtils.CameraPermission(this);

        getSpareItemList();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Clearing the box calls getAllSpareItem with empty IDs, not the intent's; the
                // LiveData it returns is not observed here.
                if(charSequence.length() > 0)
                {
                    mBinding.getViewModel().filterText(charSequence.toString());
                }
                else
                {
                    mBinding.getViewModel().getAllSpareItem("","");
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Touching the list hides the keyboard; returning false lets scrolling and item taps carry
        // on as usual.
        mBinding.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            }
        });
    }
    /**
     * Wires three view model streams to the screen: item lists rebuild the adapter, the empty flag
     * toggles the no-data image and text, and the loading flag toggles the progress bar.
     */
    private void getSpareItemList() {
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        Observer<List<ItemManufactor>> rob = new Observer<List<ItemManufactor>>() {
            @Override
            public void onChanged(List<ItemManufactor> list) {
                callAdapter(list);
            }
        };
        mBinding.getViewModel().getAllSpareItem(equipmentId,equipmentParentId).observe(this,rob);

        Observer<Boolean> emptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean)
                {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
                else
                {
                    // INVISIBLE keeps the space these views take up in the layout.
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this,emptyObserver);

        Observer<Boolean> loadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean)
                {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                }
                else
                {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this,loadingObserver);
    }
    /**
     * Each list the view model emits gets a new adapter. Focus then returns to the search box and
     * the keyboard is requested, so every filter update reopens it.
     */
    private void callAdapter(List<ItemManufactor> list) {
        mAdapter = new AdapterSpareItem(list,SpareItem.this);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.etSearch, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.backButton:
                finish();
                break;
            case R.id.clearText:
                // Clearing the text fires onTextChanged with length 0, which reloads the full
                // list.
                mBinding.etSearch.getText().clear();
                break;
        }
    }


    /**
     * The item is serialized into the result under "Item" with RESULT_SPARE, which AddSpareItem
     * casts back to ItemManufactor.
     */
    @Override
    public void SpareItemClick(ItemManufactor item) {
        Intent intent = new Intent();
        intent.putExtra("Item", item);
        setResult(AppConfig.RESULT_SPARE, intent);
        finish();
    }

}
