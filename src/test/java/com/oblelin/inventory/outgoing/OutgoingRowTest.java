/*
 * Checks the rows of the outgoing list, bound in a RecyclerView on a plain activity, over two
 * stored rows at location 11. Row 1 holds 1 of item 1002 with status "SS", and row 2 holds 4 of
 * item 1001 with status "N". A long press on the unsynced row asks for confirmation, then deletes
 * it from the database and from the list the adapter holds, giving its 4 back to stock. On the
 * "SS" row a long press shows nothing and a tap only shows a toast, while a tap on the unsynced
 * row starts OutgoingEdit for a result, with that row as a serializable extra.
 */
package com.oblelin.inventory.outgoing;

import static com.oblelin.inventory.TestProcess.freshDatabase;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedMaster;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.seedStock;
import static com.oblelin.inventory.outgoing.OutgoingTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.databinding.OutgoingItemRowBindingImpl;
import com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view.OutgoingEdit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The rows of the outgoing list: a tap opens the editor unless the row is synced, and a long press
 * on a row not yet uploaded deletes it and gives its quantity back to the location.
 */
@RunWith(RobolectricTestRunner.class)
public class OutgoingRowTest {

    private Activity activity;
    private AppDatabase db;
    private List<OutgoingDataModel> rows;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        freshDatabase();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        db = DatabaseClient.getInstance(activity).getAppDatabase();
        seedMaster(db);
        seedStock(db, "11", "1001", "8");
        seedStock(db, "11", "1002", "7");
        db.outGoingEntityDao().insert(row("1", "1002", "1", "SS"));
        db.outGoingEntityDao().insert(row("2", "1001", "4", "N"));
        // This same list object goes to the adapter, and the delete test later watches it shrink.
        rows = db.outGoingEntityDao().getOutgoingEntity();

        // the row binding is built directly: DataBindingUtil's app-wide mapper comes with the start path
        OutgoingRecyclerViewAdapter adapter = new OutgoingRecyclerViewAdapter(rows, activity) {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outgoing_item_row, parent, false);
                // The ViewHolder wraps a binding built over the inflated row, with no binding
                // component.
                return new ViewHolder(new OutgoingItemRowBindingImpl(null, view));
            }
        };
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Running the main looper lets the RecyclerView lay out, so that
        // findViewHolderForAdapterPosition finds holders.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OutgoingEntity row(String id, String item, String qty, String status) {
        OutgoingEntity e = new OutgoingEntity();
        e.setId(id);
        e.setItem_Id(item);
        e.setStor_Lct_Id("11");
        e.setQuantity(qty);
        e.setDescription("");
        e.setOpr_Type("INS");
        // IsSync is "Y" only for status "SS"; every other status is stored as not synced.
        e.setIsSync("SS".equals(status) ? "Y" : "N");
        e.setSync_Status(status);
        // Each row gets its own transaction id, "T1" or "T2".
        e.setTransactionId("T" + id);
        return e;
    }

    private View rowView(int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, and
        // reading itemView would then throw.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void longPressOnARowNotUploadedDeletesItAndGivesTheStockBack() throws Exception {
        // newest first: row 2 (not uploaded) is on top
        assertEquals("Fuel filter element", rows.get(0).getItemName());
        rowView(0).performLongClick();
        // ShadowDialog returns the latest dialog shown, here the confirmation, which is a
        // SweetAlertDialog.
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure?", confirm.getTitleText());
        // Pressing its confirm button is what runs the deletion.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        waitFor("row deleted", () -> rows.size() == 1);
        assertEquals(1, db.outGoingEntityDao().getOutgoingEntity().size());
        assertEquals("1", db.outGoingEntityDao().getOutgoingEntity().get(0).getId());
        // Stock of item 1001 goes back from 8 to 8 + 4 = 12.
        assertEquals(12.0, db.storageLocationDao().getRobOutgoing("1001", "11"), 0.0);
    }

    @Test
    public void syncedRowCanBeNeitherDeletedNorEdited() {
        // Position 1 is row 1, the older "SS" row.
        rowView(1).performLongClick();
        // Not even the confirmation dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        rowView(1).performClick();
        assertEquals("You can't edit this", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnARowNotUploadedOpensTheEditorWithThatRow() {
        rowView(0).performClick();
        // The editor is started for a result, which getNextStartedActivityForResult pulls.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(OutgoingEdit.class.getName(), started.getComponent().getClassName());
        // The row goes over as a Serializable under "edit_outgoing", carrying its id and quantity.
        OutgoingDataModel passed = (OutgoingDataModel) started.getSerializableExtra("edit_outgoing");
        assertEquals("2", passed.getId());
        assertEquals("4", passed.getQuantity());
    }
}
