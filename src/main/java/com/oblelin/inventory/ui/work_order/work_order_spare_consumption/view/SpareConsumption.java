/*
 * Shows recently selected equipment types as chips, with a no-data message and a progress bar
 * driven by the view model's LiveData. Tapping the search field or search button opens
 * EquipmentTypeSearchActivity for a result. Tapping a chip opens the same activity with that
 * chip's name and id, but without waiting for a result. When the search returns result code 2000,
 * this screen passes 2000 back to its own caller and closes, so a finished selection unwinds both
 * screens. The observers are attached in onResume, after onCreate has wired up the binding, the
 * view model and the DatabaseClient.
 */
package com.oblelin.inventory.ui.work_order.work_order_spare_consumption.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityWorkOrderConsumptionBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel;

import java.util.List;

public class SpareConsumption extends BaseActivity implements View.OnClickListener {

    Toolbar mToolbar;
    ActivityWorkOrderConsumptionBinding mBinding;
    DatabaseClient databaseClient;
    ChipGroup chipGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_consumption);
        // The view model is stored only in the binding, and later code reaches it through
        // mBinding.getViewModel().
        SpareConsumptionViewModel mViewModel = new SpareConsumptionViewModel();
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        databaseClient = DatabaseClient.getInstance(this);
        mToolbar = mBinding.toolbar;
        chipGroup = mBinding.tagGroup;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hands the view model the DatabaseClient obtained above.
        mBinding.getViewModel().setDatabaseClient(databaseClient);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.equipmentSearch.setOnClickListener(this);
        mBinding.searchButton.setOnClickListener(this);
    }

    /**
     * Runs on every resume and creates fresh Observer objects each time, so each resume attaches
     * another set alongside any earlier ones on the same LiveData instances.
     */
    private void CallLiveDataListener() {
        Observer<List<EquipmentTypeEntity>> EquipmentTypeEntity = new Observer<List<EquipmentTypeEntity>>() {
            @Override
            public void onChanged(List<EquipmentTypeEntity> equipmentTypeEntities) {
                createChipsView(equipmentTypeEntities);
            }
        };
        mBinding.getViewModel().getRecentlySelectedEquipments().observe(this, EquipmentTypeEntity);

        Observer<Boolean> dataEmptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // INVISIBLE rather than GONE keeps the image and text taking up their space while
                // hidden.
                if (aBoolean) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this, dataEmptyObserver);

        Observer<Boolean> Loading = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this, Loading);
    }

    private void createChipsView(List<EquipmentTypeEntity> equipmentEntity) {
        // Clears the old chips first, so each new list replaces the group's contents instead of
        // adding to them.
        chipGroup.removeAllViews();
        float scale = 40;
        Resources r = getResources();
        // Converts 40dp to pixels for the chip height; on a screen with density 2.0 this gives 80,
        // and the cast drops any fraction.
        int IH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale, r.getDisplayMetrics());
        float scale1 = 10;
        Resources r1 = getResources();
        // The same conversion for the 10dp end padding, for example 20 pixels at density 2.0.
        int IH1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale1, r1.getDisplayMetrics());
        for (int i = 0; i < equipmentEntity.size(); i++) {
            final Chip chip = new Chip(this);
            chip.setText(equipmentEntity.get(i).getEquipmentName());
            chip.setChipEndPadding(IH1);
            chip.setChipCornerRadius(25f);
            // The equipment id rides in the tag and is turned back into text with String.valueOf
            // when the chip is tapped.
            chip.setTag(equipmentEntity.get(i).getEquipmentId());
            chip.setTextColor(Color.parseColor("#5D5E62"));
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.chip_bg)));
            chip.setHeight(IH);
            chipGroup.addView(chip);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SpareConsumption.this, EquipmentTypeSearchActivity.class);
                    intent.putExtra("EquipmentName", chip.getText());
                    intent.putExtra("EquipmentId", String.valueOf(chip.getTag()));
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so a 2000 from any request takes the forward-and-close
        // path.
        if (resultCode == 2000) {
            setResult(2000, new Intent());
            finish();
        }
    }

    public void search() {
        Intent intent = new Intent(this, EquipmentTypeSearchActivity.class);
        startActivityForResult(intent, 2000);
    }

    @Override
    public void onClick(View v) {
        // Both ids lead to the same search, and clicks from any other view fall through without
        // action.
        switch (v.getId()) {
            case R.id.equipmentSearch:
                search();
                break;
            case R.id.searchButton:
                search();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CallLiveDataListener();
    }
}
