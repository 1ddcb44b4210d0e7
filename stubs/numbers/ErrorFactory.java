// Facade: kotlin.math's roundToLong under the short name the decompiled scroll step (app.scroll.ScrollDeltaHandler) calls
// it by; the library's own function.
package numbers;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
