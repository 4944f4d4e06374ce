/*
 * Holds two bindable properties whose setters call notifyPropertyChanged with generated BR ids.
 * That call refreshes every binding that reads them. onBackCliked and onClearCliked change state
 * only through these setters.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;

/**
 * Bindable state of the PO search screen: the typed PO name and the back request.
 */
public class POsearchViewModel extends BaseObservable {
    Context context;
    String poName = "";
    /**
     * Null until the back action. After that it stays "success", and setting the same value again
     * still notifies.
     */
    String backpressed = null;

    public POsearchViewModel(Context context) {
        this.context = context;
    }

    @Bindable
    public String getBackpressed() {
        return backpressed;
    }

    public void setBackpressed(String backpressed) {
        this.backpressed = backpressed;
        // Notifies on every call, even when the value has not changed.
        notifyPropertyChanged(BR.backpressed);
    }

    public void onBackCliked() {
        // Goes through the setter so the bound layout is told of the change.
        setBackpressed("success");
    }

    public void onClearCliked() {
        // Uses the setter so bindings on poName are notified and see the empty string.
        setPoName("");
    }

    @Bindable
    public String getPoName() {
        return poName;
    }

    public void setPoName(String poName) {
        this.poName = poName;
        // Notifies on every call, even when the value has not changed.
        notifyPropertyChanged(BR.poName);
    }
}
