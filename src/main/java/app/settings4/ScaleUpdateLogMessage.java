/*
 * Builds the UI-scale log line lazily: the text is made only when invoke is called.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;

/**
 * Logs a new UI scale.
 */
public final class ScaleUpdateLogMessage implements Function0 {

    public final int kind;
    public final float scale;

    public ScaleUpdateLogMessage(int i, float f) {
        this.kind = i;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A scale of 1.25f gives uiScale=1.25.
        return "AppControllerImpl#updateWindowScale: uiScale=" + this.scale;
    }
}
