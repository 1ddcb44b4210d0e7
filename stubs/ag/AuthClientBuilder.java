// Short name ag.AuthClientBuilder: R8's one class for play-services-auth's Api.AbstractClientBuilders, chosen by kind as
// the decompiled API holders (signin.SignInApiHolder, ProxyApiHolder) build it: 5 the Google sign-in API's builder, 6 the
// auth proxy API's. Each hands on to the library's own builder, read from its Api.
package ag;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public AuthClientBuilder(int kind) {
        this.kind = kind;
    }

    private Api.AbstractClientBuilder library() {
        return (kind == 5 ? Auth.GOOGLE_SIGN_IN_API : Auth.PROXY_API).zab();
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return library().buildClient(context, looper, settings, options, callbacks, listener);
    }

    @Override
    public List getImpliedScopes(Object options) {
        return library().getImpliedScopes(options);
    }
}
