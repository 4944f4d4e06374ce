/*
 * Lets the user walk an equipment folder tree, search it by text and choose an item or the open
 * folder to open the due-jobs screen. onCreate sets up data binding and the ViewModel, reads the
 * launching extras, then observes the ViewModel's equipment list, empty flag and recent selections
 * so the lists and no-data views follow their changes. folderPath is the breadcrumb the handlers
 * share: tapping a folder, a breadcrumb entry or Back edits it and asks the ViewModel for that
 * folder's children. Chosen items and recent entries are saved as recent selections on a
 * background task, then DueJobs starts with request code 2000; a 2000 result from there closes
 * this screen as well.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityEquipmentItemSearchBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.due_jobs.view.DueJobs;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.adapter.AdapterRecentlySelectedEquipment;
import com.oblelin.inventory.ui.work_order.equipment_type_search.adapter.EquipmentFolderListAdapter;
import com.oblelin.inventory.ui.work_order.equipment_type_search.adapter.EquipmentItemSearchRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click callback for the breadcrumb adapter (onPathClicked), the equipment list
 * adapter (ItemOnclick), the recent list adapter (recentlyItemClick) and the back and clear
 * buttons (onClick).
 */
public class EquipmentTypeSearchActivity extends BaseActivity implements EquipmentFolderListAdapter.FolderListCallback, View.OnClickListener, EquipmentItemSearchRecyclerAdapter.ItemOnClick, AdapterRecentlySelectedEquipment.RecentlyEquipmentItemClick {

