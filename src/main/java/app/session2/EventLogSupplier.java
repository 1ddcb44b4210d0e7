/*
 * Builds a log line describing a save outcome when invoke is called, with the text chosen by the
 * kind given to the constructor; nothing is formatted at construction time.
 */
package app.session2;

import app.ui8.HashUtils;

public final class EventLogSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which message this instance builds.
    public final int kind;
    public final SaveOutcome outcome;

    public EventLogSupplier(SaveOutcome outcome, int kind) {
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "VJoyEdit Event: " + outcome;
            case 1:
                // Kind 1 casts the outcome to SaveSuccess, so it must only be paired with a
                // success outcome or this line throws ClassCastException.
                SaveSuccess success = (SaveSuccess) outcome;
                return HashUtils.concatFour(
                    "Layout saved successfully: id=",
                    success.layoutId,
                    ", path=",
                    success.layoutPath
                );
            // Any kind other than 0 or 1 lands here; its text differs from kind 0 only by the
            // missing colon.
            default:
                return "VJoyEdit Event " + outcome;
        }
    }
}
