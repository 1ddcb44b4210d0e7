// Facade: kotlin's stack-trace text and kotlinx.serialization's Json builder under the short name c_2.
package com.bumptech.glide;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {
    }

    /** The throwable's stack trace as text. */
    public static String w(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** A Json instance configured by the builder, starting from the default one. */
    public static Json c(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
