/*
 * Declares the app's HTTP calls for Retrofit, which builds an implementation from these
 * annotations. Each method sends its argument as the body to a path resolved against the Retrofit
 * instance's base URL and returns an RxJava 1 Observable; the call runs when the Observable is
 * subscribed. Wrapping the reply type in Response lets callers read the HTTP status and error
 * body: a non-2xx reply arrives as a normal Response whose body() is null rather than as an error,
 * while network failures still end in onError.
 */
package com.oblelin.inventory.network;

import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.di.barcode.ApiTokenRequest;
import com.oblelin.inventory.di.barcode.ApiTokenResponse;
import com.oblelin.inventory.di.dashboard.DashBoardRequestObj;
import com.oblelin.inventory.di.dashboard.DashBoardResponse;
import com.oblelin.inventory.di.incoming.FetchIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingRequestObj;
import com.oblelin.inventory.di.itemList.ItemListResponse;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.di.label_type.LabelTypeRequest;
import com.oblelin.inventory.di.label_type.LabelTypeResponse;
import com.oblelin.inventory.di.login.GetUserResponse;
import com.oblelin.inventory.di.login.LoginRequestObj;
import com.oblelin.inventory.di.login.LoginResponse;
import com.oblelin.inventory.di.logout.LogoutRequest;
import com.oblelin.inventory.di.port.PortRequest;
import com.oblelin.inventory.di.port.PortResponse;
import com.oblelin.inventory.di.stockList.StockListRequestObj;
import com.oblelin.inventory.di.stockList.StockListResponse;
import com.oblelin.inventory.di.stockList.StockSaveResponse;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.di.storageLocation.StorageListResponse;
import com.oblelin.inventory.di.storageLocation.StorageRequestObj;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingListResponse;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingSaveResponse;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTResponse;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.SubEquipmentReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface NetworkApis
{
    @POST("INVMobileServicePALApp/api/Home/LoginInventory")
    Observable<Response<LoginResponse>> login(@Body LoginRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/FetchPODetails")
    Observable<Response<DashBoardResponse>> dashboartd(@Body DashBoardRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/FetchItemMf")
    Observable<Response<ItemListResponse>> itemList(@Body ItemRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/FetchStockPurchaseDetails")
    Observable<Response<StockListResponse>> saveStockList(@Body StockListRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/FetchStorageDetail")
    Observable<Response<StorageListResponse>> storageList(@Body StorageRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/FetchStockLocation")
    Observable<Response<StockLocationResponse>> fetchStockLocation(@Body StockLocationRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/FetchPortDetails")
    Observable<Response<PortResponse>> getPort(@Body PortRequest request);


    /**
     * Typed as raw ResponseBody, so no converter runs on the reply; the caller must read or close
     * the body to release the connection.
     */
    @POST("INVMobileServicePALApp/api/Home/LogoutInventory")
    Observable<Response<ResponseBody>> logout(@Body LogoutRequest request);


    /**
     * Takes a prebuilt String, and the converters registered on the Retrofit instance decide how
     * it is written, so changing the converters changes the bytes sent.
     */
    @POST("INVMobileServicePALApp/api/Home/SaveStockDetails")
    Observable<Response<StockSaveResponse>> saveStock(@Body String request);


    @POST("INVMobileServicePALApp/api/Home/FetchWorkOrder")
    Observable<Response<WorkOrderResponse>> fetchWorkOrder(@Body WorkOrderReq request);


    @POST("INVMobileServicePALApp/api/Home/FetchDueJobDetails")
    Observable<Response<DueJobsResponse>> fetchDueJobDetails(@Body WorkOrderReq request);


    @POST("INVMobileServicePALApp/api/Home/FetchEquipmentTypeDetails")
    Observable<Response<EquipmentTypeResponse>> fetchEquipmentDetails(@Body EquipmentTypeReq request);


    @POST("INVMobileServicePALApp/api/Home/FetchEquipmentDetails")
    Observable<Response<EquipmentResponse>> fetchSubEquipmentDetails(@Body SubEquipmentReq request);


    @POST("INVMobileServicePALApp/api/Home/FetchDueJobDTDetails")
    Observable<Response<DueJobDTResponse>> fetchDueJobDTDetails(@Body WorkOrderReq request);


    /**
     * The reply is parsed into the shared commonModel CommonEntity, not into a nested status class
     * as in the other save replies.
     */
    @POST("INVMobileServicePALApp/api/Home/SaveSpareConsumption")
    Observable<Response<CommonEntity>> saveSpareConsumption(@Body String request);


    /**
     * Same raw ResponseBody handling as logout: the caller parses and closes the body.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchAllDetails")
    Observable<Response<ResponseBody>> fetchAllDetails(@Body ItemRequestObj request);


    @POST("INVMobileServicePALApp/api/Home/TokenGeneration")
    Observable<Response<ApiTokenResponse>> TokenGeneration(@Body ApiTokenRequest request);


    /**
     * GET with no parameters, so the request is only the path against the base URL.
     */
    @GET("INVMobileServicePALApp/api/Home/GetUser")
    Observable<Response<GetUserResponse>> getUser();


    @GET
    Observable<Response<GetUserResponse>> getUserTest(@Url String url);


    /**
     * Multipart upload: each MultipartBody.Part in the array is added unchanged, so it must
     * already carry its own name and content, and the RequestBody is sent as the part named
     * "AllEntities".
     */
    @Multipart
    @POST("INVMobileServicePALApp/api/Home/SaveIncomingPurchaseDetailsV2")
    Observable<Response<SaveIncomingItemsResponse>> saveIncomingItems(@Part MultipartBody.Part[] part, @Part("AllEntities") RequestBody description);


    @POST("INVMobileServicePALApp/api/Home/FetchIncomingPurchaseDetails")
    Observable<Response<FetchIncomingItemsResponse>> fetchIncomingDetails(@Body SaveIncomingRequestObj request);


    /**
     * Posts to the same path with the same request and reply types as fetchIncomingDetails, so the
     * two methods send identical requests.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchIncomingPurchaseDetails")
    Observable<Response<FetchIncomingItemsResponse>> fetchIncomingDetailsV2(@Body SaveIncomingRequestObj request);

    @POST("INVMobileServicePALApp/api/Home/LabelTypes")
    Observable<Response<LabelTypeResponse>> getLabelTypes(@Body LabelTypeRequest request);


    /**
     * Returns the raw body without conversion, so the caller decides how to read the generated
     * output and must close it.
     */
    @POST("INVMobileServicePALApp/api/Home/GenerateQRandBarCodeForMob")
    Observable<Response<ResponseBody>> printBarcode(@Body String request);


    @POST("INVMobileServicePALApp/api/Home/FetchOutgoingPurchaseDetails")
    Observable<Response<OutgoingListResponse>> getOutGoingList(@Body ItemRequestObj request);


    /**
     * As with saveStock, the body is a String that the caller builds, so the caller and the
     * registered converter fix its format.
     */
    @POST("INVMobileServicePALApp/api/Home/SavePurchaseOutgoingDetails")
    Observable<Response<OutgoingSaveResponse>> saveOutgoing(@Body String request);

}
