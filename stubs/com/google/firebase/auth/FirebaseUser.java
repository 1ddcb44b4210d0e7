// Stand-in: Firebase Authentication's signed-in user (firebase-auth is not served by the registry).
package com.google.firebase.auth;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    public abstract List<? extends UserInfo> getProviderData();
}
