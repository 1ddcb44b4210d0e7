// Invented name validation.ExpectSuccess: Ktor client's ExpectSuccessAttributeKey (whether a call's response is
// validated; internal to the library's Kotlin, public to Java), as the copy of Ktor's default response validation in
// app.tasks2.SuspendTaskWorker reads it.
package validation;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.util.AttributeKey;

public final class ExpectSuccess {
    private ExpectSuccess() {
    }

    public static final AttributeKey<Boolean> KEY = HttpCallValidatorKt.getExpectSuccessAttributeKey();
}
