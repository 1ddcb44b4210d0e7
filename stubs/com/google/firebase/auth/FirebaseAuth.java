// Stand-in: Firebase Authentication (com.google.firebase:firebase-auth is not served by the registry). Only
// the members the app calls. There is no Firebase project behind this host, so no one is ever signed in:
// every sign-in task fails with a FirebaseException, and there is no pending result.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The reCAPTCHA config holder (app.util4.CommonUtils.fetchProvidersForEmail reads it): never set, no project config. */
    public mk.a_2 j;

    /** The instance of the default Firebase app. */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(unavailable(credential.getSignInMethod()));
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return Tasks.forException(unavailable(provider.getProviderId()));
    }

    public void signOut() {
    }

    private static FirebaseException unavailable(String method) {
        return new FirebaseException("Firebase Auth is not available on this host (" + method + " sign-in)");
    }
}
