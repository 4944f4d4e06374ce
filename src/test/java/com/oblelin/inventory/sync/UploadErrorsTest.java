/*
 * Runs the incoming, outgoing and stock upload jobs against a local HttpServer that either answers
 * every request with 500 or holds each request for 60 seconds. Before each test, one local row per
 * uploaded table is seeded with status N. Each test waits until those rows turn W, then checks the
 * scheduler. The timeout case swaps the app's static Retrofit instance for one whose client gives
 * up after one second, so the test does not wait for the 60-second hold. The server and its thread
 * pool are torn down after each test, and the base class resets the database and event
 * subscription.
 */
package com.oblelin.inventory.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.oblelin.inventory.components.RetrofitClientInstance;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The failures the upload jobs handle: a server that answers 500 or does not answer in time. The
 * uploaded rows are marked "W" (may or may not have synced) and only the job that ran is
 * cancelled. A plain local server stands for the failing inventory server.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadErrorsTest extends SyncTestSupport {
    /**
     * The control entry's EmpId and DeviceId match the UserId and DeviceID values that pointAppAt
     * stores.
     */
    static final String CONTROL = "\"ControlEntity\":[{\"EmpId\":\"101\",\"DeviceId\":\"test-device\",\"TimeStamp\":\"\"}]";
    /**
     * These are the payloads of jobs 1, 2 and 3 in the tests below. The Id values match the rows
     * seeded in localRows: header 1, outgoing 5 and stock count 1.
     */
    static final String INCOMING = "{" + CONTROL + ",\"InsertHdEntities\":[{\"Id\":\"1\",\"Po_Id\":\"7001\"}],\"InsertDtEntities\":[],\"AttachmentEntity\":[]}";
    static final String OUTGOING = "{" + CONTROL + ",\"Outgoing\":[{\"Id\":\"5\",\"Quantity\":\"2\",\"Item_Id\":\"1001\",\"Stor_Lct_Id\":\"11\"}]}";
    static final String STOCK = "{" + CONTROL + ",\"SaveStocks\":[{\"Id\":\"1\",\"Stor_Ltn_Id\":\"12\",\"Item_Id\":\"1003\",\"Rb_Quantity\":\"7\"}]}";

    /**
     * Assigned only by startFailingServer, so every test must call that method before stopServer
     * runs.
     */
    HttpServer failing;
    /**
     * A cached pool starts a thread for each request it has no idle thread for. A handler sleeping
     * for 60 seconds therefore never holds back the other jobs' requests.
     */
    ExecutorService pool = Executors.newCachedThreadPool();

    @Before
    public void localRows() {
        // Every row starts as N. The assertions only pass if the failure handling rewrites each of
        // them to W.
        sql("INSERT INTO IncomingHDEntity(HdId,Po_Id,Sync_Status) VALUES(1,'7001','N')");
        sql("INSERT INTO IncomingDTEntity(DtId,Hd_Id,Item_Id,SyncStatus) VALUES(1,'1','1001','N')");
        sql("INSERT INTO OutgoingEntity(id,item_id,sync_status) VALUES('5','1001','N')");
        sql("INSERT INTO SaveStockFetch(id,Item_Id,Sync_Status) VALUES(1,'1003','N')");
    }

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting for open exchanges. shutdownNow interrupts any
        // handler still in its 60-second sleep.
        failing.stop(0);
        pool.shutdownNow();
    }

    /** Starts a local server whose every answer is a 500, or that never answers; its base URL. */
    String startFailingServer(boolean answers) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL. A
        // backlog of 0 takes the system default.
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.setExecutor(pool);
        failing.createContext("/", ex -> {
            // The request body is read to the end before replying, so a client uploading a body is
            // not cut off mid-send.
            ex.getRequestBody().readAllBytes();
            if (!answers) {
                try {
                    // The sleep lasts far longer than the one-second call timeout set in the
                    // timeout test, so the client always gives up first.
                    Thread.sleep(60000);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] body = "Server error".getBytes();
            // The length is given up front, so the response is sent with a fixed Content-Length
            // rather than chunked.
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        failing.start();
        String url = "http://127.0.0.1:" + failing.getAddress().getPort() + "/";
        // pointAppAt also registers the event recorder, so this method is meant to run once per
        // test.
        pointAppAt(url);
        return url;
    }

    void assertMarkedW() {
        assertEquals("W", value("SELECT Sync_Status FROM IncomingHDEntity WHERE HdId=1"));
        // Only the header row's message is checked; the other tables are checked for the W status
        // alone.
        assertEquals("This may or may not have synced. Please verify later.", value("SELECT Sync_Message FROM IncomingHDEntity WHERE HdId=1"));
        assertEquals("W", value("SELECT SyncStatus FROM IncomingDTEntity WHERE Hd_Id='1'"));
        assertEquals("W", value("SELECT sync_status FROM OutgoingEntity WHERE id='5'"));
        assertEquals("W", value("SELECT Sync_Status FROM SaveStockFetch WHERE id=1"));
    }

    @Test
    public void serverError500MarksUploadedRowsWAndCancelsOnlyItsJob() throws Exception {
        startFailingServer(true);
        // Job 1 is scheduled but not yet run. It stays pending while job 2 fails, which shows that
        // a failure cancels only the job that ran.
        schedule(1, INCOMING, "101");

        runJob(2, OUTGOING, "101");
        waitFor("outgoing marked", () -> "W".equals(value("SELECT sync_status FROM OutgoingEntity WHERE id='5'")));
        assertNull(scheduler().getPendingJob(2));
        assertNotNull(scheduler().getPendingJob(1));

        runJob(1, INCOMING, "101");
        // The stock job is scheduled with a null user, so its extras carry no userId key.
        runJob(3, STOCK, null);
        waitFor("incoming and stock marked", () -> "W".equals(value("SELECT SyncStatus FROM IncomingDTEntity WHERE Hd_Id='1'"))
                && "W".equals(value("SELECT Sync_Status FROM SaveStockFetch WHERE id=1")));
        assertMarkedW();
        // Once each of the three jobs has failed once, nothing is left with the scheduler.
        assertEquals(0, scheduler().getAllPendingJobs().size());
    }

    @Test
    public void timeoutMarksUploadedRowsW() throws Exception {
        String url = startFailingServer(false);
        // the app's client with a short call time, so the call times out as it would after 120 s
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(1, TimeUnit.SECONDS).build();
        // Retrofit takes the first converter that can handle a type. With scalars added before
        // Gson, String bodies go through scalars and other types go to Gson.
        ReflectionHelpers.setStaticField(RetrofitClientInstance.class, "retrofit", new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build());
        // The stored base URL is set to match the injected Retrofit instance, so both static
        // fields point at the failing server.
        ReflectionHelpers.setStaticField(RetrofitClientInstance.class, "baseUrl", url);

        // All three jobs start together. The cached pool holds their requests in parallel, so
        // their one-second timeouts overlap rather than add up.
        runJob(1, INCOMING, "101");
        runJob(2, OUTGOING, "101");
        runJob(3, STOCK, null);
        waitFor("rows marked", () -> "W".equals(value("SELECT SyncStatus FROM IncomingDTEntity WHERE Hd_Id='1'"))
                && "W".equals(value("SELECT sync_status FROM OutgoingEntity WHERE id='5'"))
                && "W".equals(value("SELECT Sync_Status FROM SaveStockFetch WHERE id=1")));
        assertMarkedW();
        assertEquals(0, scheduler().getAllPendingJobs().size());
    }
}
