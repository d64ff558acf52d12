/*
 * Declares the HTTP endpoints the app calls through Retrofit, which builds an implementation of
 * this interface from the annotations. Each method makes a relative URL from its template, filling
 * every {name} segment from the matching @Path argument. Nearly all of them send the caller's
 * token as the X-Auth-Token header and a caller-built RequestBody. Invoking a method sends nothing
 * yet: it returns a Call that is run once with execute or enqueue, and the declared type parameter
 * decides whether the reply is converted into a model or list or handed back as a raw
 * ResponseBody. Many methods share a template and differ only in that result type, so the server
 * route is set entirely by the path strings passed in.
 */
package com.lantalio.productsfa.controller.retrofit;

import com.lantalio.productsfa.models.AppUpdateURLModel;
import com.lantalio.productsfa.models.CMPMonthTargetValue;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.ReportDataCompressedModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.SalesTrendsModelYear;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SchemeDetailsZipModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.SyncCompressionModel;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.models.ssfastockListHeader;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * No template starts with a slash, so each one is resolved relative to the base URL given when the
 * Retrofit instance is built and appends to that base path instead of replacing it.
 */
public interface RestApi {
    /**
     * Fixed route with no auth token. The Content-Type argument overrides the media type carried
     * by the RequestBody, and a malformed value makes Retrofit throw IllegalArgumentException when
     * the method is invoked.
     */
    @POST("userInfo")
    Call<Users> getDsrUserInfo(@Header("Content-Type") String content_type, @Body RequestBody file);

    @POST("{path}/{onoff}")
    Call<List<MTDPendingOrderModel>> getPendingOrderReport(@Header("X-Auth-Token") String auth_token,@Path("path") String path,
                                                           @Path("onoff") String onoff, @Body RequestBody body);

    /**
     * fetchCompanyUserExpense and fetchPJPPlan share this template and result type, so with equal
     * arguments they hit the same route. The caller must close the returned ResponseBody after
     * reading it so the connection is released.
     */
    @POST("{master}/{path}/compression")
    Call<ResponseBody> fetchCompanyUserExpense(@Header("X-Auth-Token") String auth_token,
                                               @Path("master") String master, @Path("path") String path, @Body RequestBody file);

    @POST("{master}/{path}/compression")
    Call<ResponseBody> fetchPJPPlan(@Header("X-Auth-Token") String auth_token,
                                    @Path("master") String master, @Path("path") String path, @Body RequestBody file);

    /**
     * The reply is converted into an AppUpdateURLModel by whichever converter is registered on the
     * Retrofit instance. A body that does not match makes the call fail with a conversion error
     * instead of returning a model.
     */
    @POST("{redirect}/{path}")
    Call<AppUpdateURLModel> getAppUpdateUrl(@Header("X-Auth-Token") String auth_token,
                                            @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody file);

    /**
     * The result type is org.json's JSONObject. Retrofit can produce it only if a registered
     * converter handles that type; otherwise invoking the method throws IllegalArgumentException.
     */
    @POST("{redirect}/{path}")
    Call<JSONObject> getUpdateNotificationReadCount(@Header("X-Auth-Token") String auth_token,
                                                    @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody file);

    /**
     * Four caller-supplied segments come before the literal compression segment. A call such as
     * ("a", "b", "c", "d") targets a/b/c/d/compression under the base URL.
     */
    @POST("{redirect}/{path}/{path1}/{path2}/compression")
    Call<ReportDataCompressedModel> getDeliveryBoyReportDownload(@Header("X-Auth-Token") String auth_token,
                                                                 @Path("redirect") String redirect, @Path("path") String path, @Path("path1") String path1, @Path("path2") String path2, @Body RequestBody file);

    /**
     * The raw ResponseBody is returned unconverted, so the caller decides how to read the upload
     * result and must close it.
     */
    @POST("{redirect}/{path}")
    Call<ResponseBody> uploadActionTracker(@Header("X-Auth-Token") String auth_token,
                                            @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody file);

