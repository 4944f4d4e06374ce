package com.oblelin.inventory.ui.incoming_order.po.view;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.ui.incoming_order.po.adapter.PORecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

import java.util.List;

/**
 * Binding adapter of the PO screen's item list.
 */
public class POList {

    /**
     * Runs each time the poListData property is notified; a null list leaves the adapter as it
     * is, and each non-null list replaces it.
     */
    @BindingAdapter("poListData")
    public static void data(RecyclerView view, List<PODataModel> poDataModels) {
        if (poDataModels != null) {
            view.setAdapter(new PORecyclerViewAdapter(poDataModels));
        }
    }
}
