package app.state2;

import app.auth.flow.AuthStateHolder;

import account.model.UserProfile;
import account.model.UserToken;

/**
 * Both defaults cast this to AuthStateHolder, so any other implementer gets ClassCastException on
 * call.
 */
public interface StatefulHolder {

    default UserToken connectionState() {
        return (UserToken) ((AuthStateHolder) this).tokenState.delegate.getValue();
    }

    default UserProfile activeRequest() {
        return (UserProfile) ((AuthStateHolder) this).accountState.delegate.getValue();
    }
}
