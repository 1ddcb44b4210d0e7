// Stand-in: Firebase Authentication's Google provider (firebase-auth is not served by the registry); it makes
// the credential of a Google ID token.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    public static AuthCredential getCredential(final String idToken, final String accessToken) {
        return new IdTokenCredential(idToken);
    }

    /** The credential of a Google ID token: the token that names the user. */
    static final class IdTokenCredential extends AuthCredential {
        final String idToken;

        IdTokenCredential(String idToken) {
            this.idToken = idToken;
        }

        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }

        @Override
        public String getSignInMethod() {
            return GOOGLE_SIGN_IN_METHOD;
        }
    }
}
