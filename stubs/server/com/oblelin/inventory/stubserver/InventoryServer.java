/*
 * Working replacement of the app's inventory server (which cannot be had here), written from the
 * app's calls: every path of network/NetworkApis.java under INVMobileServicePALApp/api/Home/, with
 * the methods and bodies declared there, answering the JSON the app's model classes read. It runs
 * on the JDK's HTTP server on 127.0.0.1 only and keeps its own data (InventoryData, seeded from
 * seed.json): logins are checked, fetches answer from the data, saves change it.
 *
 * Start: InventoryServer.start(0) (a free port) in tests, or main with the port as first argument
 * or system property "port" (default 8080); the app's BASE_URL setting then holds baseUrl().
 */
package com.oblelin.inventory.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.oblelin.inventory.stubserver.InventoryData.array;
import static com.oblelin.inventory.stubserver.InventoryData.find;
import static com.oblelin.inventory.stubserver.InventoryData.str;

public final class InventoryServer {

    static final String API = "/INVMobileServicePALApp/api/Home/";
    static final String FILES = "/INVMobileServicePALApp/Attachments/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final InventoryData data = new InventoryData();
    private final Gson gson = new Gson();

    private InventoryServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh seed data on 127.0.0.1; port 0 takes a free port. */
    public static InventoryServer start(int port) throws IOException {
        return new InventoryServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        InventoryServer server = start(port);
        System.out.println(server.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith(FILES) && method.equals("GET")) {
                byte[] file;
                synchronized (data) {
                    file = data.files.get(path.substring(FILES.length()));
                }
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            if (!path.startsWith(API)) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(API.length());
            if (name.equals("GetUser") != method.equals("GET") || !(method.equals("GET") || method.equals("POST"))) {
                send(ex, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = read(ex.getRequestBody());
            synchronized (data) {
                route(ex, name, body);
            }
        } catch (Exception e) {
            // a body that cannot be read or applied: the server fails the request as a whole
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String name, byte[] body) throws Exception {
        JsonObject out = new JsonObject();
        switch (name) {
            case "GetUser": {
                JsonArray users = new JsonArray();
                for (JsonObject u : data.users) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Id", str(u, "Id"));
                    o.addProperty("Name", str(u, "Name"));
                    o.addProperty("Code", str(u, "Code"));
                    users.add(o);
                }
                out.add("VesselRankUsers", users);
                break;
            }
            case "LoginInventory": {
                JsonObject in = json(body);
                JsonObject user = data.login(str(in, "UserName"), str(in, "Password"));
                if (user != null) {
                    JsonObject login = new JsonObject();
                    login.addProperty("UserId", str(user, "Id"));
                    login.addProperty("ApiToken", data.issueToken(user));
                    out.add("LoginEntities", login);
                }
                out.add("CommonEntity", common(user != null, user != null ? "Success" : "Invalid user name or password", null));
                break;
            }
            case "LogoutInventory": {
                String userId = str(json(body), "EmpId");
                data.tokens.values().removeIf(id -> id.equals(userId));
                send(ex, 200, "application/json", new byte[0]);
                return;
            }
            case "TokenGeneration": {
                JsonObject user = data.user(str(json(body), "UserName"));
                String token = user == null ? null : data.issueToken(user);
                out.add("CommonEntity", common(user != null, user != null ? "Success" : "Unknown user", token));
                sendJson(ex, user == null ? 401 : 200, out);
                return;
            }
            case "FetchPODetails":
                json(body);
                out.add("PurchaseHDEntity", array(data.orders));
                break;
            case "FetchItemMf":
                json(body);
                out.add("ItemMfs", array(data.items));
                break;
            case "FetchStorageDetail":
                json(body);
                out.add("StorLocDt", array(data.storage));
                break;
            case "FetchPortDetails":
                json(body);
                out.add("PortDetailEntity", array(data.ports));
                break;
            case "LabelTypes":
                json(body);
                out.add("LabelType", labelTypes());
                break;
            case "FetchStockLocation":
                json(body);
                out.add("StockLocation", array(data.stock));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "FetchStockPurchaseDetails":
                json(body);
                out.add("SaveStockFetch", array(data.counts));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "FetchIncomingPurchaseDetails":
                json(body);
                out.add("IncomingHDs", array(data.receipts));
                out.add("IncomingDTs", array(data.receiptLines));
                out.add("PurchaseHDEntity", array(data.orders));
                out.add("PurchaseDTEntity", array(data.orderLines));
                out.add("AttachmentEntity", array(data.attachments));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "FetchOutgoingPurchaseDetails":
                json(body);
                out.add("FetchPurchaseOutgoingHDs", array(data.outgoing));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "FetchWorkOrder":
                json(body);
                out.add("WorkOrderEntity", array(data.workOrders));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "FetchDueJobDetails":
                json(body);
                out.add("DueJobsEntity", array(data.dueJobs));
                break;
            case "FetchDueJobDTDetails":
                json(body);
                out.add("DueJobDTEntity", array(data.spares));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "FetchEquipmentTypeDetails":
                json(body);
                out.add("EquipmentTypeEntity", array(data.equipmentTypes));
                break;
            case "FetchEquipmentDetails":
                json(body);
                out.add("EquipmentEntity", array(data.equipment));
                break;
            case "FetchAllDetails":
                json(body);
                // the file FileDownloading saves as Inv.Json and parses into MyModel
                out = allDetails();
                break;
            case "SaveIncomingPurchaseDetailsV2": {
                Map<String, byte[]> files = new HashMap<>();
                String entities = null;
                for (Part p : multipart(ex, body)) {
                    if (p.fileName != null) {
                        files.put(p.fileName, p.content);
                    } else if ("AllEntities".equals(p.name)) {
                        entities = new String(p.content, StandardCharsets.UTF_8);
                    }
                }
                out = data.saveIncoming(json(entities.getBytes(StandardCharsets.UTF_8)), files, baseUrl().replaceAll("/$", "") + FILES);
                out.add("CommonEntity", common(true, "Success", null));
                break;
            }
            case "SavePurchaseOutgoingDetails":
                data.saveOutgoing(json(body));
                out.add("FetchPurchaseOutgoingHDs", array(data.outgoing));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "SaveStockDetails":
                data.saveStock(json(body));
                out.add("StockDetail", array(data.counts));
                out.add("StockLocation", array(data.stock));
                out.add("CommonEntity", common(true, "Success", null));
                break;
            case "SaveSpareConsumption": {
                String error = data.saveSpares(json(body));
                out.add("CommonEntity", common(true, error == null ? "Success" : error, null));
                break;
            }
            case "GenerateQRandBarCodeForMob": {
                byte[] pdf = labels(json(body));
                if (pdf == null) {
                    out.add("CommonEntity", common(false, "Invalid API token", null));
                    sendJson(ex, 401, out);
                } else {
                    send(ex, 200, "application/pdf", pdf);
                }
                return;
            }
            default:
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        sendJson(ex, 200, out);
    }

    // ---- answers built from the data ----

    /** The CommonEntity status block every reply class reads under "CommonEntity". */
    private JsonObject common(boolean ok, String message, String apiToken) {
        JsonObject c = new JsonObject();
        c.addProperty("IsAuthourized", ok ? "Y" : "N");
        c.addProperty("TimeStamp", InventoryData.now());
        c.addProperty("TransactionStatus", ok ? "Y" : "N");
        c.addProperty("Message", message);
        c.addProperty("CompanyName", data.company);
        c.addProperty("ApiToken", apiToken);
        return c;
    }

    /** Label types as the app reads them: the server's own layout fields are left out. */
    private JsonArray labelTypes() {
        JsonArray a = array(data.labelTypes);
        for (JsonElement e : a) {
            e.getAsJsonObject().remove("Columns");
            e.getAsJsonObject().remove("Rows");
        }
        return a;
    }

    /** The master data in the keys of ui.dashboard.MyModel. */
    private JsonObject allDetails() {
        JsonObject o = new JsonObject();
        o.add("ItemMfs", array(data.items));
        o.add("StorLocDt", array(data.storage));
        o.add("StockLocation", array(data.stock));
        o.add("PurchaseHDEntity", array(data.orders));
        o.add("PurchaseDTEntity", array(data.orderLines));
        o.add("IncomingHDs", array(data.receipts));
        o.add("IncomingDTs", array(data.receiptLines));
        o.add("AttachmentEntity", array(data.attachments));
        o.add("SaveStockFetch", array(data.counts));
        o.add("FetchPurchaseOutgoingHDs", array(data.outgoing));
        o.add("LabelType", labelTypes());
        o.add("PortDetailEntity", array(data.ports));
        o.add("WorkOrderEntity", array(data.workOrders));
        o.add("EquipmentTypeEntity", array(data.equipmentTypes));
        o.add("EquipmentEntity", array(data.equipment));
        o.add("DueJobsEntity", array(data.dueJobs));
        o.add("DueJobDTEntity", array(data.spares));
        return o;
    }

    /**
     * The label PDF for the body BarcodeGenerateViewModel builds: ItemIDs, labelType (the label
     * type's text; empty for QR codes, which take the first label type), printingPosition,
     * nooflabels, ApiToken (from TokenGeneration) and IsBarcode (1 barcode, 0 QR code). Null when
     * the token was not issued here.
     */
    private byte[] labels(JsonObject in) throws Exception {
        if (!data.tokens.containsKey(str(in, "ApiToken"))) {
            return null;
        }
        List<String[]> items = new ArrayList<>();
        for (JsonElement id : in.getAsJsonArray("ItemIDs")) {
            JsonObject item = find(data.items, "Item_Id", id.getAsString());
            if (item == null) {
                throw new IllegalArgumentException("Item " + id.getAsString() + " not found");
            }
            items.add(new String[]{str(item, "Code"), str(item, "Name")});
        }
        String wanted = str(in, "labelType");
        JsonObject label = data.labelTypes.get(0);
        for (JsonObject l : data.labelTypes) {
            if (wanted != null && (wanted.equals(str(l, "Text")) || wanted.equals(str(l, "Name"))
                    || wanted.equals(str(l, "Code")) || wanted.equals(str(l, "Id")))) {
                label = l;
            }
        }
        return LabelPdf.draw(items, label.get("Columns").getAsInt(), label.get("Rows").getAsInt(),
                in.get("printingPosition").getAsInt(), in.get("nooflabels").getAsInt(), in.get("IsBarcode").getAsInt() == 1);
    }

    // ---- wire helpers ----

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        byte[] content;
    }

    /** Splits a multipart/form-data body on its boundary into named parts. */
    static List<Part> multipart(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(body, b, 0);
        while (at >= 0) {
            int start = at + b.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, b, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = param(headers, "name");
            p.fileName = param(headers, "filename");
            int from = headersEnd + 4;
            int to = next - 2; // CRLF before the next boundary
            p.content = java.util.Arrays.copyOfRange(body, from, Math.max(from, to));
            parts.add(p);
            at = next;
        }
        return parts;
    }

    private static String param(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-disposition:")) {
                for (String piece : line.split(";")) {
                    String t = piece.trim();
                    if (t.startsWith(key + "=")) {
                        return t.substring(key.length() + 1).replace("\"", "");
                    }
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
