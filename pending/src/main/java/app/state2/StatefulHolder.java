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
}
