package app.state2;

import app.auth.flow.AuthStateHolder;

import account.model.UserProfile;
import account.model.UserToken;

/**
 * The defaults cast this to AuthStateHolder, so any other implementer gets ClassCastException on
 * call.
 */
public interface StatefulHolder {

    default UserToken connectionState() {
        return (UserToken) ((AuthStateHolder) this).tokenState.delegate.getValue();
    }

    /** The signed-in user's token (connectionState), as the token's readers call it: currentToken, load and get. */
    default UserToken currentToken() {
        return connectionState();
    }

    default UserToken load() {
        return connectionState();
    }

    default UserToken get() {
        return connectionState();
    }

    default UserProfile activeRequest() {
        return (UserProfile) ((AuthStateHolder) this).accountState.delegate.getValue();
    }

    /** The signed-in user's profile as a flow (null when no one is signed in), as the profile center collects it. */
    default kotlinx.coroutines.flow.StateFlow<UserProfile> getAccountState() {
        return ((AuthStateHolder) this).accountState;
    }

    /**
     * The signed-in user's access token, or null when no one is signed in: what the sign plugin's
     * handler (SignConfig.handler, set by AuthPluginInstaller) hands the request signers as the token.
     */
    default String handleUnauthorized() {
        UserToken token = connectionState();
        return token == null ? null : token.getAccessToken();
    }
}
