/*
 * Holds one eagerly created Retrofit client for the main backend, plus string constants naming the
 * endpoint paths the app calls. Callers run init once with the application: it reads the base URL
 * from a string resource, builds Retrofit with a Gson converter and an RxJava call adapter, and
 * creates the RestApi proxy that getApi returns afterwards. The base URL is also kept as fileUrl
 * for readers of getFileUrl. The OkHttp builder uses TLSv1.2 with the platform default trust
 * manager, logging that is on only in debug builds, and long timeouts.
 */
package com.lantalio.productsfa.db.webservices;

import com.lantalio.productsfa.BuildConfig;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.retrofit.RestApi;
import com.lantalio.productsfa.main.SFAApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

	private static final String TAG = "ApiClient";
	/**
	 * Endpoint path constants. Several share a value: DOWNLOAD and DOWNLOAD_DSR_MASTERS are both
	 * "download", and FIND_ALL and SALES_HIERERCHY_DOWNLOAD_MASTER are both "findAll". Editing one
	 * string therefore does not change its twin.
	 */
	public static final String LOGIN = "login";
	public static final String GET_NOTIFICATION = "getnotification";
	public static final String ACTION_TRACKER = "actionapi";
	public static final String PROCESS_TIME_CAPTURE = "savesynclog";
	public static final String APP_CONFIG_API = "fetchconfiguration";
	public static final String SALESMAN_YEAR_TRENDS = "reporttrendyearsales";
	public static final String KPI = "kpi";
	public static final String ONLINE = "online";
	public static final String USER_INFO = "userInfo";
	public static final String COMMON_STOCK_REFRESH = "stockrefresh";
	public static final String COMMON_WD_STOCK_REFRESH = "wdstockrefresh";
	public static final String REDIRECT = "redirect";
	public static final String FIND_ALL = "findAll";
	public static final String MASTER = "master";
	public static final String DOWNLOAD = "download";
	public static final String DOWNLOAD_DSR_MASTERS = "download";
	public static final String DOWNLOAD_DVL_MASTERS = "deliveryboy";
	public static final String UPDATE_NOTIFICATION = "updatevideonotification";
	public static final String UPDATE_NOTIFICATION_FLAG = "updatemobilenotification";
	public static final String UPDATE_CUSTOM_NOTIFICATION = "updatecustomnotification";
	public static final String UPDATE_PO_NOTIFICATION_FLAG = "updateponotification";
	public static final String DOWNLOAD_PRODUCTBATCH = "productbatchlatest";
	public static final String CUSTOMER_OTP_VALIDATION = "getOTPValidaton";
	public static final String CUSTOMER_OTP = "getsms";
	public static final String CHANGE_PASSWORD = "passwordotp";
	public static final String GET_OTP = "passwordchange";
	public static final String CHAT_RESULTS = "chatData";
	public static final String REPORT_STOCK = "reportstock";
	public static final String REPORT_FETCH_SALESMAN = "fetchsalesmantracker";
	public static final String REPORT_FETCH_SALESMAN_DAY_WISE_TRACKER = "fetchdaydashboardreport";
	public static final String REPORT_FETCH_SALESMAN_TRACKER = "fetchsalesmantrackerreport";
	public static final String UPLOAD = "upload";
	public static final String PRODUCT_MASTER_DOWNLOAD = "downloadmaster";

	public static final String REPORT_AGING = "reportaging";
	public static final String REPORT_MARKET_OUTSTANDING = "reportmarketoutstanding";
	public static final String REPORT_BILLED_OUTLETS= "billedoutletMTD";
	public static final String REPORT_UNBILLED_OUTLETS = "lastunbilledoutlet";
	public static final String REPORT_DISTR_SERVICE_LEVEL = "reportdistributorservicelevel";
	public static final String REPORT_CHANNEL_PERFORMANCE = "reportchannelperformance";
	public static final String REPORT_PRODUCT_PERFORMANCE = "reportproductperformance";
	public static final String REPORT_PRODUCT_INDEX = "reportproductindex";
	public static final String REPORT_SCHEME_SCORE_CARD = "reportschemescorecard";
	public static final String REPORT_DISTR_MONTH_SALES = "reportdistributormonthsales";
	public static final String REPORT_DISTR_YEAR_SALES = "reportdistributoryearsales";
	public static final String REPORT_CHANNEL_MONTH_TRENDS = "reportchanneltrendmonthsales";
	public static final String REPORT_CHANNEL_YEAR_TRENDS = "reportchanneltrendyearsales";
	public static final String REPORT_BRAND_MONTH_TRENDS = "reportbrandtrendmonthsales";
	public static final String REPORT_BRAND_YEAR_TRENDS = "reportbrandtrendyearsales";
	public static final String REPORT_RETAILER_DASHBOARD = "retailerdashboard";
	public static final String REPORT_TIME_SPEND = "downloadtimespend";
	public static final String REPORT_MTD_FILED_WORKING_ISR_API = "getisrreports";
	public static final String REPORT_RED_SALESMAN_HEADER = "getredsalesmanheader";
	public static final String REPORT_RED_SALESMAN_DETAILS = "getredsalesmandetails";

	public static final String SALESFORCE_HIERVALUE = "salesforcehiervalue";
	public static final String SALESFORCE_HIERLEVE = "salesforcehierlevel";
	public static final String SALES_HIERERCHY_DOWNLOAD = "findAllDownLevel";
	public static final String SALES_HIERERCHY_DOWNLOAD_MASTER = "findAll";

	public static final String REPORTS_DOWNLOAD = "downloadreport";
	public static final String DELIVERY_BOY_REPORTS_DOWNLOAD = "report";

	/**
	 * The download and upload market plan constants hold the same path string.
	 */
	public static final String DOWNLOAD_SALES_HIERARCHY_MARKET_PLAN = "saleshierarchymarketplan";
	public static final String UPLOAD_SALES_HIERARCHY_MARKET_PLAN = "saleshierarchymarketplan";

	public static final String FETCH_PJP_PLAN = "fetchPJPPlan";

	public static final String DOWNLOAD_MARKET_VISITED_API = "downloadMarketVisited";
	public static final String UPLOAD_MARKET_VISITED_API = "uploadMarketVisited";
	public static final String SAVE_MARKET_VISIT_API = "savemarketvisit";
	public static final String SCREEN_CONFIGURATION = "fetchscreenaccess";
	public static final String UPLOAD_COMPANY_USER_EXPENSES = "companyuserexpenses";
	public static final String DOWNLOAD_COMPANY_USER_EXPENSES = "fetchcmpuserexpense";
	public static final String COMPANY_REPORT = "companyreport";
	public static final String CUSTOM_KPI_REPORT_CMP = "getcustomkpiforcmp";
	public static final String CMP_MONTH_TARGET_VALUE = "reporttargetvalue";
	public static final String DOWNLOAD_SCHEME_DETAILS = "schemedetails";
	public static final String SALESMAN_MONTH_TRENDS = "reporttrendmonthsales";
	public static final String SALESMAN_REPORT_PENDING_BILLS = "reportpendingbills";
	public static final String SALESMAN_REPORT_CANCELLED_BILLS = "reportcancelledbills";
	public static final String SALESMAN_REPORT_PENDING_ORDER = "reportpendingorder";

	public static final String CHECK_APP_VERSION_API = "checkappversion";

	/**
	 * Created when the class loads, so getApiClient always returns this one instance; the private
	 * constructor stops other code from making more.
	 */
	private static ApiClient mApiClient = new ApiClient();

	/**
	 * Null until the first init call, then overwritten with the base URL on every init call.
	 */
	private String fileUrl;

	/**
	 * Null until init first runs and never rebuilt after that. A later init with a different
	 * resource value does not move the client to a new endpoint.
	 */
	private Retrofit mRetrofit;
	private RestApi mRestApi;

	private ApiClient() {
	}

	public static ApiClient getApiClient() {
		return mApiClient;
	}

	/**
	 * Returns null if init has not run yet.
	 */
	public RestApi getApi() {
		return mRestApi;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	/**
	 * Reads the release base URL resource and, as a side effect, stores it as fileUrl.
	 */
	private String getBaseUrl(SFAApplication sfaApplication) {
		String baseUrl;
		baseUrl = sfaApplication.getResources().getString(R.string.BASE_URL_RELEASE);

		setFileUrl(baseUrl);
		return baseUrl;
	}

	public void init(SFAApplication sfaApplication) {
		// The URL is read and fileUrl refreshed on every call, even when the Retrofit instance
		// already exists and the check below skips building it.
		String baseUrl = getBaseUrl(sfaApplication);
		if (mRetrofit == null) {
			// Dates use a pattern with a numeric zone offset such as +0530. serializeNulls writes
			// null fields as explicit JSON nulls instead of omitting them. setLenient lets the
			// parser accept JSON that strict mode would reject.
			Gson gSon = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().setLenient().create();
			mRetrofit = new Retrofit.Builder().baseUrl(baseUrl)
					.addConverterFactory(GsonConverterFactory.create(gSon))
					.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
					.client(getUnsafeOkHttpClient()
							.build())
					.build();
			// Each annotated method of RestApi becomes a call resolved against baseUrl.
			mRestApi = mRetrofit.create(RestApi.class);
		}
	}

	/**
	 * Returns the builder rather than a built client so that init calls build itself.
	 */
	private static OkHttpClient.Builder getUnsafeOkHttpClient() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		try {
			// Use the platform's default trust manager so certificate chains are validated
			final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system's default trusted certificates.
			trustManagerFactory.init((KeyStore) null);
			final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

			HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
			// BODY level logs headers and full bodies of every request and response; only in debug builds.
			interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

			// Install the trust manager in a TLSv1.2 context
			final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
			// Passing null key managers means no client certificate is offered during the
			// handshake.
			sslContext.init(null, trustManagers, new java.security.SecureRandom());

			// Create an ssl socket factory with that trust manager
			final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

			// OkHttp takes the trust manager alongside the socket factory, so the first entry from
			// the factory is cast to X509TrustManager.
			builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

			// 5 * 60 * 60 = 18000 seconds, which gives five hours each for the read and connect
			// timeouts.
			builder.addInterceptor(interceptor)
					.readTimeout(5 * 60 * 60,TimeUnit.SECONDS)
					.connectTimeout(5 * 60 * 60,TimeUnit.SECONDS);

		} catch (Exception e) {
			// Fall back to the builder's default settings
		}
		// If any step above throws, the builder comes back without the interceptor, socket factory
		// or timeouts, so OkHttp's own defaults apply.
		return builder;
	}

	private void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
}
