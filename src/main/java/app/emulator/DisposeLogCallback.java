/*
 * Supplies a fixed message saying the emulator web view was disposed and its exit callback is
 * being triggered; one shared instance serves every caller.
 */
package app.emulator;

public final class DisposeLogCallback implements kotlin.jvm.functions.Function0 {
    public static final DisposeLogCallback instance = new DisposeLogCallback();

    @Override
    public final Object invoke() {
        return "RetroEmulatorWebView disposed, triggering onExit callback";
    }
}