    /**
     * getSalesmanMonthTrends and getSalesmanYearTrends use the same template and differ only in
     * their result type. Calling the wrong one for a route therefore fails when the body is
     * parsed, not when the request is sent.
     */
    @POST("{path}/{onoff}")
    Call<SalesTrendsModel> getSalesmanMonthTrends(@Header("X-Auth-Token") String auth_token,@Path("path") String path,
                                             @Path("onoff") String onoff, @Body RequestBody body);
    @POST("{path}/{onoff}")
    Call<SalesTrendsModelYear> getSalesmanYearTrends(@Header("X-Auth-Token") String auth_token,
                                                     @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    /**
     * This is one of several list-returning report calls on the path/onoff template. An empty JSON
     * array in the reply gives an empty list, not null.
     */
    @POST("{path}/{onoff}")
    Call<List<ProductModel>> getProductPerformance(@Header("X-Auth-Token") String auth_token,
                                                   @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<ChannelModel>> getChannelYearTrends(@Header("X-Auth-Token") String auth_token,
                                                  @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<SalesmanDashBoardVO>> getBilledOutlets(@Header("X-Auth-Token") String auth_token,
                                                     @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<SalesmanDashBoardVO>> getAllUnbilledOutlets(@Header("X-Auth-Token") String auth_token,
                                                          @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    /**
     * Same template as getZipSchemeDetails below: this one converts the reply into a list of
     * models, while that one returns the bytes untouched.
     */
    @POST("{redirect}/{path}")
    Call<List<SchemeDetailsZipModel>> getRetailerSchemeDetails(@Header("X-Auth-Token") String auth_token,
                                                               @Path("redirect") String redirect,@Path("path") String path,@Body RequestBody body);

    @POST("{redirect}/{path}")
    Call<ResponseBody> getZipSchemeDetails(@Header("X-Auth-Token") String auth_token,
                                           @Path("redirect") String redirect,@Path("path") String path,@Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<RetailerDashboardVO>> getRetailerDashboardDatas(@Header("X-Auth-Token") String auth_token,
                                                              @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    /**
     * A GET carries no body, so only the two segments and the token select the data. findAll is an
     * ordinary path value like any other.
     */
    @GET("{path}/{findAll}/compression")
    Call<ResponseBody> getAppSalesHeirLevelDetail(@Header("X-Auth-Token") String auth_token,
                                                  @Path("path") String path, @Path("findAll") String findAll);

    /**
     * Like the GET above, with redirect and path as the two segments before compression.
     */
    @GET("{redirect}/{path}/compression")
    Call<ResponseBody> getAppConfigurationDetail(@Header("X-Auth-Token") String auth_token,
                                                 @Path("redirect") String redirect, @Path("path") String path);

    /**
     * The /compression reply here is converted into ReportDataCompressedModel, whereas most
     * /compression methods below return a raw ResponseBody that the caller decodes itself.
     */
    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getMTDFieldWorkingDetails(@Header("X-Auth-Token") String auth_token,
                                                              @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getSalesHierarchy(@Header("X-Auth-Token") String auth_token,
                                         @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);


    /**
     * Three dynamic segments come before compression. upload is just a path value, so the caller
     * must pass the literal segment text.
     */
    @POST("{redirect}/{upload}/{path}/compression")
    Call<ResponseBody> getUploadSalesHirarchyMarketPlan(@Header("X-Auth-Token") String auth_token,
                                                        @Path("redirect") String redirect, @Path("upload") String upload,
                                                        @Path("path") String path, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<SchemeModel>> getSchemeScoreCardReport(@Header("X-Auth-Token") String auth_token,
                                                     @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<ChannelModel>> getChannelMonthTrends(@Header("X-Auth-Token") String auth_token,
                                                   @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<ChannelModel>> getChannelPerformance(@Header("X-Auth-Token") String auth_token,
                                                   @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<ProductsVO>> getStockoutOfstockReport(@Header("X-Auth-Token") String auth_token,
                                                    @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @GET
    @Headers("Accept-Encoding: identity")
    Call<ResponseBody> downloadMessageFile(@Header("X-Auth-Token") String auth_token, @Url String url);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getCustomKpiReportForCmp(@Header("X-Auth-Token") String auth_token,
                                                @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getDownloadCmpUserMarketVisited(@Header("X-Auth-Token") String auth_token,
                                                       @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody file);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getUploadCmpUserMarketVisited(@Header("X-Auth-Token") String auth_token,
                                                     @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody file);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getUploadMarketVisitTrackerDetails(@Header("X-Auth-Token") String auth_token,
                                                          @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody file);

    /**
     * getReport and getProcessCaptureTime below share this template and raw result, so they differ
     * only in the path strings the caller supplies.
     */
    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getReport(@Header("X-Auth-Token") String auth_token,
                                 @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);
    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getProcessCaptureTime(@Header("X-Auth-Token") String auth_token,
                                 @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    /**
     * A single dynamic segment, with the reply converted into a list of messages.
     */
    @POST("{path}")
    Call<List<MessageModel>> getChatResultsFrom(@Header("X-Auth-Token") String auth_token,
                                                @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getDownload(@Header("X-Auth-Token") String auth_token,
                                   @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getOfflineReport(@Header("X-Auth-Token") String auth_token,
                                                     @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    /**
     * Three segments before compression, with the reply converted into SyncCompressionModel
     * instead of ReportDataCompressedModel.
     */
    @POST("{redirect}/{path}/{path1}/compression")
    Call<SyncCompressionModel> getDeliveryDetailReport(@Header("X-Auth-Token") String auth_token,
                                                       @Path("redirect") String redirect, @Path("path") String path, @Path("path1") String path1, @Body RequestBody body);

    /**
     * The same template as the OTP call below, with the reply converted into Sync.
     */
    @POST("{redirect}/{path}")
    Call<Sync> getMasterDownloadData(@Header("X-Auth-Token") String auth_token,
                                     @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    /**
     * getOTP is overloaded. This version sends the token and two segments and converts into
     * OTPModel, while the next takes one segment, sends no token and returns the raw body.
     * Retrofit treats each overload as a separate endpoint.
     */
    @POST("{redirect}/{path}")
    Call<OTPModel> getOTP(@Header("X-Auth-Token") String auth_token,
                          @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    // OTP without X-Auth-Token
    @POST("{path}")
    Call<ResponseBody> getOTP(@Path("path") String path, @Body RequestBody body);

    /**
     * Sends no token, so it can run before any token exists. The reply is converted into
     * UserModel.
     */
    @POST("{path}")
    Call<UserModel> getLogin(@Path("path") String path, @Body RequestBody body);

    // SFA stock list refresh
    @POST("{path1}")
    Call<ssfastockListHeader> getStockRefresh1(@Header("X-Auth-Token") String auth_token,@Path("path1") String path1,@Body RequestBody body);

    /**
     * Same single-segment template and result type as getStockRefresh1 above; only the path value
     * chosen by the caller tells them apart.
     */
    @POST("{path}")
    Call<ssfastockListHeader> getWDStockRefresh(@Header("X-Auth-Token") String auth_token,@Path("path") String path,@Body RequestBody body);

    /**
     * No token and no conversion: the caller gets the raw body of any single-segment route and
     * must close it.
     */
    @POST("{path}")
    Call<ResponseBody> getRawResponce(@Path("path") String path, @Body RequestBody body);

    /**
     * Unlike the two stock refresh calls above, this one takes three segments and returns the raw
     * body instead of ssfastockListHeader.
     */
    @POST("{redirect}/{path}/{path1}")
    Call<ResponseBody> getStockRefresh(@Header("X-Auth-Token") String auth_token,
                                       @Path("redirect") String redirect, @Path("path") String path, @Path("path1") String path1, @Body RequestBody body);

    /**
     * updateNotificationStatus, updatePONotificationStatus and updatenotification share this
     * template and raw result, so the redirect and path values alone pick the server action.
     */
    @POST("{redirect}/{path}")
    Call<ResponseBody> updateNotificationStatus(@Header("X-Auth-Token") String auth_token,
                                                @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);


    @POST("{redirect}/{path}")
    Call<ResponseBody> updatePONotificationStatus(@Header("X-Auth-Token") String auth_token,
                                                @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}")
    Call<ResponseBody> updatenotification(@Header("X-Auth-Token") String auth_token,
                                          @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    /**
     * The report calls from here to getReportSalesmanTracker share one template and result type,
     * so each is selected only by its path values.
     */
    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getReportSalesmanDayWiseTracker(@Header("X-Auth-Token") String auth_token,
                                                                    @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getReportTimespend(@Header("X-Auth-Token") String auth_token,
                                                       @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getReportRedSalesmanHeader(@Header("X-Auth-Token") String auth_token,
                                                               @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getReportRedSalesmanDetails(@Header("X-Auth-Token") String auth_token,
                                                                @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ReportDataCompressedModel> getReportSalesmanTracker(@Header("X-Auth-Token") String auth_token,
                                                             @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    /**
     * Returns a list of month target values, parsed from a JSON array.
     */
    @POST("{path}/{onoff}")
    Call<List<CMPMonthTargetValue>> getCMPMonthTrends(@Header("X-Auth-Token")String auth_token,
                                                      @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    /**
     * Same two-segment template as the trend reports, converted into a list of outstanding bill
     * rows.
     */
    @POST("{path}/{onoff}")
    Call<List<MarketOutStandingBills>> getMarketOutStandingBills(@Header("X-Auth-Token") String auth_token,
                                                                 @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    @POST("{path}/{onoff}")
    Call<List<PendingBillVO>> getReportAgingbills(@Header("X-Auth-Token") String auth_token,
                                                  @Path("path") String path, @Path("onoff") String onoff, @Body RequestBody body);

    /**
     * getScheme returns the raw body without the compression segment, while getScreenConfiguration
     * below adds it.
     */
    @POST("{redirect}/{path}")
    Call<ResponseBody> getScheme(@Header("X-Auth-Token") String auth_token,
                                 @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    @POST("{redirect}/{path}/compression")
    Call<ResponseBody> getScreenConfiguration(@Header("X-Auth-Token") String auth_token,
                                 @Path("redirect") String redirect, @Path("path") String path, @Body RequestBody body);

    /**
     * master, upload and path fill three segments before compression, so the caller must pass the
     * literal upload segment text.
     */
    @POST("{master}/{upload}/{path}/compression")
    Call<ResponseBody> getCompanyUserExpenses(@Header("X-Auth-Token") String auth_token,
                                              @Path("master") String master, @Path("upload") String upload,
                                              @Path("path") String path, @Body RequestBody body);

    /**
     * Same shape as getCompanyUserExpenses, with download as the middle caller-supplied segment.
     */
    @POST("{master}/{download}/{path}/compression")
    Call<ResponseBody> getPJPApprovalDownload(@Header("X-Auth-Token") String auth_token,
                                              @Path("master") String master, @Path("download") String download, @Path("path") String path, @Body RequestBody file);

    /**
     * Sends no X-Auth-Token. Only the single path segment and the body reach the server, and the
     * raw reply is returned.
     */
    @POST("{path}")
    Call<ResponseBody> changePassword(@Path("path") String path, @Body RequestBody file);
}
