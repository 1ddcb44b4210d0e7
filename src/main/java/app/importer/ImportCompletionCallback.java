/*
 * Zero-argument callback that, unless an import is already running, dispatches LoginIntent and
 * then PhoneChanged through onAction; the kind field selects a branch, but every branch does the
 * same.
 */
package app.importer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ImportCompletionCallback implements Function0 {
    public final int kind;
    public final EmulatorFileSelectorModel state;
    public final Function1 onAction;

    public ImportCompletionCallback(EmulatorFileSelectorModel emulatorFileSelectorModel, Function1 function1, int i) {
        this.kind = i;
        this.state = emulatorFileSelectorModel;
        this.onAction = function1;
    }

    @Override // n70.Function0
    public final Object invoke() {
        Function1 onAction = this.onAction;
        EmulatorFileSelectorModel state = this.state;
        switch (this.kind) {
            case 0:
                // While getImporting() is true the call does nothing and still returns Unit, so
                // repeated calls during an import send no actions.
                if (!state.getImporting()) {
                    onAction.invoke(LoginIntent.INSTANCE);
                    // PhoneChanged is sent after LoginIntent, both through the same onAction and
                    // in this order.
                    onAction.invoke(PhoneChanged.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!state.getImporting()) {
                    onAction.invoke(LoginIntent.INSTANCE);
                    onAction.invoke(PhoneChanged.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                if (!state.getImporting()) {
                    onAction.invoke(LoginIntent.INSTANCE);
                    onAction.invoke(PhoneChanged.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
