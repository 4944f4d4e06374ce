/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes for the
 * app's bound layouts, as the DataBinderMapper that the androidx data binding library queries. A
 * request carrying a resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal number from 1 to 73. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and a switch builds the matching binding; numbers above 50 go through
 * a second switch method. Two nested holder classes supply reverse tables, one from tag string to
 * resource id and one from binding variable id to its name. All tables are filled in static
 * initializers and only read afterwards, and instances carry no fields of their own.
 */
package com.oblelin.inventory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.databinding.ActivityAddSpareBindingImpl;
import com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl;
import com.oblelin.inventory.databinding.ActivityBaseUrlBindingImpl;
import com.oblelin.inventory.databinding.ActivityDashboardBindingImpl;
import com.oblelin.inventory.databinding.ActivityDueJobDtBindingImpl;
import com.oblelin.inventory.databinding.ActivityDueJobsBindingImpl;
import com.oblelin.inventory.databinding.ActivityEquipmentBindingImpl;
import com.oblelin.inventory.databinding.ActivityEquipmentItemSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomeItemscanBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomingBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomingPoListBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomingUpdateBindingImpl;
import com.oblelin.inventory.databinding.ActivityItemMasterBindingImpl;
import com.oblelin.inventory.databinding.ActivityItemSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivityItemSearchFilteringBindingImpl;
import com.oblelin.inventory.databinding.ActivityJobsBindingImpl;
import com.oblelin.inventory.databinding.ActivityLoginBindingImpl;
import com.oblelin.inventory.databinding.ActivityOutgoingBindingImpl;
import com.oblelin.inventory.databinding.ActivityOutgoingEditBindingImpl;
import com.oblelin.inventory.databinding.ActivityOutgoingItemscanBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoBarcodeScannerBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoListBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoListItemDetailsBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivityPortSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivitySettingsBindingImpl;
import com.oblelin.inventory.databinding.ActivitySpareItemBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockEditingItemScanBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockScanBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockTakingBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockTakingListBindingImpl;
import com.oblelin.inventory.databinding.ActivityStorageLocationBindingImpl;
import com.oblelin.inventory.databinding.ActivitySubEquipmentBindingImpl;
import com.oblelin.inventory.databinding.ActivityWorkOrderConsumptionBindingImpl;
import com.oblelin.inventory.databinding.AdapterDueJobsBindingImpl;
import com.oblelin.inventory.databinding.AdapterDueJobsDtBindingImpl;
import com.oblelin.inventory.databinding.AdapterEquipmentBindingImpl;
import com.oblelin.inventory.databinding.AdapterFolderListBindingImpl;
import com.oblelin.inventory.databinding.AdapterFolderviewBindingImpl;
import com.oblelin.inventory.databinding.AdapterPendingPoBindingImpl;
import com.oblelin.inventory.databinding.AdapterRecentlySelectedBindingImpl;
import com.oblelin.inventory.databinding.AdapterStockTakingBindingImpl;
import com.oblelin.inventory.databinding.AllJobViewBindingImpl;
import com.oblelin.inventory.databinding.ConsumedStoreLocationBindingImpl;
import com.oblelin.inventory.databinding.EquipmentFolderListAdapterBindingImpl;
import com.oblelin.inventory.databinding.EquipmentItemViewBindingImpl;
import com.oblelin.inventory.databinding.FragmentAllJobsBindingImpl;
import com.oblelin.inventory.databinding.FragmentPartiallySyncedBindingImpl;
import com.oblelin.inventory.databinding.FragmentPendingJobsBindingImpl;
import com.oblelin.inventory.databinding.FragmentRejectedJobsBindingImpl;
import com.oblelin.inventory.databinding.FragmentRetryFragmentBindingImpl;
import com.oblelin.inventory.databinding.FragmentStorageLocationBindingImpl;
import com.oblelin.inventory.databinding.IncomingEditLayoutBindingImpl;
import com.oblelin.inventory.databinding.ItemAttachmentBindingImpl;
import com.oblelin.inventory.databinding.ItemMasterAdapterBindingImpl;
import com.oblelin.inventory.databinding.ItemRowBindingImpl;
import com.oblelin.inventory.databinding.ItemRowIncomingBindingImpl;
import com.oblelin.inventory.databinding.ItemsearchAdpterBindingImpl;
import com.oblelin.inventory.databinding.ItemsearchFilterAdpterBindingImpl;
import com.oblelin.inventory.databinding.OutgoingItemRowBindingImpl;
import com.oblelin.inventory.databinding.PartiallySyncedJobViewBindingImpl;
import com.oblelin.inventory.databinding.PendingJobViewBindingImpl;
import com.oblelin.inventory.databinding.PoItemDetailsAdapterBindingImpl;
import com.oblelin.inventory.databinding.PoListItemRowBindingImpl;
import com.oblelin.inventory.databinding.PolistAdapterBindingImpl;
import com.oblelin.inventory.databinding.PortSearchAdapterBindingImpl;
import com.oblelin.inventory.databinding.PosearchAdapterBindingImpl;
import com.oblelin.inventory.databinding.RejectedJobViewBindingImpl;
import com.oblelin.inventory.databinding.RemarkAlertBindingImpl;
import com.oblelin.inventory.databinding.SpareItemViewBindingImpl;
import com.oblelin.inventory.databinding.StocktakingItemRowBindingImpl;
import com.oblelin.inventory.databinding.StocktakingListItemRowBindingImpl;
import com.oblelin.inventory.databinding.WorkOrderStoreLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup this mapper answers comes from static tables, so any number of instances behave
 * identically and none of them can be put into a different state by earlier calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 73, one per bound layout, so both switch
   * statements dispatch on small consecutive values. The value 0 is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "this layout is
   * not handled here". Adding a layout means giving it an unused number, a lookup entry, a case in
   * the right switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDSPARE = 1;

  private static final int LAYOUT_ACTIVITYBARCODEGENERATE = 2;

  private static final int LAYOUT_ACTIVITYBASEURL = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDUEJOBDT = 5;

  private static final int LAYOUT_ACTIVITYDUEJOBS = 6;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 7;

  /**
   * The numbers follow the alphabetical order of the layout file names: activity_equipment gets 7
   * and activity_equipment_item_search gets 8, because the shorter name sorts first.
   */
  private static final int LAYOUT_ACTIVITYEQUIPMENTITEMSEARCH = 8;

  private static final int LAYOUT_ACTIVITYINCOMEITEMSCAN = 9;

  private static final int LAYOUT_ACTIVITYINCOMING = 10;

  private static final int LAYOUT_ACTIVITYINCOMINGPOLIST = 11;

  private static final int LAYOUT_ACTIVITYINCOMINGUPDATE = 12;

  private static final int LAYOUT_ACTIVITYITEMMASTER = 13;

  private static final int LAYOUT_ACTIVITYITEMSEARCH = 14;

  private static final int LAYOUT_ACTIVITYITEMSEARCHFILTERING = 15;

  /**
   * activity_jobs gets 16 and activity_login 17. In the usual flow, inflating activity_login
   * reaches the case for 17, which checks the tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYJOBS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYOUTGOING = 18;

  private static final int LAYOUT_ACTIVITYOUTGOINGEDIT = 19;

  private static final int LAYOUT_ACTIVITYOUTGOINGITEMSCAN = 20;

  private static final int LAYOUT_ACTIVITYPOBARCODESCANNER = 21;

  private static final int LAYOUT_ACTIVITYPOLIST = 22;

  private static final int LAYOUT_ACTIVITYPOLISTITEMDETAILS = 23;

  /**
   * The value 25 is declared before 24. Only the values matter, because the lookup table and both
   * switches refer to these constants by name. The values still follow alphabetical order:
   * activity_po_search gets 24 and activity_port_search 25, since '_' sorts before 'r'.
   */
  private static final int LAYOUT_ACTIVITYPORTSEARCH = 25;

  /**
   * Declared after the constant for activity_port_search, but numbered one lower. Nothing in the
   * file depends on the order in which the constants are declared.
   */
  private static final int LAYOUT_ACTIVITYPOSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYSPAREITEM = 27;

  private static final int LAYOUT_ACTIVITYSTOCKEDITINGITEMSCAN = 28;

  private static final int LAYOUT_ACTIVITYSTOCKSCAN = 29;

  private static final int LAYOUT_ACTIVITYSTOCKTAKING = 30;

  private static final int LAYOUT_ACTIVITYSTOCKTAKINGLIST = 31;

  private static final int LAYOUT_ACTIVITYSTORAGELOCATION = 32;

  private static final int LAYOUT_ACTIVITYSUBEQUIPMENT = 33;

  /**
   * 34 is the last number for a layout whose name starts with activity_. From 35 on, the remaining
   * layouts continue the same alphabetical numbering, beginning with the adapter_ layouts.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERCONSUMPTION = 34;

  private static final int LAYOUT_ADAPTERDUEJOBS = 35;

  private static final int LAYOUT_ADAPTERDUEJOBSDT = 36;

  private static final int LAYOUT_ADAPTEREQUIPMENT = 37;

  private static final int LAYOUT_ADAPTERFOLDERLIST = 38;

  private static final int LAYOUT_ADAPTERFOLDERVIEW = 39;

  private static final int LAYOUT_ADAPTERPENDINGPO = 40;

  private static final int LAYOUT_ADAPTERRECENTLYSELECTED = 41;

  private static final int LAYOUT_ADAPTERSTOCKTAKING = 42;

  /**
   * all_job_view gets 43 because "all" sorts after every "adapter_" name and before "consumed".
   */
  private static final int LAYOUT_ALLJOBVIEW = 43;

  private static final int LAYOUT_CONSUMEDSTORELOCATION = 44;

  private static final int LAYOUT_EQUIPMENTFOLDERLISTADAPTER = 45;

  private static final int LAYOUT_EQUIPMENTITEMVIEW = 46;

  private static final int LAYOUT_FRAGMENTALLJOBS = 47;

  private static final int LAYOUT_FRAGMENTPARTIALLYSYNCED = 48;

  private static final int LAYOUT_FRAGMENTPENDINGJOBS = 49;

  /**
   * 50 is the highest number that the first switch in getDataBinder handles. Any larger number
   * passes through that switch without matching a case.
   */
  private static final int LAYOUT_FRAGMENTREJECTEDJOBS = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1. getDataBinder routes it there
   * because (51 - 1) / 50 == 1.
   */
  private static final int LAYOUT_FRAGMENTRETRYFRAGMENT = 51;

  private static final int LAYOUT_FRAGMENTSTORAGELOCATION = 52;

  private static final int LAYOUT_INCOMINGEDITLAYOUT = 53;

  private static final int LAYOUT_ITEMATTACHMENT = 54;

  private static final int LAYOUT_ITEMMASTERADAPTER = 55;

  private static final int LAYOUT_ITEMROW = 56;

  private static final int LAYOUT_ITEMROWINCOMING = 57;

  private static final int LAYOUT_ITEMSEARCHADPTER = 58;

  private static final int LAYOUT_ITEMSEARCHFILTERADPTER = 59;

  private static final int LAYOUT_OUTGOINGITEMROW = 60;

  private static final int LAYOUT_PARTIALLYSYNCEDJOBVIEW = 61;

  private static final int LAYOUT_PENDINGJOBVIEW = 62;

  private static final int LAYOUT_POITEMDETAILSADAPTER = 63;

  /**
   * po_list_item_row gets 64 and polist_adapter gets 65, because '_' sorts before 'l'. The two
   * names look alike, but they map to different binding classes.
   */
  private static final int LAYOUT_POLISTITEMROW = 64;

  private static final int LAYOUT_POLISTADAPTER = 65;

  private static final int LAYOUT_PORTSEARCHADAPTER = 66;

  private static final int LAYOUT_POSEARCHADAPTER = 67;

  private static final int LAYOUT_REJECTEDJOBVIEW = 68;

  private static final int LAYOUT_REMARKALERT = 69;

  private static final int LAYOUT_SPAREITEMVIEW = 70;

  private static final int LAYOUT_STOCKTAKINGITEMROW = 71;

  private static final int LAYOUT_STOCKTAKINGLISTITEMROW = 72;

  /**
   * 73 is the highest number and equals the count of bound layouts. (73 - 1) / 50 == 1, so it is
   * routed to the second switch. A new number up to 100 would be routed the same way, and its case
   * must go into internalGetViewDataBinding1, not the first switch.
   */
  private static final int LAYOUT_WORKORDERSTORELOCATION = 73;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 73 equals the number of entries put in the static block, so the array does not need to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each line pairs one resource id with its internal number. A layout left out of this block
    // makes the lookup return 0, and getDataBinder then returns null for it without reading the
    // tag. This block and InnerLayoutIdLookup must list the same layouts, or getLayoutId would
    // report a layout that getDataBinder cannot bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_spare, LAYOUT_ACTIVITYADDSPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_generate, LAYOUT_ACTIVITYBARCODEGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_url, LAYOUT_ACTIVITYBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_job_dt, LAYOUT_ACTIVITYDUEJOBDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_jobs, LAYOUT_ACTIVITYDUEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_item_search, LAYOUT_ACTIVITYEQUIPMENTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_itemscan, LAYOUT_ACTIVITYINCOMEITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_po_list, LAYOUT_ACTIVITYINCOMINGPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_update, LAYOUT_ACTIVITYINCOMINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_master, LAYOUT_ACTIVITYITEMMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search, LAYOUT_ACTIVITYITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search_filtering, LAYOUT_ACTIVITYITEMSEARCHFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs, LAYOUT_ACTIVITYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing, LAYOUT_ACTIVITYOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing_edit, LAYOUT_ACTIVITYOUTGOINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing_itemscan, LAYOUT_ACTIVITYOUTGOINGITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_barcode_scanner, LAYOUT_ACTIVITYPOBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_list, LAYOUT_ACTIVITYPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_list_item_details, LAYOUT_ACTIVITYPOLISTITEMDETAILS);
    // This entry comes before the one for activity_port_search, unlike the constant declarations.
    // SparseIntArray keeps its keys sorted by resource id, so the order of the put calls has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_search, LAYOUT_ACTIVITYPOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_search, LAYOUT_ACTIVITYPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_item, LAYOUT_ACTIVITYSPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_editing_item_scan, LAYOUT_ACTIVITYSTOCKEDITINGITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_scan, LAYOUT_ACTIVITYSTOCKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_taking, LAYOUT_ACTIVITYSTOCKTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_taking_list, LAYOUT_ACTIVITYSTOCKTAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_location, LAYOUT_ACTIVITYSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_equipment, LAYOUT_ACTIVITYSUBEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_consumption, LAYOUT_ACTIVITYWORKORDERCONSUMPTION);
    // From here on the entries cover the adapter, fragment and row layouts. They are typically
    // inflated per list item or per fragment, but they pass through the same lookup as the
    // activity screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_due_jobs, LAYOUT_ADAPTERDUEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_due_jobs_dt, LAYOUT_ADAPTERDUEJOBSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_equipment, LAYOUT_ADAPTEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_folder_list, LAYOUT_ADAPTERFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_folderview, LAYOUT_ADAPTERFOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pending_po, LAYOUT_ADAPTERPENDINGPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recently_selected, LAYOUT_ADAPTERRECENTLYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stock_taking, LAYOUT_ADAPTERSTOCKTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_job_view, LAYOUT_ALLJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumed_store_location, LAYOUT_CONSUMEDSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_folder_list_adapter, LAYOUT_EQUIPMENTFOLDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_view, LAYOUT_EQUIPMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_jobs, LAYOUT_FRAGMENTALLJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partially_synced, LAYOUT_FRAGMENTPARTIALLYSYNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_jobs, LAYOUT_FRAGMENTPENDINGJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rejected_jobs, LAYOUT_FRAGMENTREJECTEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retry_fragment, LAYOUT_FRAGMENTRETRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_location, LAYOUT_FRAGMENTSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_edit_layout, LAYOUT_INCOMINGEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_adapter, LAYOUT_ITEMMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_incoming, LAYOUT_ITEMROWINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemsearch_adpter, LAYOUT_ITEMSEARCHADPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemsearch_filter_adpter, LAYOUT_ITEMSEARCHFILTERADPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outgoing_item_row, LAYOUT_OUTGOINGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partially_synced_job_view, LAYOUT_PARTIALLYSYNCEDJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_job_view, LAYOUT_PENDINGJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_item_details_adapter, LAYOUT_POITEMDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_list_item_row, LAYOUT_POLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polist_adapter, LAYOUT_POLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_search_adapter, LAYOUT_PORTSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posearch_adapter, LAYOUT_POSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rejected_job_view, LAYOUT_REJECTEDJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_alert, LAYOUT_REMARKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spare_item_view, LAYOUT_SPAREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocktaking_item_row, LAYOUT_STOCKTAKINGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocktaking_list_item_row, LAYOUT_STOCKTAKINGLISTITEMROW);
    // This is the last of 73 entries. The layout gets the highest number and is handled by the
    // final case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_store_location, LAYOUT_WORKORDERSTORELOCATION);
  }

  /**
   * Finds the binding for a single root view. The resource id is turned into an internal number,
   * the view's tag is required to be the layout's expected string, and a new binding is built. For
   * example, R.layout.activity_login maps to 17; with the tag "layout/activity_login_0" the result
   * is an ActivityLoginBindingImpl. An unknown resource id gives null. A known id with a null tag
   * throws RuntimeException, and with any other tag it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an absent key. That is why internal
    // numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag check and both switches for layouts this mapper does not know, so such
    // requests end with null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bound. Each case compares it with the
      // string for that layout, so one check here serves all 73 layouts.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a bound layout with its root tag in place.
      // Failing here gives a clearer error than the per-case message would.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers numbers 1 to 50. Every case either returns a new binding or throws, so control
      // leaves this switch normally only for numbers 51 to 73.
      switch(localizedLayoutId) {
        // The comparison is written as literal.equals(tag). A tag that is not a String simply
        // fails the test instead of causing a cast error, and the test succeeds only on an exact,
        // case-sensitive match.
        case  LAYOUT_ACTIVITYADDSPARE: {
          if ("layout/activity_add_spare_0".equals(tag)) {
            return new ActivityAddSpareBindingImpl(component, view);
          }
          // Reached when the resource id is known but the root view carries a different tag. The
          // message includes the received tag so the mismatch can be traced to the inflated view.
          throw new IllegalArgumentException("The tag for activity_add_spare is invalid. Received: " + tag);
        }
        // This and the following cases use the same pattern: one exact tag string, one binding
        // class, and an IllegalArgumentException naming the layout on any other tag.
        case  LAYOUT_ACTIVITYBARCODEGENERATE: {
          if ("layout/activity_barcode_generate_0".equals(tag)) {
            return new ActivityBarcodeGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_generate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEURL: {
          if ("layout/activity_base_url_0".equals(tag)) {
            return new ActivityBaseUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUEJOBDT: {
          if ("layout/activity_due_job_dt_0".equals(tag)) {
            return new ActivityDueJobDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_due_job_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUEJOBS: {
          if ("layout/activity_due_jobs_0".equals(tag)) {
            return new ActivityDueJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_due_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENT: {
          if ("layout/activity_equipment_0".equals(tag)) {
            return new ActivityEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTITEMSEARCH: {
          if ("layout/activity_equipment_item_search_0".equals(tag)) {
            return new ActivityEquipmentItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEITEMSCAN: {
          if ("layout/activity_income_itemscan_0".equals(tag)) {
            return new ActivityIncomeItemscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_itemscan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMING: {
          if ("layout/activity_incoming_0".equals(tag)) {
            return new ActivityIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGPOLIST: {
          if ("layout/activity_incoming_po_list_0".equals(tag)) {
            return new ActivityIncomingPoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_po_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGUPDATE: {
          if ("layout/activity_incoming_update_0".equals(tag)) {
            return new ActivityIncomingUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMMASTER: {
          if ("layout/activity_item_master_0".equals(tag)) {
            return new ActivityItemMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_master is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSEARCH: {
          if ("layout/activity_item_search_0".equals(tag)) {
            return new ActivityItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSEARCHFILTERING: {
          if ("layout/activity_item_search_filtering_0".equals(tag)) {
            return new ActivityItemSearchFilteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_search_filtering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBS: {
          if ("layout/activity_jobs_0".equals(tag)) {
            return new ActivityJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs is invalid. Received: " + tag);
        }
        // Internal number 17. The tag string repeats the layout name with the prefix "layout/" and
        // the suffix "_0", the same form used as keys in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTGOING: {
          if ("layout/activity_outgoing_0".equals(tag)) {
            return new ActivityOutgoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTGOINGEDIT: {
          if ("layout/activity_outgoing_edit_0".equals(tag)) {
            return new ActivityOutgoingEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outgoing_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTGOINGITEMSCAN: {
          if ("layout/activity_outgoing_itemscan_0".equals(tag)) {
            return new ActivityOutgoingItemscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outgoing_itemscan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOBARCODESCANNER: {
          if ("layout/activity_po_barcode_scanner_0".equals(tag)) {
            return new ActivityPoBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLIST: {
          if ("layout/activity_po_list_0".equals(tag)) {
            return new ActivityPoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLISTITEMDETAILS: {
          if ("layout/activity_po_list_item_details_0".equals(tag)) {
            return new ActivityPoListItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_list_item_details is invalid. Received: " + tag);
        }
        // Case 24 comes before case 25 here, matching the values rather than the order of the
        // constant declarations. A switch does not depend on the order of its cases.
        case  LAYOUT_ACTIVITYPOSEARCH: {
          if ("layout/activity_po_search_0".equals(tag)) {
            return new ActivityPoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_search is invalid. Received: " + tag);
        }
        // Internal number 25. The tag must read "layout/activity_port_search_0", which differs
        // from the previous case's tag by "rt" in the middle.
        case  LAYOUT_ACTIVITYPORTSEARCH: {
          if ("layout/activity_port_search_0".equals(tag)) {
            return new ActivityPortSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPAREITEM: {
          if ("layout/activity_spare_item_0".equals(tag)) {
            return new ActivitySpareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spare_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKEDITINGITEMSCAN: {
          if ("layout/activity_stock_editing_item_scan_0".equals(tag)) {
            return new ActivityStockEditingItemScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_editing_item_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSCAN: {
          if ("layout/activity_stock_scan_0".equals(tag)) {
            return new ActivityStockScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKTAKING: {
          if ("layout/activity_stock_taking_0".equals(tag)) {
            return new ActivityStockTakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_taking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKTAKINGLIST: {
          if ("layout/activity_stock_taking_list_0".equals(tag)) {
            return new ActivityStockTakingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_taking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGELOCATION: {
          if ("layout/activity_storage_location_0".equals(tag)) {
            return new ActivityStorageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBEQUIPMENT: {
          if ("layout/activity_sub_equipment_0".equals(tag)) {
            return new ActivitySubEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERCONSUMPTION: {
          if ("layout/activity_work_order_consumption_0".equals(tag)) {
            return new ActivityWorkOrderConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_consumption is invalid. Received: " + tag);
        }
        // Internal number 35, the first layout whose name does not start with activity_. The check
        // works the same way for these item and list layouts as for full screens.
        case  LAYOUT_ADAPTERDUEJOBS: {
          if ("layout/adapter_due_jobs_0".equals(tag)) {
            return new AdapterDueJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_due_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDUEJOBSDT: {
          if ("layout/adapter_due_jobs_dt_0".equals(tag)) {
            return new AdapterDueJobsDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_due_jobs_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREQUIPMENT: {
          if ("layout/adapter_equipment_0".equals(tag)) {
            return new AdapterEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFOLDERLIST: {
          if ("layout/adapter_folder_list_0".equals(tag)) {
            return new AdapterFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFOLDERVIEW: {
          if ("layout/adapter_folderview_0".equals(tag)) {
            return new AdapterFolderviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_folderview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPENDINGPO: {
          if ("layout/adapter_pending_po_0".equals(tag)) {
            return new AdapterPendingPoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pending_po is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECENTLYSELECTED: {
          if ("layout/adapter_recently_selected_0".equals(tag)) {
            return new AdapterRecentlySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recently_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOCKTAKING: {
          if ("layout/adapter_stock_taking_0".equals(tag)) {
            return new AdapterStockTakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stock_taking is invalid. Received: " + tag);
        }
        // Internal number 43. The binding class name ends in ViewBindingImpl because the layout
        // name itself ends in "view", not because the class is bound differently.
        case  LAYOUT_ALLJOBVIEW: {
          if ("layout/all_job_view_0".equals(tag)) {
            return new AllJobViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_job_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMEDSTORELOCATION: {
          if ("layout/consumed_store_location_0".equals(tag)) {
            return new ConsumedStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumed_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFOLDERLISTADAPTER: {
          if ("layout/equipment_folder_list_adapter_0".equals(tag)) {
            return new EquipmentFolderListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_folder_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTITEMVIEW: {
          if ("layout/equipment_item_view_0".equals(tag)) {
            return new EquipmentItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLJOBS: {
          if ("layout/fragment_all_jobs_0".equals(tag)) {
            return new FragmentAllJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTIALLYSYNCED: {
          if ("layout/fragment_partially_synced_0".equals(tag)) {
            return new FragmentPartiallySyncedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partially_synced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGJOBS: {
          if ("layout/fragment_pending_jobs_0".equals(tag)) {
            return new FragmentPendingJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_jobs is invalid. Received: " + tag);
        }
        // Internal number 50, the last case in this switch. Moving it below 51, or adding cases
        // above 50, would also require changing the routing test after the switch.
        case  LAYOUT_FRAGMENTREJECTEDJOBS: {
          if ("layout/fragment_rejected_jobs_0".equals(tag)) {
            return new FragmentRejectedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rejected_jobs is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and up are handled in a second block of 50
      if ((localizedLayoutId - 1) / 50 == 1) {
        // For example, item_row maps to 56, and (56 - 1) / 50 == 1, so item_row is bound in the
        // second switch. Numbers 1 to 50 give 0 from the division, but they never reach this test
        // because their cases return or throw.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // With the current table this line is reached only when the lookup returned 0, because every
    // number from 1 to 73 either returns or throws above.
    return null;
  }

  /**
   * Overload for a layout whose root is spread over several views. Returns null for a null or
   * empty array. For a known layout it requires the first view to carry a tag and throws
   * RuntimeException when it is null. No binding is built here for any layout, so once these
   * checks pass the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. For example,
   * "layout/item_row_0" yields R.layout.item_row. The result is 0 for a null tag or for a string
   * that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that InnerLayoutIdLookup is not even initialized for a null tag.
    // HashMap.get(null) would also give null here and lead to the same result of 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary is needed because returning the Integer directly would auto-unbox null and throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding variable name for a numeric id, using InnerBrLookup. SparseArray.get returns
   * null for ids outside 0 to 71, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. Here that is a single mapper, taken from
   * the data binding library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 equals the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one. The name itself
    // therefore does not show which of the two classes is meant.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second dispatch table, for internal numbers 51 to 73. It is called only from getDataBinder,
   * after the tag has been checked for null, so each case here tests only whether the tag has the
   * expected content. It throws IllegalArgumentException on a wrong tag, like the first switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        // Unlike the switch in getDataBinder, no range test is made before this switch. An
        // unmatched number simply falls out of it to the null return.
        switch(localizedLayoutId) {
          // Internal number 51, the lowest number routed here, because (51 - 1) / 50 == 1.
          case  LAYOUT_FRAGMENTRETRYFRAGMENT: {
            if ("layout/fragment_retry_fragment_0".equals(tag)) {
              return new FragmentRetryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retry_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTORAGELOCATION: {
            if ("layout/fragment_storage_location_0".equals(tag)) {
              return new FragmentStorageLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_storage_location is invalid. Received: " + tag);
          }
          case  LAYOUT_INCOMINGEDITLAYOUT: {
            if ("layout/incoming_edit_layout_0".equals(tag)) {
              return new IncomingEditLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for incoming_edit_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMATTACHMENT: {
            if ("layout/item_attachment_0".equals(tag)) {
              return new ItemAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMASTERADAPTER: {
            if ("layout/item_master_adapter_0".equals(tag)) {
              return new ItemMasterAdapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_master_adapter is invalid. Received: " + tag);
          }
          // Internal number 56. For example, a list row inflated from item_row reaches this case
          // with the tag "layout/item_row_0".
          case  LAYOUT_ITEMROW: {
            if ("layout/item_row_0".equals(tag)) {
              return new ItemRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROWINCOMING: {
            if ("layout/item_row_incoming_0".equals(tag)) {
              return new ItemRowIncomingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_row_incoming is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHADPTER: {
            if ("layout/itemsearch_adpter_0".equals(tag)) {
              return new ItemsearchAdpterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemsearch_adpter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHFILTERADPTER: {
            if ("layout/itemsearch_filter_adpter_0".equals(tag)) {
              return new ItemsearchFilterAdpterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemsearch_filter_adpter is invalid. Received: " + tag);
          }
          case  LAYOUT_OUTGOINGITEMROW: {
            if ("layout/outgoing_item_row_0".equals(tag)) {
              return new OutgoingItemRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for outgoing_item_row is invalid. Received: " + tag);
          }
          case  LAYOUT_PARTIALLYSYNCEDJOBVIEW: {
            if ("layout/partially_synced_job_view_0".equals(tag)) {
              return new PartiallySyncedJobViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for partially_synced_job_view is invalid. Received: " + tag);
          }
          case  LAYOUT_PENDINGJOBVIEW: {
            if ("layout/pending_job_view_0".equals(tag)) {
              return new PendingJobViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pending_job_view is invalid. Received: " + tag);
          }
          case  LAYOUT_POITEMDETAILSADAPTER: {
            if ("layout/po_item_details_adapter_0".equals(tag)) {
              return new PoItemDetailsAdapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for po_item_details_adapter is invalid. Received: " + tag);
          }
          case  LAYOUT_POLISTITEMROW: {
            if ("layout/po_list_item_row_0".equals(tag)) {
              return new PoListItemRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for po_list_item_row is invalid. Received: " + tag);
          }
          // Internal number 65. Its tag differs from the po_list_item_row case above. Passing the
          // wrong tag for either layout throws, rather than building the other binding.
          case  LAYOUT_POLISTADAPTER: {
            if ("layout/polist_adapter_0".equals(tag)) {
              return new PolistAdapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for polist_adapter is invalid. Received: " + tag);
          }
          case  LAYOUT_PORTSEARCHADAPTER: {
            if ("layout/port_search_adapter_0".equals(tag)) {
              return new PortSearchAdapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for port_search_adapter is invalid. Received: " + tag);
          }
          case  LAYOUT_POSEARCHADAPTER: {
            if ("layout/posearch_adapter_0".equals(tag)) {
              return new PosearchAdapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for posearch_adapter is invalid. Received: " + tag);
          }
          case  LAYOUT_REJECTEDJOBVIEW: {
            if ("layout/rejected_job_view_0".equals(tag)) {
              return new RejectedJobViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rejected_job_view is invalid. Received: " + tag);
          }
          case  LAYOUT_REMARKALERT: {
            if ("layout/remark_alert_0".equals(tag)) {
              return new RemarkAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for remark_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_SPAREITEMVIEW: {
            if ("layout/spare_item_view_0".equals(tag)) {
              return new SpareItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for spare_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_STOCKTAKINGITEMROW: {
            if ("layout/stocktaking_item_row_0".equals(tag)) {
              return new StocktakingItemRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for stocktaking_item_row is invalid. Received: " + tag);
          }
          case  LAYOUT_STOCKTAKINGLISTITEMROW: {
            if ("layout/stocktaking_list_item_row_0".equals(tag)) {
              return new StocktakingListItemRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for stocktaking_list_item_row is invalid. Received: " + tag);
          }
          // Internal number 73, the highest number in use. A new layout numbered from 74 to 100
          // would be routed to this method, so its case belongs after this one.
          case  LAYOUT_WORKORDERSTORELOCATION: {
            if ("layout/work_order_store_location_0".equals(tag)) {
              return new WorkOrderStoreLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for work_order_store_location is invalid. Received: " + tag);
          }
        }
    // Reached for numbers 74 to 100, which pass the routing test but have no case. The caller
    // returns this null unchanged.
    return null;
  }

  /**
   * Holder for the table of binding variable names. Java runs a nested class's static initializer
   * only when the class is first used, so the table is built on the first call to
   * convertBrIdToString and not when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 72 names under ids 0 to 71. The initial capacity equals that count, so the array does
     * not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 is reserved. In the data binding library's change notifications, property id 0 stands
      // for every property of an observable at once.
      sKeys.put(0, "_all");
      // Ids 1 to 71 follow the alphabetical order of the variable names, with uppercase letters
      // sorting before lowercase ones. SparseArray lookups are by key, so the order of the put
      // calls here has no effect.
      sKeys.put(1, "adapter");
      sKeys.put(2, "addhereVisibility");
      sKeys.put(3, "backpressed");
      sKeys.put(4, "baseUrlErrorMessage");
      sKeys.put(5, "context");
      sKeys.put(6, "description");
      sKeys.put(7, "emptyListIconVisibility");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "errorMsg");
      sKeys.put(10, "errorPortSelection");
      sKeys.put(11, "fabVisibility");
      sKeys.put(12, "filter");
      sKeys.put(13, "filterItem");
      sKeys.put(14, "filterItemMasterList");
      sKeys.put(15, "incoming");
      sKeys.put(16, "itemAcualQty");
      // The names are stored exactly as they are written, including any odd spellings.
      // convertBrIdToString returns these strings unchanged.
      sKeys.put(17, "itemClickListener");
      sKeys.put(18, "itemData");
      sKeys.put(19, "itemDec");
      sKeys.put(20, "itemError");
      sKeys.put(21, "itemErrorMessage");
      sKeys.put(22, "itemErrorMessageStock");
      sKeys.put(23, "itemMaster");
      sKeys.put(24, "itemMasterList");
      sKeys.put(25, "itemName");
      sKeys.put(26, "itemQty");
      sKeys.put(27, "itemScanResult");
      sKeys.put(28, "labelErrorMessage");
      sKeys.put(29, "labelType");
      sKeys.put(30, "loader");
      sKeys.put(31, "location");
      sKeys.put(32, "maxQuantity");
      sKeys.put(33, "model");
      sKeys.put(34, "name");
      sKeys.put(35, "newQty");
      sKeys.put(36, "numberOfLabelErrorMessage");
      sKeys.put(37, "numberOfLabels");
      sKeys.put(38, "outGoingData");
      sKeys.put(39, "outgoing");
      sKeys.put(40, "poData");
      sKeys.put(41, "poListData");
      sKeys.put(42, "poName");
      sKeys.put(43, "poUpdate");
      sKeys.put(44, "portErrorMessage");
      sKeys.put(45, "portName");
      sKeys.put(46, "printingPosition");
      sKeys.put(47, "printingPositionErrorMessage");
      sKeys.put(48, "qtyErrorMessage");
      sKeys.put(49, "qtyErrorMessageStock");
      sKeys.put(50, "quantity");
      sKeys.put(51, "quantityError");
      // Ids 52 and 53 are two separate names, and changing one does not affect the other. Each
      // layout variable keeps its own id.
      sKeys.put(52, "refreshLoading");
      sKeys.put(53, "refreshStockLoading");
      sKeys.put(54, "rob");
      sKeys.put(55, "saveVisibility");
      sKeys.put(56, "searchItems");
      sKeys.put(57, "selectPort");
      sKeys.put(58, "selectedPO");
      sKeys.put(59, "stockLoadingVisibility");
      sKeys.put(60, "stockMove");
      sKeys.put(61, "stockTakingListData");
      sKeys.put(62, "storageError");
      sKeys.put(63, "storageErrorMessage");
      sKeys.put(64, "storageErrorMessageStock");
      sKeys.put(65, "storageLocation");
      sKeys.put(66, "toastMessage");
      sKeys.put(67, "unit");
      sKeys.put(68, "url");
      sKeys.put(69, "userEmail");
      sKeys.put(70, "userPassword");
      // 71 is the highest id in the table. convertBrIdToString(72) or any larger id returns null.
      sKeys.put(71, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table. Like InnerBrLookup, it is built when it is first
   * used, here on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 73 makes HashMap use 128 buckets, with a resize threshold of 96 under
     * the default load factor. The 73 entries put below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // The keys are the same strings that the cases in getDataBinder and
      // internalGetViewDataBinding1 compare tags against. A key and its matching literal must stay
      // identical, or getLayoutId would resolve a tag that the binder then rejects.
      sKeys.put("layout/activity_add_spare_0", R.layout.activity_add_spare);
      sKeys.put("layout/activity_barcode_generate_0", R.layout.activity_barcode_generate);
      sKeys.put("layout/activity_base_url_0", R.layout.activity_base_url);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_due_job_dt_0", R.layout.activity_due_job_dt);
      sKeys.put("layout/activity_due_jobs_0", R.layout.activity_due_jobs);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_equipment_item_search_0", R.layout.activity_equipment_item_search);
      sKeys.put("layout/activity_income_itemscan_0", R.layout.activity_income_itemscan);
      sKeys.put("layout/activity_incoming_0", R.layout.activity_incoming);
      sKeys.put("layout/activity_incoming_po_list_0", R.layout.activity_incoming_po_list);
      sKeys.put("layout/activity_incoming_update_0", R.layout.activity_incoming_update);
      sKeys.put("layout/activity_item_master_0", R.layout.activity_item_master);
      sKeys.put("layout/activity_item_search_0", R.layout.activity_item_search);
      sKeys.put("layout/activity_item_search_filtering_0", R.layout.activity_item_search_filtering);
      sKeys.put("layout/activity_jobs_0", R.layout.activity_jobs);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_outgoing_0", R.layout.activity_outgoing);
      sKeys.put("layout/activity_outgoing_edit_0", R.layout.activity_outgoing_edit);
      sKeys.put("layout/activity_outgoing_itemscan_0", R.layout.activity_outgoing_itemscan);
      sKeys.put("layout/activity_po_barcode_scanner_0", R.layout.activity_po_barcode_scanner);
      sKeys.put("layout/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout/activity_po_list_item_details_0", R.layout.activity_po_list_item_details);
      sKeys.put("layout/activity_po_search_0", R.layout.activity_po_search);
      sKeys.put("layout/activity_port_search_0", R.layout.activity_port_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_spare_item_0", R.layout.activity_spare_item);
      sKeys.put("layout/activity_stock_editing_item_scan_0", R.layout.activity_stock_editing_item_scan);
      sKeys.put("layout/activity_stock_scan_0", R.layout.activity_stock_scan);
      sKeys.put("layout/activity_stock_taking_0", R.layout.activity_stock_taking);
      sKeys.put("layout/activity_stock_taking_list_0", R.layout.activity_stock_taking_list);
      sKeys.put("layout/activity_storage_location_0", R.layout.activity_storage_location);
      sKeys.put("layout/activity_sub_equipment_0", R.layout.activity_sub_equipment);
      sKeys.put("layout/activity_work_order_consumption_0", R.layout.activity_work_order_consumption);
      sKeys.put("layout/adapter_due_jobs_0", R.layout.adapter_due_jobs);
      sKeys.put("layout/adapter_due_jobs_dt_0", R.layout.adapter_due_jobs_dt);
      sKeys.put("layout/adapter_equipment_0", R.layout.adapter_equipment);
      sKeys.put("layout/adapter_folder_list_0", R.layout.adapter_folder_list);
      sKeys.put("layout/adapter_folderview_0", R.layout.adapter_folderview);
      sKeys.put("layout/adapter_pending_po_0", R.layout.adapter_pending_po);
      sKeys.put("layout/adapter_recently_selected_0", R.layout.adapter_recently_selected);
      sKeys.put("layout/adapter_stock_taking_0", R.layout.adapter_stock_taking);
      sKeys.put("layout/all_job_view_0", R.layout.all_job_view);
      sKeys.put("layout/consumed_store_location_0", R.layout.consumed_store_location);
      sKeys.put("layout/equipment_folder_list_adapter_0", R.layout.equipment_folder_list_adapter);
      sKeys.put("layout/equipment_item_view_0", R.layout.equipment_item_view);
      sKeys.put("layout/fragment_all_jobs_0", R.layout.fragment_all_jobs);
      sKeys.put("layout/fragment_partially_synced_0", R.layout.fragment_partially_synced);
      sKeys.put("layout/fragment_pending_jobs_0", R.layout.fragment_pending_jobs);
      sKeys.put("layout/fragment_rejected_jobs_0", R.layout.fragment_rejected_jobs);
      // Entries go on without a break at 51, where the first switch hands over to the second. This
      // table does not use internal numbers, so the split between the two switches plays no part
      // here.
      sKeys.put("layout/fragment_retry_fragment_0", R.layout.fragment_retry_fragment);
      sKeys.put("layout/fragment_storage_location_0", R.layout.fragment_storage_location);
      sKeys.put("layout/incoming_edit_layout_0", R.layout.incoming_edit_layout);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_master_adapter_0", R.layout.item_master_adapter);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_row_incoming_0", R.layout.item_row_incoming);
      sKeys.put("layout/itemsearch_adpter_0", R.layout.itemsearch_adpter);
      sKeys.put("layout/itemsearch_filter_adpter_0", R.layout.itemsearch_filter_adpter);
      sKeys.put("layout/outgoing_item_row_0", R.layout.outgoing_item_row);
      sKeys.put("layout/partially_synced_job_view_0", R.layout.partially_synced_job_view);
      sKeys.put("layout/pending_job_view_0", R.layout.pending_job_view);
      sKeys.put("layout/po_item_details_adapter_0", R.layout.po_item_details_adapter);
      sKeys.put("layout/po_list_item_row_0", R.layout.po_list_item_row);
      sKeys.put("layout/polist_adapter_0", R.layout.polist_adapter);
      sKeys.put("layout/port_search_adapter_0", R.layout.port_search_adapter);
      sKeys.put("layout/posearch_adapter_0", R.layout.posearch_adapter);
      sKeys.put("layout/rejected_job_view_0", R.layout.rejected_job_view);
      sKeys.put("layout/remark_alert_0", R.layout.remark_alert);
      sKeys.put("layout/spare_item_view_0", R.layout.spare_item_view);
      sKeys.put("layout/stocktaking_item_row_0", R.layout.stocktaking_item_row);
      sKeys.put("layout/stocktaking_list_item_row_0", R.layout.stocktaking_list_item_row);
      // This is the last of 73 entries, the same layout set as INTERNAL_LAYOUT_ID_LOOKUP. Each
      // resource id here is also a key in that table, which is what allows a tag resolved here to
      // be bound.
      sKeys.put("layout/work_order_store_location_0", R.layout.work_order_store_location);
    }
  }
}
