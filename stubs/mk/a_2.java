// Stand-in for Firebase Auth's reCAPTCHA config holder (firebase-auth's obfuscated internals, not served), as
// app.util4.CommonUtils.fetchProvidersForEmail reads it: a its lock, c the project's reCAPTCHA config, k the reCAPTCHA
// token task, which fails: no reCAPTCHA Enterprise service is reached from this host. FirebaseAuth never holds one.
package mk;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseException;

public final class a_2 {
    public final Object a = new Object();
    public Object c;

    public Task<Object> k(String email, boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new FirebaseException("reCAPTCHA is not available on this host"));
    }
}
