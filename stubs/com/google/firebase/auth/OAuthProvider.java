// Stand-in: Firebase Authentication's generic OAuth provider and its builder (firebase-auth is not served).
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OAuthProvider extends FederatedAuthProvider {
    private final String providerId;
    private final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    /**
     * The auth argument is ignored in this stub, unlike Firebase, whose builder keeps that
     * FirebaseAuth instance for the provider it builds.
     */
    public static Builder newBuilder(String providerId, FirebaseAuth auth) {
        return new Builder(providerId);
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public static class Builder {
        private final String providerId;
        private List<String> scopes = Collections.emptyList();

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, scopes);
        }
    }
}
