/*
 * Holds a second eagerly created Retrofit client for a separate stock refresh endpoint, read from
 * its own string resource. It uses the same RestApi interface, Gson settings, RxJava adapter and
 * OkHttp setup as ApiClient. Callers must run init before getApi, which returns null until then.
 * The Retrofit instance is built only on the first init call, and unlike ApiClient no file URL is
 * kept.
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

public class RestClient {

    private static final String TAG = "RestClient";
    /**
     * Created at class load; getApiClient always hands back this same instance.
     */
    private static RestClient mApiClient = new RestClient();

    private Retrofit mRetrofit;
    /**
     * Null until init has run.
     */
    private RestApi mRestApi;

    private RestClient() {
    }

    public static RestClient getApiClient() {
        return mApiClient;
    }

    public RestApi getApi() {
        return mRestApi;
    }

    /**
     * Reads the stock refresh URL resource, with no side effects.
     */
    private String getBaseUrl(SFAApplication sfaApplication) {
        String baseUrl;
        baseUrl = sfaApplication.getResources().getString(R.string.STOCK_REFRESH_BASE_URL);

        return baseUrl;
    }

    public void init(SFAApplication sfaApplication) {
        String baseUrl = getBaseUrl(sfaApplication);
        // Only the first call builds the client; later calls read the URL again but ignore it.
        if (mRetrofit == null) {
            // Same Gson settings as ApiClient, so both clients handle dates, nulls and lenient
            // parsing the same way.
            Gson gSon = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().setLenient().create();
            mRetrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gSon))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(getUnsafeOkHttpClient()
                            .build())
                    .build();
            mRestApi = mRetrofit.create(RestApi.class);
        }
    }

    /**
     * Returns the builder so that init performs the final build.
     */
    private static OkHttpClient.Builder getUnsafeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // Use the platform's default trust manager so certificate chains are validated
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Full request and response bodies are logged in debug builds; release builds log
            // nothing.
            interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            // Install the trust manager in a TLSv1.2 context
            final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            // Create an ssl socket factory with that trust manager
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // The first trust manager is cast to X509TrustManager because OkHttp needs it together
            // with the socket factory.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            // 5 * 60 * 60 = 18000 seconds, a five hour limit for both reading and connecting.
            builder.addInterceptor(interceptor)
                    .readTimeout(5 * 60 * 60, TimeUnit.SECONDS)
                    .connectTimeout(5 * 60 * 60, TimeUnit.SECONDS);

        } catch (Exception e) {
            // Fall back to the builder's default settings
        }
        // If setup threw, this builder carries none of the settings above and OkHttp defaults
        // apply.
        return builder;
    }
}
