// Stand-in: Firebase Authentication's provider for a sign-in in a browser flow (firebase-auth is not served).
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
