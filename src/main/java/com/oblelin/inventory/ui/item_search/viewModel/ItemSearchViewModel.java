/*
 * Holds the state of an item search screen as a data-binding observable. The typed item name is
 * stored in an ItemSearchView, and back presses are signalled through a bindable string. Each
 * setter calls notifyPropertyChanged with its BR id so that bound views refresh.
 */
package com.oblelin.inventory.ui.item_search.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search.model.ItemSearchView;

import java.util.List;

public class ItemSearchViewModel extends BaseObservable {
    List<ItemSearchDataModel> itemSearchDataModels;
    ItemSearchView itemSearchView;
    @Bindable
    private String backpressed = null;
    Context context;

    public ItemSearchViewModel(Context context) {
        this.context = context;
        itemSearchView = new ItemSearchView("");
    }

    public String getBackpressed() {
        return backpressed;
    }


    public void setBackpressed(String backpressed) {
        this.backpressed = backpressed;
        notifyPropertyChanged(BR.backpressed);
    }

    /**
     * Sets backpressed to "success". setBackpressed notifies on every call, so a second click
     * notifies observers again even though the value does not change.
     */
    public void onBackCliked() {
        setBackpressed("success");
    }

    /**
     * Clearing goes through setItemName so that the bound text field is told about the empty
     * value.
     */
    public void onClearCliked() {
        setItemName("");

    }

    @Bindable
    public String getItemName() {
        return itemSearchView.getItemName();
    }

    public void setItemName(String itemName) {
        itemSearchView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }


}
