// Stand-in: Firebase Authentication (com.google.firebase:firebase-auth is not served by the registry). Only
// the members the app calls. There is no Firebase project behind this host: a sign-in's own page (Google's account
// picker, Apple's page in the browser flow) is played by signin.SignInAnswer, and the signed-in user is made from the
// request (the ID token, or the provider and the app); a cancel or an error fails the task with a FirebaseException.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import signin.SignInAnswer;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The reCAPTCHA config holder (app.util4.CommonUtils.fetchProvidersForEmail reads it): never set, no project config. */
    public mk.a_2 j;

    /** The instance of the default Firebase app. */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    private FirebaseUser currentUser;

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential instanceof GoogleAuthProvider.IdTokenCredential
            ? ((GoogleAuthProvider.IdTokenCredential) credential).idToken : null;
        return signIn(credential.getProvider(), token == null ? credential.getSignInMethod() : token);
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return signIn(provider.getProviderId(), activity.getPackageName());
    }

    /** The user that the provider's answer names: a uid made from what was asked, an address at the provider. */
    private Task<AuthResult> signIn(String providerId, String request) {
        String choice = SignInAnswer.choice();
        if (!SignInAnswer.OK.equals(choice)) {
            return Tasks.forException(new FirebaseException("The " + providerId + " sign-in was " +
                (SignInAnswer.CANCEL.equals(choice) ? "cancelled by the user" : "refused")));
        }
        String uid = SignInAnswer.idOf(providerId, request);
        ph.y_2 user = new ph.y_2(new ph.x_2(uid, providerId, "User " + uid.substring(0, 6), null, null,
            uid.substring(0, 12) + "@" + providerId));
        currentUser = user;
        return Tasks.forResult(new ph.z_2(user));
    }

    public void signOut() {
        currentUser = null;
    }

}
