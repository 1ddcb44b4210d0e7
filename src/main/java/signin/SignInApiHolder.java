/*
 * Builds, at class load, the API descriptor named "Auth.GOOGLE_SIGN_IN_API" from an
 * AuthClientBuilder(5) and a fresh client key.
 */
package signin;

import ag.AuthClientBuilder;

import com.google.android.gms.common.api.Api;

public abstract class SignInApiHolder {
    public static final Api signInApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        AuthClientBuilder builder = new AuthClientBuilder(5);
        // Reading the field makes sure ProxyApiHolder is initialized first
        Api proxyApi = ProxyApiHolder.proxyApi;
        signInApi = new Api("Auth.GOOGLE_SIGN_IN_API", builder, clientKey);
    }
}
