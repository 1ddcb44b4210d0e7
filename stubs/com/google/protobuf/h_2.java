// Facade: kotlin.Result's published helpers (a failure value, rethrowing a failure) under the short name h_2.
package com.google.protobuf;

import kotlin.ResultKt;

public final class h_2 {
    private h_2() {
    }

    /** A Result failure value holding the throwable. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the throwable when the value is a Result failure. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
