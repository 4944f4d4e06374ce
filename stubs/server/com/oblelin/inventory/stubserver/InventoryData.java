/*
 * Working replacement of the app's inventory server (which cannot be had here), written from the
 * app's calls in network/NetworkApis.java and the payloads its view-models and MyJobService build.
 * This class is the server's data: seeded from seed.json beside it, changed by every save, read by
 * every fetch. All rows are kept in the JSON shape the app's model classes read (their field
 * names or SerializedName keys).
 */
package com.oblelin.inventory.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class InventoryData {

    static final String SEED = "com/oblelin/inventory/stubserver/seed.json";

    final String company;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> ports = new ArrayList<>();
    final List<JsonObject> storage = new ArrayList<>();
    final List<JsonObject> items = new ArrayList<>();
    final List<JsonObject> stock = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> orderLines = new ArrayList<>();
    final List<JsonObject> labelTypes = new ArrayList<>();
    final List<JsonObject> equipmentTypes = new ArrayList<>();
    final List<JsonObject> equipment = new ArrayList<>();
    final List<JsonObject> dueJobs = new ArrayList<>();
    final List<JsonObject> spares = new ArrayList<>();
    final List<JsonObject> workOrders = new ArrayList<>();
    final List<JsonObject> receipts = new ArrayList<>();
    final List<JsonObject> receiptLines = new ArrayList<>();
    final List<JsonObject> attachments = new ArrayList<>();
    final List<JsonObject> outgoing = new ArrayList<>();
    final List<JsonObject> counts = new ArrayList<>();
    /** Uploaded attachment files by file name. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Issued API tokens and the user id each belongs to. */
    final Map<String, String> tokens = new HashMap<>();

    /** Reads seed.json from the class path, or from the source tree when run from the project root. */
    InventoryData() {
        try {
            InputStream in = InventoryData.class.getClassLoader().getResourceAsStream(SEED);
            if (in == null) {
                in = Files.newInputStream(new File("stubs/server/" + SEED).toPath());
            }
            JsonObject seed;
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(r).getAsJsonObject();
            }
            company = seed.get("Company").getAsString();
            load(seed, "Users", users);
            load(seed, "Ports", ports);
            load(seed, "StorageLocations", storage);
            load(seed, "Items", items);
            load(seed, "Stock", stock);
            load(seed, "PurchaseOrders", orders);
            load(seed, "PurchaseOrderLines", orderLines);
            load(seed, "LabelTypes", labelTypes);
            load(seed, "EquipmentTypes", equipmentTypes);
            load(seed, "Equipment", equipment);
            load(seed, "DueJobs", dueJobs);
            load(seed, "DueJobSpares", spares);
            load(seed, "WorkOrders", workOrders);
            load(seed, "Receipts", receipts);
            load(seed, "ReceiptLines", receiptLines);
            load(seed, "Outgoing", outgoing);
            load(seed, "StockCounts", counts);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    private static void load(JsonObject seed, String key, List<JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.add(e.getAsJsonObject());
        }
    }

    // ---- small helpers over JSON rows ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject o : rows) {
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o.deepCopy());
        }
        return a;
    }

    /** Quantities travel as text; they are written back without trailing zeros ("12", "2.5"). */
    static BigDecimal num(String text) {
        return new BigDecimal(text.trim());
    }

    static String text(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** One more than the largest number held under key, so ids keep growing. */
    static int nextId(List<JsonObject> rows, String key) {
        int max = 0;
        for (JsonObject o : rows) {
            try {
                max = Math.max(max, Integer.parseInt(str(o, key)));
            } catch (RuntimeException e) {
                // not a number: not one of the ids this server gives
            }
        }
        return max + 1;
    }

    /** The id that the app sent, unless it is not a number or is recorded already; then nextId. */
    static int sentOrNextId(List<JsonObject> rows, String key, String sent) {
        try {
            return find(rows, key, sent) == null ? Integer.parseInt(sent) : nextId(rows, key);
        } catch (RuntimeException e) {
            return nextId(rows, key);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
    }

    // ---- users ----

    /** The app sends the user's name (LoginViewModel.selectedUserName); a code is accepted too. */
    JsonObject user(String nameOrCode) {
        JsonObject u = find(users, "Name", nameOrCode);
        return u != null ? u : find(users, "Code", nameOrCode);
    }

    /** Answers the user when the password matches, or null. */
    JsonObject login(String nameOrCode, String password) {
        JsonObject u = user(nameOrCode);
        return u != null && password != null && password.equals(str(u, "Password")) ? u : null;
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "Id"));
        return token;
    }

    // ---- stock ----

    BigDecimal stockOf(String locationId, String itemId) {
        JsonObject row = stockRow(locationId, itemId);
        return row == null ? BigDecimal.ZERO : num(str(row, "Rb_Quantity"));
    }

    private JsonObject stockRow(String locationId, String itemId) {
        for (JsonObject o : stock) {
            if (locationId.equals(str(o, "StockLocation_Id")) && itemId.equals(str(o, "StockItem_Id"))) {
                return o;
            }
        }
        return null;
    }

    void setStock(String locationId, String itemId, BigDecimal qty) {
        JsonObject row = stockRow(locationId, itemId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("StockLocation_Id", locationId);
            row.addProperty("StockItem_Id", itemId);
            stock.add(row);
        }
        row.addProperty("Rb_Quantity", text(qty));
    }

    void addStock(String locationId, String itemId, BigDecimal delta) {
        setStock(locationId, itemId, stockOf(locationId, itemId).add(delta));
    }

    /** Null when item and location exist and the quantity is a positive number, else the reason. */
    String checkLine(String itemId, String locationId, String qty) {
        if (find(items, "Item_Id", itemId) == null) {
            return "Item " + itemId + " not found";
        }
        if (find(storage, "StorageLocation_Id", locationId) == null) {
            return "Storage location " + locationId + " not found";
        }
        try {
            if (num(qty).signum() <= 0) {
                return "Quantity must be more than 0";
            }
        } catch (RuntimeException e) {
            return "Quantity '" + qty + "' is not a number";
        }
        return null;
    }

    // ---- incoming: SaveIncomingPurchaseDetailsV2 ----

    /**
     * Records each header of InsertHdEntities with its lines from InsertDtEntities (joined on
     * Incom_Hd_Id = Id), adds the received quantities to stock and takes them from the open
     * quantity of the order lines; an order with nothing left open turns inactive. A header whose
     * TransactionId was already recorded for the same order is not applied twice. Headers and lines
     * keep the Id and DtId that the app sent, so a retried receipt replaces its failed copy there;
     * an id already recorded for another one takes the next free id. Attachment rows
     * are kept with the uploaded file of the same name. Answers the headers, lines and attachments
     * recorded by this call.
     */
    JsonObject saveIncoming(JsonObject body, Map<String, byte[]> uploads, String fileBaseUrl) {
        JsonArray hds = body.getAsJsonArray("InsertHdEntities");
        JsonArray dts = body.getAsJsonArray("InsertDtEntities");
        JsonArray atts = body.has("AttachmentEntity") ? body.getAsJsonArray("AttachmentEntity") : new JsonArray();
        List<JsonObject> savedHds = new ArrayList<>();
        List<JsonObject> savedDts = new ArrayList<>();
        List<JsonObject> savedAtts = new ArrayList<>();
        Map<String, String> dtIds = new HashMap<>();
        for (JsonElement he : hds) {
            JsonObject hd = he.getAsJsonObject();
            String localId = str(hd, "Id");
            String poId = str(hd, "Po_Id");
            String transactionId = str(hd, "TransactionId");
            JsonObject done = null;
            for (JsonObject r : receipts) {
                if (transactionId != null && !transactionId.isEmpty()
                        && transactionId.equals(str(r, "TransactionId")) && poId != null && poId.equals(str(r, "Po_Id"))) {
                    done = r;
                }
            }
            if (done != null) {
                savedHds.add(done);
                continue;
            }
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement de : dts) {
                if (localId != null && localId.equals(str(de.getAsJsonObject(), "Incom_Hd_Id"))) {
                    lines.add(de.getAsJsonObject());
                }
            }
            JsonObject po = find(orders, "PO_Id", poId);
            String error = po == null ? "Purchase order " + poId + " not found" : null;
            Map<String, BigDecimal> open = new HashMap<>();
            for (JsonObject dt : lines) {
                if (error != null) {
                    break;
                }
                JsonObject line = find(orderLines, "DT_Id", str(dt, "Po_Dt_Id"));
                error = line == null || !poId.equals(str(line, "Hd_Id"))
                        ? "Order line " + str(dt, "Po_Dt_Id") + " not found in " + str(po, "PO_Code")
                        : checkLine(str(dt, "Item_Id"), str(dt, "Stor_Ltn_Id"), str(dt, "Quantity"));
                if (error == null) {
                    String key = str(line, "DT_Id");
                    BigDecimal left = open.containsKey(key) ? open.get(key) : num(str(line, "Quantity"));
                    left = left.subtract(num(str(dt, "Quantity")));
                    open.put(key, left);
                    if (left.signum() < 0) {
                        error = "Received more than ordered on line " + key;
                    }
                }
            }
            int hdId = sentOrNextId(receipts, "Id", localId);
            JsonObject rec = new JsonObject();
            rec.addProperty("Id", hdId);
            rec.addProperty("Po_Id", poId);
            rec.addProperty("PO_Code", str(po, "PO_Code"));
            rec.addProperty("Create_Date", str(hd, "Create_Date"));
            rec.addProperty("Is_Full", str(hd, "Is_Full"));
            rec.addProperty("Sync_Status", error == null ? "SS" : "ES");
            rec.addProperty("Sync_Message", error == null ? "" : error);
            rec.addProperty("Opr_Type", str(hd, "Opr_Type"));
            rec.addProperty("is_syn", "Y");
            rec.addProperty("Port_Id", str(hd, "Port_Id"));
            rec.addProperty("TransactionId", transactionId);
            receipts.add(rec);
            savedHds.add(rec);
            for (JsonObject dt : lines) {
                int dtId = sentOrNextId(receiptLines, "DtId", str(dt, "DtId"));
                dtIds.put(str(dt, "DtId"), String.valueOf(dtId));
                JsonObject row = new JsonObject();
                row.addProperty("DtId", dtId);
                row.addProperty("Incom_Hd_Id", String.valueOf(hdId));
                row.addProperty("Po_Dt_Id", str(dt, "Po_Dt_Id"));
                row.addProperty("Item_Id", str(dt, "Item_Id"));
                row.addProperty("Quantity", str(dt, "Quantity"));
                row.addProperty("Stor_Ltn_Id", str(dt, "Stor_Ltn_Id"));
                row.addProperty("statusSync", "Y");
                row.addProperty("POId", poId);
                row.addProperty("Description", str(dt, "Description"));
                row.addProperty("AttachmentDtId", String.valueOf(dtId));
                receiptLines.add(row);
                savedDts.add(row);
            }
            if (error == null) {
                for (Map.Entry<String, BigDecimal> e : open.entrySet()) {
                    find(orderLines, "DT_Id", e.getKey()).addProperty("Quantity", text(e.getValue()));
                }
                for (JsonObject dt : lines) {
                    addStock(str(dt, "Stor_Ltn_Id"), str(dt, "Item_Id"), num(str(dt, "Quantity")));
                }
                boolean anyOpen = false;
                for (JsonObject line : orderLines) {
                    anyOpen |= poId.equals(str(line, "Hd_Id")) && num(str(line, "Quantity")).signum() > 0;
                }
                po.addProperty("Active", anyOpen ? "Y" : "N");
            }
        }
        for (JsonElement ae : atts) {
            JsonObject a = ae.getAsJsonObject();
            String fileName = str(a, "FileName");
            String dtId = dtIds.get(str(a, "DtId"));
            if (dtId == null || !uploads.containsKey(fileName)) {
                continue;
            }
            files.put(fileName, uploads.get(fileName));
            JsonObject line = find(receiptLines, "DtId", dtId);
            JsonObject row = new JsonObject();
            row.addProperty("AttachmentId", String.valueOf(nextId(attachments, "AttachmentId")));
            row.addProperty("DtId", dtId);
            row.addProperty("Url", fileBaseUrl + fileName);
            row.addProperty("FileName", fileName);
            row.addProperty("SyncStatus", "SS");
            row.addProperty("ItemId", str(line, "Item_Id"));
            row.addProperty("POId", str(line, "POId"));
            row.addProperty("LocationId", str(line, "Stor_Ltn_Id"));
            attachments.add(row);
            savedAtts.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("InsertHdEntities", array(savedHds));
        out.add("InsertDtEntities", array(savedDts));
        out.add("PurchaseHDEntity", array(orders));
        out.add("PurchaseDTEntity", array(orderLines));
        out.add("AttachmentEntity", array(savedAtts));
        return out;
    }

    // ---- outgoing: SavePurchaseOutgoingDetails ----

    /**
     * Records each row of "Outgoing" as consumption and takes its quantity from stock at
     * Stor_Lct_Id. A row whose Id is already recorded (and whose TransactionId, when both carry
     * one, is the same) is an edit: only the difference is taken. A row that asks for more than
     * the stock holds is recorded with "ES" and its message and takes nothing.
     */
    void saveOutgoing(JsonObject body) {
        for (JsonElement e : body.getAsJsonArray("Outgoing")) {
            JsonObject in = e.getAsJsonObject();
            String id = str(in, "Id");
            String tx = str(in, "TransactionId");
            JsonObject row = find(outgoing, "Id", id);
            if (row != null && tx != null && !tx.isEmpty() && str(row, "TransactionId") != null
                    && !str(row, "TransactionId").isEmpty() && !tx.equals(str(row, "TransactionId"))) {
                row = null;
                id = String.valueOf(nextId(outgoing, "Id"));
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("Id", id);
                row.addProperty("Created_Date", str(in, "Created_Date"));
                row.addProperty("TransactionId", tx);
                row.addProperty("Is_Archive", "N");
                outgoing.add(row);
            } else if ("SS".equals(str(row, "Sync_Status"))) {
                // an edit: the earlier consumption goes back first
                addStock(str(row, "Stor_Lct_Id"), str(row, "Item_Id"), num(str(row, "Quantity")));
            }
            String itemId = str(in, "Item_Id");
            String locationId = str(in, "Stor_Lct_Id");
            String error = checkLine(itemId, locationId, str(in, "Quantity"));
            if (error == null && stockOf(locationId, itemId).compareTo(num(str(in, "Quantity"))) < 0) {
                error = "Only " + text(stockOf(locationId, itemId)) + " in stock";
            }
            if (error == null) {
                addStock(locationId, itemId, num(str(in, "Quantity")).negate());
            }
            row.addProperty("Item_Id", itemId);
            row.addProperty("Quantity", str(in, "Quantity"));
            row.addProperty("Stor_Lct_Id", locationId);
            row.addProperty("Opr_Type", str(in, "Opr_Type"));
            row.addProperty("Description", str(in, "Description"));
            row.addProperty("Modified_On", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
            row.addProperty("Sync_Status", error == null ? "SS" : "ES");
            row.addProperty("Sync_Err_Msg", error == null ? "" : error);
            row.addProperty("Is_Sync", "Y");
        }
    }

    // ---- stock taking: SaveStockDetails ----

    /**
     * Records each counted row of "SaveStocks" (one count per item and location, a later count
     * replacing the earlier) and sets the stock there to the counted Rb_Quantity.
     */
    void saveStock(JsonObject body) {
        for (JsonElement e : body.getAsJsonArray("SaveStocks")) {
            JsonObject in = e.getAsJsonObject();
            String itemId = str(in, "Item_Id");
            String locationId = str(in, "Stor_Ltn_Id");
            JsonObject row = null;
            for (JsonObject c : counts) {
                if (itemId != null && itemId.equals(str(c, "Item_Id")) && locationId != null && locationId.equals(str(c, "Stor_Ltn_Id"))) {
                    row = c;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("Id", nextId(counts, "Id"));
                counts.add(row);
            }
            String error = checkLine(itemId, locationId, "1");
            try {
                if (error == null && num(str(in, "Rb_Quantity")).signum() < 0) {
                    error = "Counted quantity cannot be negative";
                }
            } catch (RuntimeException ex) {
                error = "Counted quantity '" + str(in, "Rb_Quantity") + "' is not a number";
            }
            if (error == null) {
                setStock(locationId, itemId, num(str(in, "Rb_Quantity")));
            }
            row.addProperty("Stor_Ltn_Id", locationId);
            row.addProperty("Created_Date", str(in, "Created_Date"));
            row.addProperty("Item_Id", itemId);
            row.addProperty("Rb_Quantity", str(in, "Rb_Quantity"));
            row.addProperty("Prev_Quantity", str(in, "Prev_Quantity"));
            row.addProperty("Sync_Status", error == null ? "SS" : "ES");
            row.addProperty("Sync_Err_Msg", error == null ? "" : error);
            row.addProperty("Opr_Type", str(in, "Opr_Type"));
            row.addProperty("is_sync", "Y");
            row.addProperty("Description", str(in, "Description"));
        }
    }

    // ---- work orders: SaveSpareConsumption ----

    /**
     * Records each row of InsertJobDtEntities as a spare used on its due job (a row with a known
     * SpareId changes that spare's quantity, any other adds one) and takes the quantity, or for a
     * change the difference, from stock at LocationId. Each call is recorded as one work order,
     * "SS" when every row was taken, else "ES" with the reasons. Answers null when all rows were
     * taken, else the reasons.
     */
    String saveSpares(JsonObject body) {
        JsonArray rows = body.getAsJsonArray("InsertJobDtEntities");
        StringBuilder errors = new StringBuilder();
        JsonObject job = null;
        for (JsonElement e : rows) {
            JsonObject in = e.getAsJsonObject();
            String itemId = str(in, "ItemId");
            String locationId = str(in, "LocationId");
            String jobId = str(in, "JobId");
            JsonObject thisJob = find(dueJobs, DueJob.ID, jobId);
            JsonObject spare = find(spares, "SpareId", str(in, "SpareId"));
            BigDecimal before = spare == null ? BigDecimal.ZERO : num(str(spare, "Qty"));
            String error = thisJob == null ? "Due job " + jobId + " not found" : checkLine(itemId, locationId, str(in, "Qty"));
            if (error == null && spare != null && !(itemId.equals(str(spare, "ItemId")) && locationId.equals(str(spare, "LocationId")))) {
                error = "Spare " + str(spare, "SpareId") + " is another item or location";
            }
            if (error == null) {
                BigDecimal delta = num(str(in, "Qty")).subtract(before);
                if (stockOf(locationId, itemId).compareTo(delta) < 0) {
                    error = "Only " + text(stockOf(locationId, itemId)) + " in stock";
                } else {
                    addStock(locationId, itemId, delta.negate());
                }
            }
            if (error != null) {
                errors.append(errors.length() == 0 ? "" : "; ").append(error);
                continue;
            }
            job = thisJob;
            if (spare == null) {
                JsonObject item = find(items, "Item_Id", itemId);
                spare = new JsonObject();
                spare.addProperty("SpareId", String.valueOf(nextId(spares, "SpareId")));
                spare.addProperty("JobId", jobId);
                spare.addProperty("ItemId", itemId);
                spare.addProperty("ItemCode", str(item, "Code"));
                spare.addProperty("LocationId", locationId);
                spare.addProperty("ItemUnit", str(item, "Item_Unit"));
                spare.addProperty("ItemName", str(item, "Name"));
                spare.addProperty("Opr_Type", "UPD");
                spare.addProperty("remark", "");
                spares.add(spare);
            }
            spare.addProperty("Qty", str(in, "Qty"));
            spare.addProperty("total_qty", str(in, "TotalQty"));
        }
        if (job == null && rows.size() > 0) {
            job = find(dueJobs, DueJob.ID, str(rows.get(0).getAsJsonObject(), "JobId"));
        }
        JsonObject work = new JsonObject();
        work.addProperty("WorkId", nextId(workOrders, "WorkId"));
        work.addProperty("WorkName", job == null ? "" : str(job, DueJob.NAME));
        work.addProperty("WorkCode", job == null ? "" : str(job, DueJob.CODE));
        work.addProperty("Date", today());
        work.addProperty("Qty", String.valueOf(rows.size()));
        work.addProperty("Sync_Status", errors.length() == 0 ? "SS" : "ES");
        work.addProperty("Sync_Err_Msg", errors.toString());
        workOrders.add(work);
        return errors.length() == 0 ? null : errors.toString();
    }

    /** JSON names of ui.work_order.due_jobs.model.DueJobsEntity. */
    static final class DueJob {
        static final String ID = "DueJobId";
        static final String NAME = "DueJobName";
        static final String CODE = "DueJobCode";
    }
}