    ActivityEquipmentItemSearchBinding mBinding;
    EquipmentTypeSearchViewModel mViewModel;
    /**
     * Read from the launching intent's extras by ExtraData; both stay null when the intent has no
     * extras.
     */
    String EquipmentTypeId;
    String EquipmentName;
    RecyclerView.LayoutManager mLayoutManager, recentLayoutManager;
    EquipmentItemSearchRecyclerAdapter mAdapter;
    EquipmentFolderListAdapter equipmentFolderListAdapter;
    /**
     * Breadcrumb of the open folder: empty means the top level; when not empty, index 0 is a Home
     * entry with ID "0" and the last entry is the folder whose children are listed, so size > 1
     * means a folder is open.
     */
    ArrayList<EquipmentEntity> folderPath;
    AdapterRecentlySelectedEquipment mRecentlyAdapter;
    /**
     * Used by both the ViewModel and SaveRecentlyItem, and set in onCreate before either of them
     * needs it.
     */
    DatabaseClient databaseClient;
    RecentlySearchEquipmentEntity recentlySearchEquipmentEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_item_search);
        mViewModel = ViewModelProviders.of(this).get(EquipmentTypeSearchViewModel.class);
        folderPath = new ArrayList<>();
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        mBinding.backButton.setOnClickListener(this);
        mBinding.clearText.setOnClickListener(this);
        databaseClient = DatabaseClient.getInstance(this);

        // The ViewModel gets the database client before any of its queries are observed below.
        mViewModel.setDatabaseClient(databaseClient);

        ExtraData();

        // initView creates both layout managers and the search watcher before the observers below
        // can deliver data.
        initView();

        getEquipmentList();

        getRecentlySelectedItem();

        // Chooses the open folder itself rather than an item inside it, sending the same four
        // extras and request code as picking an item.
        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EquipmentTypeSearchActivity.this, DueJobs.class);
                // Uses the last breadcrumb entry, so folderPath must not be empty here. This class
                // shows the button only while a folder is open, that is, while folderPath holds
                // more than the Home entry.
                intent.putExtra("EquipmentCode", folderPath.get(folderPath.size() - 1).getCODE());
                intent.putExtra("EquipmentName", folderPath.get(folderPath.size() - 1).getNAME());
                intent.putExtra("EquipmentId", folderPath.get(folderPath.size() - 1).getID());
                intent.putExtra("EquipmentParentId", folderPath.get(folderPath.size() - 1).getPARENT_ID());
                startActivityForResult(intent, 2000);
            }
        });

        mBinding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // dy is the vertical scroll delta: a positive value hides the button, a negative one
            // shows it again only while a folder is open, and zero changes nothing.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Check for scroll down
                if (dy > 0) {
                    // Scrolling down
                    mBinding.selectHereBtn.hide();
                } else if (dy < 0) {
                    // Scrolling up
                    if (folderPath.size() > 1)
                        mBinding.selectHereBtn.show();
                }
            }

        });
    }

    /*------------------get recently selected item from database----------------*/
    private void getRecentlySelectedItem() {
        // Every change of the recent selections rebuilds the recent list adapter from the new
        // list.
        final Observer<List<RecentlySearchEquipmentEntity>> recentObserver = new Observer<List<RecentlySearchEquipmentEntity>>() {
            @Override
            public void onChanged(List<RecentlySearchEquipmentEntity> recentlySearchEquipmentEntities) {
                callRecentlyAdapter(recentlySearchEquipmentEntities);
            }
        };

        mBinding.getViewModel().recentlySearch().observe(EquipmentTypeSearchActivity.this, recentObserver);
    }

    public void ExtraData() {
        if (getIntent().getExtras() != null) {
            EquipmentTypeId = getIntent().getExtras().getString("EquipmentId");
            EquipmentName = getIntent().getExtras().getString("EquipmentName");
        }
    }


    /**
     * Rebuilds folderPath from scratch each time the ViewModel's Breadth query for the folder
     * emits: Home first, then a copy of the ID, NAME, CODE and PARENT_ID of each returned entry in
     * the returned order. Example: two returned entries give a folderPath of size 3 and a
     * breadcrumb scrolled to index 2. A null result leaves only Home and does not redraw the
     * breadcrumb.
     */
    private void breadthFunCall(String id) {
        final Observer<List<EquipmentEntity>> folderObserver = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(List<EquipmentEntity> equipmentTypeEntities) {
                folderPath.clear();
                EquipmentEntity homeFolder = new EquipmentEntity();
                homeFolder.setID("0");
                homeFolder.setNAME("Home");
                folderPath.add(homeFolder);
                if (equipmentTypeEntities != null) {
                    for (int i = 0; i < equipmentTypeEntities.size(); i++) {
                        EquipmentEntity equipmentTypeEntity = new EquipmentEntity();
                        equipmentTypeEntity.setID(equipmentTypeEntities.get(i).getID());
                        equipmentTypeEntity.setNAME(equipmentTypeEntities.get(i).getNAME());
                        equipmentTypeEntity.setCODE(equipmentTypeEntities.get(i).getCODE());
                        equipmentTypeEntity.setPARENT_ID(equipmentTypeEntities.get(i).getPARENT_ID());
                        folderPath.add(equipmentTypeEntity);
                    }
                    callPath(folderPath);
                }

            }
        };
        // The observer is bound to this activity's lifecycle, so it runs on each new value while
        // the screen is active.
        mBinding.getViewModel().Breadth(id).observe(EquipmentTypeSearchActivity.this, folderObserver);
    }

    private void getEquipmentList() {
        final Observer<List<EquipmentEntity>> recentObserver = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(List<EquipmentEntity> equipmentTypeEntities) {
                callAdapter(equipmentTypeEntities);
            }
        };

        // Going back to the top level calls this again, so the earlier observers are replaced.
        LiveData<List<EquipmentEntity>> equipmentList = mBinding.getViewModel().equipmentList();
        equipmentList.removeObservers(this);
        equipmentList.observe(EquipmentTypeSearchActivity.this, recentObserver);

        // Shows the no-data image and text when the ViewModel reports an empty result; hiding uses
        // INVISIBLE, so their layout space is kept.
        final Observer<Boolean> emptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean dataEmpty) {
                if (dataEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };

        mBinding.getViewModel().getDataEmpty().removeObservers(this);
        mBinding.getViewModel().getDataEmpty().observe(this, emptyObserver);
    }

    /**
     * Replaces the adapter on every list change instead of updating the old one, and makes the
     * list visible, which initView hid with GONE until the first data arrives.
     */
    private void callAdapter(List<EquipmentEntity> equipmentTypeEntities) {
        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter = new EquipmentItemSearchRecyclerAdapter(this, equipmentTypeEntities, this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    private void callRecentlyAdapter(List<RecentlySearchEquipmentEntity> recentlySearchEquipmentEntities) {
        // Needs recentLayoutManager, which initView creates, so initView must run first.
        mBinding.recentRecycleView.setLayoutManager(recentLayoutManager);
        mRecentlyAdapter = new AdapterRecentlySelectedEquipment(recentlySearchEquipmentEntities, this);
        mBinding.recentRecycleView.setAdapter(mRecentlyAdapter);
    }

    private void initView() {
        // ViewModelProviders hands back the instance already created for this activity in
        // onCreate, so this assignment keeps the same ViewModel.
        mViewModel = ViewModelProviders.of(this).get(EquipmentTypeSearchViewModel.class);
        mLayoutManager = new LinearLayoutManager(this);
        recentLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.mRecyclerView.setVisibility(View.GONE);


        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Searches only from two characters on. Inside a folder (folderPath size > 1) the
                // filter is limited to the last breadcrumb entry's ID; at the top level it covers
                // all equipment. Example: typing "pu" while folder X is open calls
                // filterFolderWiseText("pu", X).
                if (charSequence.length() > 1) {

                    if (folderPath.size() > 1) {
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                        mBinding.recentRecycleView.setVisibility(View.GONE);
                        mBinding.noDataImg.setVisibility(View.INVISIBLE);
                        mBinding.noDataText.setVisibility(View.INVISIBLE);
                        mBinding.getViewModel().filterFolderWiseText(charSequence.toString(), folderPath.get(folderPath.size() - 1).getID());
                    } else {
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                        mBinding.recentRecycleView.setVisibility(View.GONE);
                        mBinding.noDataImg.setVisibility(View.INVISIBLE);
                        mBinding.noDataText.setVisibility(View.INVISIBLE);
                        mBinding.getViewModel().filterText(charSequence.toString());
                    }
                } else {
                    // With zero or one character the current level is reloaded instead: the
                    // top-level list when no folder is open, otherwise the children of the last
                    // breadcrumb entry, which is Home's "0" when only Home is present.
                    if (folderPath.size() == 0) {
                        mBinding.getViewModel().equipmentList();
                    } else {
                        mBinding.getViewModel().getEquipmentParentWise(folderPath.get(folderPath.size() - 1).getID());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Touching the list hides the soft keyboard; returning false lets the RecyclerView still
        // handle the touch for scrolling and item clicks.
        mBinding.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Unlike the system back key, this button closes the screen at once without stepping
            // up the folders.
            case R.id.backButton:
                finish();
                break;
            // Clearing the text fires onTextChanged with an empty string, which reloads the
            // current level; both lists are then shown again.
            case R.id.clearText:
                mBinding.etSearch.getText().clear();
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mBinding.recentRecycleView.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void ItemOnclick(EquipmentEntity equipmentTypeEntity) {

        // Clearing the search first fires onTextChanged, which reloads the current level before
        // the tapped entry is handled.
        mBinding.etSearch.getText().clear();

        // Puts Home at index 0 when a folder is opened from the top level, so folderPath is not
        // empty before breadthFunCall's observer replaces it.
        if (folderPath.size() == 0) {
            EquipmentEntity homeFolder = new EquipmentEntity();
            homeFolder.setID("0");
            homeFolder.setNAME("Home");
            folderPath.add(homeFolder);
        }

        // Only the value "Y" marks a folder; anything else is treated as equipment that can be
        // chosen.
        if (equipmentTypeEntity.getIsFolder().equals("Y")) {
            // The breadcrumb is rebuilt when the Breadth query emits, while the list is switched
            // to the folder's children.
            breadthFunCall(equipmentTypeEntity.getID());

            mBinding.getViewModel().getEquipmentParentWise(equipmentTypeEntity.getID());

            mBinding.selectHereBtn.show();
            // Runs the one-time tutorial pointing at the button just shown.
            showFbBtnTutorial();
        } else {
            // The chosen equipment is kept as a recent selection.
            RecentlySearchEquipmentEntity recentlySearchEquipmentEntity = new RecentlySearchEquipmentEntity();
            recentlySearchEquipmentEntity.setRecentlySearchName(equipmentTypeEntity.getNAME());
            recentlySearchEquipmentEntity.setRecentlySearchCode(equipmentTypeEntity.getCODE());
            recentlySearchEquipmentEntity.setRecentlySearchId(equipmentTypeEntity.getID());
            recentlySearchEquipmentEntity.setRecentlyParentId(equipmentTypeEntity.getPARENT_ID());
            new SaveRecentlyItem(recentlySearchEquipmentEntity).execute();
            Intent intent = new Intent(this, DueJobs.class);
            intent.putExtra("EquipmentCode", equipmentTypeEntity.getCODE());
            intent.putExtra("EquipmentName", equipmentTypeEntity.getNAME());
            intent.putExtra("EquipmentId", equipmentTypeEntity.getID());
            intent.putExtra("EquipmentParentId", equipmentTypeEntity.getPARENT_ID());
            // onActivityResult closes this screen too when DueJobs returns result code 2000.
            startActivityForResult(intent, 2000);
        }
    }

    /**
     * Redraws the breadcrumb as a horizontal list from the given path and scrolls to its last
     * entry, the open folder.
     */
    private void callPath(ArrayList<EquipmentEntity> type) {
        RecyclerView.LayoutManager mFolderLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.folderPath.setLayoutManager(mFolderLayoutManager);
        equipmentFolderListAdapter = new EquipmentFolderListAdapter(type, this);
        mBinding.folderPath.setAdapter(equipmentFolderListAdapter);
        mFolderLayoutManager.scrollToPosition(type.size() - 1);
    }


    /**
     * A tapped recent entry is saved again as a new entity with the same name, code, ID and parent
     * ID, then opens DueJobs with those values, as picking an item from the list does.
     */
    @Override
    public void recentlyItemClick(RecentlySearchEquipmentEntity recentlySearchEquipmentEntities) {
        RecentlySearchEquipmentEntity recentlySearchEquipmentEntity = new RecentlySearchEquipmentEntity();
        recentlySearchEquipmentEntity.setRecentlySearchName(recentlySearchEquipmentEntities.getRecentlySearchName());
        recentlySearchEquipmentEntity.setRecentlySearchCode(recentlySearchEquipmentEntities.getRecentlySearchCode());
        recentlySearchEquipmentEntity.setRecentlySearchId(recentlySearchEquipmentEntities.getRecentlySearchId());
        recentlySearchEquipmentEntity.setRecentlyParentId(recentlySearchEquipmentEntities.getRecentlyParentId());
        new SaveRecentlyItem(recentlySearchEquipmentEntity).execute();
        Intent intent = new Intent(EquipmentTypeSearchActivity.this, DueJobs.class);
        intent.putExtra("EquipmentCode", recentlySearchEquipmentEntities.getRecentlySearchCode());
        intent.putExtra("EquipmentName", recentlySearchEquipmentEntities.getRecentlySearchName());
        intent.putExtra("EquipmentId", recentlySearchEquipmentEntities.getRecentlySearchId());
        intent.putExtra("EquipmentParentId", recentlySearchEquipmentEntities.getRecentlyParentId());
        startActivityForResult(intent, 2000);


    }

    /**
     * Jumps back to a breadcrumb entry by removing every entry after position, counting down from
     * the end. Example: with [Home, A, B, C] and position 1 the loop removes indexes 3 and 2,
     * leaving [Home, A], whose children are then loaded. Position 0, Home, instead empties
     * folderPath to return to the top level and hides the button.
     */
    @Override
    public void onPathClicked(EquipmentEntity equipmentTypeEntity, int position) {

        for (int i = folderPath.size() - 1; i > position; i--) {
            try {
                folderPath.remove(i);
            } catch (IndexOutOfBoundsException e) {
                folderPath.remove(i - 1);
            }

        }

        if (position == 0) {
            folderPath.clear();
            mBinding.getViewModel().equipmentList();
            mBinding.selectHereBtn.hide();
        } else {
            mBinding.selectHereBtn.show();
            mBinding.getViewModel().getEquipmentParentWise(folderPath.get(position).getID());
        }

        // Redraws the breadcrumb from the trimmed path, which is empty when Home was tapped.
        callPath(folderPath);

    }


    /**
     * Inserts one recent selection through the activity's databaseClient on a background thread,
     * keeping the write off the main thread; as an inner class it holds the activity while it
     * runs, and the annotation silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    class SaveRecentlyItem extends AsyncTask<Void, Void, Void> {

        RecentlySearchEquipmentEntity recentlySearchEquipmentEntity;

        SaveRecentlyItem(RecentlySearchEquipmentEntity entity) {
            recentlySearchEquipmentEntity = entity;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient.getAppDatabase()
                    .recentlySearchEquipmentDao()
                    .insert(recentlySearchEquipmentEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

    }


    /**
     * Only the result code is checked, not the request code: a 2000 result from any started screen
     * is passed on to this screen's caller as 2000 with an empty intent, and this screen closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2000) {
            setResult(2000, new Intent());
            finish();
        }
    }


    /**
     * System back steps up one folder level instead of closing the screen while a folder is open.
     */
    @Override
    public void onBackPressed() {

        // An empty path means the top level is shown, so the screen closes.
        if (folderPath.size() == 0) {
            finish();
        } else {
            // With only Home left (size 1), removing it empties the list, folderPath.get(-1)
            // throws IndexOutOfBoundsException and the catch closes the screen.
            try {
                // Size 2 is Home plus one folder, so going up means returning to the top level,
                // where getEquipmentList observes the full list again.
                if (folderPath.size() == 2) {
                    folderPath.clear();
                    getEquipmentList();
                    mBinding.selectHereBtn.hide();
                } else {
                    // Deeper paths drop the last entry and load the children of the new last one.
                    // Example: [Home, A, B] becomes [Home, A] and A's children are requested.
                    folderPath.remove(folderPath.size() - 1);
                    mBinding.getViewModel().getEquipmentParentWise(folderPath.get(folderPath.size() - 1).getID());
                }
                callPath(folderPath);
            } catch (IndexOutOfBoundsException e) {
                finish();
            }
        }
    }


    /**
     * Shows the tutorial only while the stored "showFloatingButton" value is "DNF"; storing "true"
     * before showing stops later calls from showing it again.
     */
    private void showFbBtnTutorial() {
        if (GlobalApplication.getStr("showFloatingButton").equals("DNF")) {
            GlobalApplication.setStr("showFloatingButton", "true");
            TapTargetView.showFor(this,
                    TapTarget.forView(mBinding.selectHereBtn, "Make use of this to find the due jobs for the selected equipment.", "")
                            .outerCircleColor(R.color.tutorial_background)      // Specify a color for the outer circle
                            .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                            .targetCircleColor(R.color.white)   // Specify a color for the target circle
                            .titleTextSize(20)                  // Specify the size of the title text
                            .titleTextColor(R.color.white)      // Specify the color of the title text
                            .descriptionTextSize(10)            // Specify the size of the description text
                            .descriptionTextColor(R.color.white)  // Specify the color of the description text
                            .textColor(R.color.white)            // Specify a color for both the title and description text
                            .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                            .drawShadow(true)                   // Whether to draw a drop shadow or not
                            .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                            .tintTarget(false)                   // Whether to tint the target view's color
                            .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                            .targetRadius(40),                  // Specify the target radius
                    new TapTargetView.Listener() {
                        // Dismissal only runs the default behaviour; no screen state changes here.
                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            super.onTargetDismissed(view, userInitiated);
                        }
                    });
        }
    }
}
