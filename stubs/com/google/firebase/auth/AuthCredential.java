// Stand-in: Firebase Authentication's credential (firebase-auth is not served by the registry).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();
}
