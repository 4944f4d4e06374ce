/*
 * Drives the PO list layout through its generated binding in a Robolectric activity. A fresh
 * POViewModel is bound first, then its hint flag is flipped, and last one PO line is pushed
 * through POList.data into the RecyclerView. Each step is followed by executePendingBindings or a
 * forced layout, so the assertions read views that are already updated.
 */
package com.oblelin.inventory.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityPoListBinding;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po.view.POList;
import com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The PO screen's layout bound to POViewModel: the "add here" hint follows the view model, and the
 * item list binding fills its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class PoScreenTest {

    @Test
    public void bindingShowsTheHintAndTheItemRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Inflating with a null parent and attachToParent false gives a detached root, which
        // setContentView then attaches to the activity.
        ActivityPoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_po_list, null, false);
        activity.setContentView(binding.getRoot());
        POViewModel viewModel = new POViewModel();
        binding.setViewModel(viewModel);
        // Data binding defers view updates to the next frame; executing them here makes the view
        // model's initial values visible to the checks that follow.
        binding.executePendingBindings();
        // no list yet: the list binding leaves the adapter unset
        assertNull(binding.recyclerView.getAdapter());
        assertEquals(View.GONE, binding.addHere.getVisibility());

        // Setting the flag changes nothing on screen until the next executePendingBindings, which
        // then shows both the hint and textView10.
        viewModel.setAddhereVisibility(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.addHere.getVisibility());
        assertEquals(View.VISIBLE, binding.textView10.getVisibility());

        PODataModel filter = new PODataModel();
        filter.itemName = "Fuel filter element";
        filter.itemBarcode = "8901001000011";
        filter.storageLoc = "Engine Shelf A";
        filter.qty = "10.00";
        RecyclerView rows = binding.recyclerView;
        // Without a layout manager the RecyclerView lays out no children, so no view holder would
        // exist for the row lookup below.
        rows.setLayoutManager(new LinearLayoutManager(activity));
        // Called directly with a one-item list; this sets the adapter that the first check found
        // unset.
        POList.data(rows, Arrays.asList(filter));
        // Measuring and laying out by hand takes the place of a frame pass, so position 0 has a
        // bound view holder instead of null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Fuel filter element", ((TextView) row.findViewById(R.id.textView5)).getText().toString());
        assertEquals("Engine Shelf A", ((TextView) row.findViewById(R.id.textView8)).getText().toString());
        assertEquals("10.00", ((TextView) row.findViewById(R.id.textView9)).getText().toString());
    }
}
