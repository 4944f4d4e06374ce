/*
 * Exposes a visibility flag, plus a PO list and its adapter, to data binding; setAddhereVisibility
 * stores the flag and then notifies bound views so they re-read it.
 */
package com.oblelin.inventory.ui.incoming_order.po.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.incoming_order.po.adapter.PORecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

import java.util.List;

public class POViewModel extends BaseObservable {

    Context context;
    @Bindable
    public boolean addhereVisibility=false;

    @Bindable
    public PORecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<PODataModel> getPoListData() {
        return this.poDataModels;
    }

    PORecyclerViewAdapter adapter;
    List<PODataModel> poDataModels;

    public boolean isAddhereVisibility() {
        return addhereVisibility;
    }

    /**
     * The field is written before the notification, so views that re-read the property on the
     * change event get the new value rather than the old one.
     */
    public void setAddhereVisibility(boolean addhereVisibility) {
        this.addhereVisibility = addhereVisibility;
        // generated binding id of the addhereVisibility property
        notifyPropertyChanged(BR.addhereVisibility);
    }

    public void onFabClicked() {

    }


}
