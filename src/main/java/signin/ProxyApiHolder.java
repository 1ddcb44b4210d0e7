/*
 * Builds, at class load, the API descriptor named "Auth.PROXY_API" from an AuthClientBuilder(6)
 * and a fresh client key.
 */
package signin;

import ag.AuthClientBuilder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzbt;

public abstract class ProxyApiHolder {
    public static final Api proxyApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        AuthClientBuilder builder = new AuthClientBuilder(6);
        proxyApi = new Api("Auth.PROXY_API", builder, clientKey);
        // A zzbt is constructed during class initialization; no reference to it is kept.
        new zzbt();
    }
}
