/*
 * Builds one Picasso per process whose image downloads run through an OkHttp client with a TLS
 * context set up from the platform's default trust store. getInstCertificate hands out the single
 * holder, and getCustomPicasso builds the Picasso on its first call and returns the same one after
 * that. Both methods are synchronized, so two threads making the first call at the same time still
 * create only one of each.
 */
package com.lantalio.productsfa.support;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * The one Picasso the app loads server images with: its downloads go through OkHttp over TLS
 * that checks the server's certificate chain against the platform's trusted CAs.
 */
public class CertificatePinner {

    private static CertificatePinner instCertificate;

    private Picasso customPicasso;

    private CertificatePinner() {
    }

    public static synchronized CertificatePinner getInstCertificate() {
        if (instCertificate == null) {
            instCertificate = new CertificatePinner();
        }
        return instCertificate;
    }

    public synchronized Picasso getCustomPicasso(Context context) {
        if (customPicasso == null) {
            // The application context is kept rather than the caller's, so an activity passed in
            // is not held by this long-lived Picasso.
            customPicasso = new Picasso.Builder(context.getApplicationContext())
                    .downloader(new OkHttp3Downloader(getOkHttpClient()))
                    .build();
        }
        return customPicasso;
    }

    private static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CAs.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // OkHttp needs the trust manager next to the socket factory; the first one the default
            // factory returns is taken as the X509 one.
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Exception e) {
            // OkHttp's own default TLS setup is used instead
        }
        return builder.build();
    }
}
