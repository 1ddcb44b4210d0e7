/*
 * Wraps a DialogState so that invoking it turns the shared visible flag off and returns Unit,
 * whichever constructor built it.
 */
package app.dialog5;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Hides the dialog.
public final class ResetStateAction implements Function0 {
    /**
     * Set to 0 by the two-argument constructor and 1 by the one-argument one; invoke treats both
     * the same.
     */
    public final int variant;
    public final DialogState state;

    public ResetStateAction(DialogProps dialogProps, DialogState dialogState) {
        this.variant = 0;
        this.state = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setVisible(false);
                break;
            default:
                this.state.setVisible(false);
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetStateAction(DialogState dialogState) {
        this.variant = 1;
        this.state = dialogState;
    }
}
