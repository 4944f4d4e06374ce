/*
 * Inflates the storage-location layout with data binding and binds it to the
 * StorageLocationViewModel scoped to the host activity. Once the activity is created, it gives the
 * folder RecyclerView a vertical linear layout manager. It then builds a list of
 * FolderLocationModel objects, one per entry of the folder_descriptions string array, in array
 * order. SetLocation keeps a StorageLocationModel in a field.
 */
package com.oblelin.inventory.ui.storage_location.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.FragmentStorageLocationBinding;
import com.oblelin.inventory.ui.storage_location.adapter.FolderListAdapter;
import com.oblelin.inventory.ui.storage_location.model.FolderLocationModel;
import com.oblelin.inventory.ui.storage_location.model.StorageLocationModel;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

import java.util.ArrayList;

public class StorageLocationFragment extends Fragment {

    FragmentStorageLocationBinding mBinding;
    StorageLocationViewModel viewModel;
    ArrayList<FolderLocationModel> folderLocationModelArrayList;
    RecyclerView.LayoutManager mLayoutManager;
    StorageLocationModel storageLocationModel;
    FolderListAdapter folderListAdapter;

    /**
     * Touches no views, so it can be called before or after onCreateView.
     */
    public void SetLocation(StorageLocationModel storageLocationModel) {

        this.storageLocationModel = storageLocationModel;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_storage_location, container, false);
        // Scoped to getActivity(), so the fragment shares its host activity's view model instance
        // rather than creating its own.
        viewModel = ViewModelProviders.of(getActivity()).get(StorageLocationViewModel.class);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs in onActivityCreated, after onCreateView has created mBinding, which this step
        // needs.
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.storagefolderRecyclerview.setLayoutManager(mLayoutManager);
        getDatas();


    }


    private void getDatas() {
        // A fresh list is created on every call, so repeated calls do not accumulate entries.
        folderLocationModelArrayList = new ArrayList<FolderLocationModel>();

        String[] folders = getResources().getStringArray(R.array.folder_descriptions);

        // Keeps the array order, and an empty array leaves the list empty.
        for (int i = 0; i < folders.length; i++) {
            String description = folders[i];
            FolderLocationModel folderLocationModel = new FolderLocationModel(description);
            folderLocationModelArrayList.add(folderLocationModel);

        }


    }
}
