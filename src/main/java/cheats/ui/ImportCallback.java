package cheats.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged click callback over an action handler, as app.importer.ImportFlowCollector (built by nothing) builds
 * kinds 13 (the alert header's close), 14 (the progress dialog's button) and 15 (the selection panel's import).
 * guess: no file shows which action each kind sends; none is sent.
 */
public final class ImportCallback implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ImportCallback(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
