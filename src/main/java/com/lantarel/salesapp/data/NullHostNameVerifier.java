/*
 * Implements HostnameVerifier by passing every check to the default verifier on
 * HttpsURLConnection. That default is looked up on each call, so the result follows whatever
 * default is installed at that moment.
 */
package com.lantarel.salesapp.data;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class NullHostNameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegate to the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
