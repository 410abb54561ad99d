/*
 * Declares the vendor app's HTTP endpoints for Retrofit. Each method's annotations give the
 * relative path and how its arguments are sent. Each call returns an RxJava Observable that emits
 * the parsed body, mostly as a raw Gson JsonObject. Arguments left null, including the many
 * defaults of null, are left out of the query string or form body, so one method serves several
 * filters. create() builds the implementation from the base path Fuel holds when it runs.
 */
package com.obbedex.societyvendorapp.Helper

import com.github.kittinunf.fuel.core.FuelManager
import com.google.gson.JsonObject
import com.obbedex.societyvendorapp.models.AvgRatingModel
import com.obbedex.societyvendorapp.models.FaqModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's REST API: every call the screens make, each path in the form <Module>WS/<method>
 * under the server App picks (FuelManager's base path). Reads are GET with query parameters,
 * changes are form-encoded POSTs.
 */
interface ApiService {

    @GET("VndWS/vndLogin")
    fun vndLogin(@Query("vnd_mobileno") mobile: String?): Observable<JsonObject>

    @FormUrlEncoded
    @POST("VndWS/postVendor")
    fun postVendor(@Field("vendor") json: String?): Observable<JsonObject>

    @FormUrlEncoded
    @POST("VndWS/updateToken")
    fun updateToken(@Field("key") key: String?, @Field("token") token: String?): Observable<JsonObject>

    @GET("VndWS/getProfileStatus")
    fun getProfileStatus(@Query("vndID") vndId: String?): Observable<JsonObject>

    /**
     * apiKey and sender default to null, so unless a caller passes them, only numbers and message
     * are posted.
     */
    @FormUrlEncoded
    @POST("SmsWS/sendSMS")
    fun sendSMS(@Field("apikey") apiKey: String? = null, @Field("sender") sender: String? = null,
                @Field("numbers") mobileNo: String?, @Field("message") message: String?): Observable<JsonObject>

    @GET("CityWS/getCities")
    fun getCities(@Query("city_name") city: String?): Observable<JsonObject>

    @GET("DocWS/getVndImages")
    fun getVndImages(@Query("doc_entityid") vndId: String?, @Query("doc_entitytype") entityType: String?,
                     @Query("doc_type") docType: String?): Observable<JsonObject>

    /**
     * Example: getSrvTxn("V1", page = 2) requests SrvTxnWS/getSrvTxn?vndID=V1&page=2. The other
     * null filters are omitted, and page is sent as its decimal text.
     */
    @GET("SrvTxnWS/getSrvTxn")
    fun getSrvTxn(@Query("vndID") vndId: String?, @Query("st_srvtxno") srvTxnNo: String? = null,
                  @Query("filter") filter: String? = null, @Query("socID") socId: String? = null,
                  @Query("pmID") pmId: String? = null, @Query("date") date: String? = null,
                  @Query("st_status") status: String? = null, @Query("page") page: Int? = null): Observable<JsonObject>

    /**
     * Same endpoint with other parameters. Wrapping the body in Response hands the caller the
     * status code and headers. A non-2xx reply then arrives as a Response instead of an error in
     * the stream.
     */
    @GET("SrvTxnWS/getSrvTxn")
    fun getSrvTxn(@Query("token") token: String?, @Query("type") type: String?, @Query("st_status") status: String?,
                  @Query("date") date: String?): Observable<Response<JsonObject>>

    /**
     * Every field is passed explicitly, and a null one is simply not posted.
     */
    @FormUrlEncoded
    @POST("SrvTxnWS/rescheduleTxn")
    fun rescheduleTxn(@Field("vndID") vndId: String?, @Field("pmID") pmId: String?, @Field("socID") socId: String?,
                      @Field("st_curr_plandt") date: String?, @Field("st_schstarttime") startTime: String?,
                      @Field("st_resch_by") reschBy: String?, @Field("st_schendtime") endTime: String?,
                      @Field("st_srvtxno") srvTxnNo: String?): Observable<JsonObject>

    @GET("SrvTxnWS/getDashboardSrv")
    fun getDashboardSrv(@Query("vndID") vndId: String?): Observable<JsonObject>

    /**
     * Unlike most calls, the body is converted into AvgRatingModel by the client's converter
     * instead of being left as JsonObject.
     */
    @GET("SrvTxnWS/getAvgRating")
    fun getAvgRating(@Query("vndID") vndId: String?): Observable<AvgRatingModel>

    @FormUrlEncoded
    @POST("NotificationWS/sendNotification")
    fun sendNotification(@Field("vndID") vndId: String?, @Field("pmID") pmId: String?, @Field("socID") socId: String?,
                         @Field("nt_msgtitle") title: String?, @Field("nt_msgsubtitle") message: String?,
                         @Field("st_status") status: String?, @Field("st_srvtxno") srvTxnNo: String?): Observable<JsonObject>

    @GET("NotificationWS/getMsgStatus")
    fun getMsgStatus(@Query("vndID") vndId: String?, @Query("nt_read") read: String?): Observable<JsonObject>

    @GET("NotificationWS/getNotificationList")
    fun getNotificationList(@Query("vndID") userId: String?, @Query("nt_read") read: String? = null): Observable<JsonObject>

    /**
     * read defaults to null and is then left out of the form. A call that gives only ntId, userId
     * and isAll therefore posts just those three fields.
     */
    @FormUrlEncoded
    @POST("NotificationWS/updateNotification")
    fun updateNotification(@Field("nt_id") ntId: String?, @Field("vndID") userId: String?,
                           @Field("nt_read") read: String? = null, @Field("isAll") isAll: String?): Observable<JsonObject>

    /**
     * All three filters default to null, so getFAQ() with no arguments sends a bare request. The
     * body is converted into FaqModel.
     */
    @GET("FaqWS/getFAQ")
    fun getFAQ(@Query("faq_for") faqFor: String? = null, @Query("faq_category") category: String? = null,
               @Query("search") search: String? = null): Observable<FaqModel>

    @GET("SocWS/getSoc")
    fun getSoc(): Observable<JsonObject>

    /**
     * With no sc_id the query string is empty.
     */
    @GET("SrvWS/getServices")
    fun getServices(@Query("sc_id") catId: String? = null): Observable<JsonObject>

    @GET("SrvWS/getVendorSCServices")
    fun getVendorSCServices(@Query("vndID") vndId: String?): Observable<JsonObject>

    @GET("SrvWS/getVndSServices")
    fun getVndSServices(@Query("srv_id") srvId: String?, @Query("vndID") vndId: String?): Observable<JsonObject>

    @GET("SrvWS/getSubServices")
    fun getSubServices(@Query("srv_id") srvId: String?): Observable<JsonObject>

    /** Saves the vendor's offer of the sub-service named by the one entry of [subService] (sbs_id or sbs_title). */
    @FormUrlEncoded
    @POST("SrvWS/postVendorServices")
    fun postVendorServices(@Field("vndID") vndId: String?, @Field("srv_id") srvId: String?, @FieldMap subService: Map<String, String>,
                           @Field("vs_pricetype") priceType: String?, @Field("vs_price") price: String?,
                           @Field("vs_desc") desc: String?, @Field("vs_process") process: String?): Observable<JsonObject>

    @GET("VndWS/getVendorDetails")
    fun getVendorDetails(@Query("vndID") vndId: String?): Observable<JsonObject>

    @FormUrlEncoded
    @POST("VndWS/updateVendorDetails")
    fun updateVendorDetails(@Field("vndID") vndId: String?, @Field("vendor") vendor: String?, @Field("address") address: String?,
                            @Field("timings") timings: String?): Observable<JsonObject>

    @GET("VndWS/getVTimings")
    fun getVTimings(@Query("vndID") vndId: String?): Observable<JsonObject>

    @GET("AddressWS/getAddress")
    fun getAddress(@Query("add_entityid") vndId: String?, @Query("add_type") type: String?): Observable<JsonObject>

    @GET("DocWS/getDocList")
    fun getDocList(@Query("vndID") vndId: String?, @Query("doc_entitytype") entityType: String?,
                   @Query("lov_type") lovType: String?): Observable<JsonObject>

    @FormUrlEncoded
    @POST("DocWS/updateDoc")
    fun updateDoc(@Field("vndID") vndId: String?, @Field("doc_srno") docSrno: String?, @Field("doc_name") docName: String?): Observable<JsonObject>

    @FormUrlEncoded
    @POST("DocWS/deleteDoc")
    fun deleteDoc(@Field("vndID") vndId: String?, @Field("doc_srno") docSrno: String?, @Field("doc_type") docType: String?,
                  @Field("doc_name") docName: String?): Observable<JsonObject>

    companion object {
        // The base path is read from FuelManager each time create() runs. It must be set
        // beforehand, and a later change does not reach an ApiService already made.
        fun create(): ApiService {
            return ApiClient.getClient(FuelManager.instance.basePath).create(ApiService::class.java)
        }
    }
}
