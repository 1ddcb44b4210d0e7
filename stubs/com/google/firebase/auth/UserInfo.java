// Stand-in: Firebase Authentication's profile of a user at one provider (firebase-auth is not served).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();
}
