// Stand-in: reCAPTCHA Enterprise's client (com.google.android.recaptcha is not served by the registry).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);

    Task<String> executeTask(RecaptchaAction action, long timeout);
}
