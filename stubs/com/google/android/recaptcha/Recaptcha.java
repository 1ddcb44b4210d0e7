// Stand-in: reCAPTCHA Enterprise's entry point (com.google.android.recaptcha is not served by the registry).
// There is no reCAPTCHA service behind this host: fetching a client fails, so no token is ever made.
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available on this host (site key " + siteKey + ")"));
    }
}
