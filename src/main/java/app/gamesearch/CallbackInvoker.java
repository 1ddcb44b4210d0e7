/*
 * Zero-argument action that, when invoked, calls a stored one-argument function with a card
 * captured at construction and returns Unit. This lets code that only accepts Function0 trigger a
 * card-specific handler.
 */
package app.gamesearch;

// Helper lambda class: invokes a 1-arg callback with a fixed param
public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final app.cards.serial.Card argument;

    /**
     * The function and card are fixed for the object's lifetime, so every invoke passes the same
     * card. A different card needs a new instance.
     */
    public CallbackInvoker(kotlin.jvm.functions.Function1 action, app.cards.serial.Card argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 9 and the default branch all make the identical call. Any int kind
        // therefore gives the same behaviour.
        switch(this.kind) {
            case 0: {
                this.action.invoke(this.argument);
                break;
            }
            case 1: {
                this.action.invoke(this.argument);
                break;
            }
            case 2: {
                this.action.invoke(this.argument);
                break;
            }
            case 3: {
                this.action.invoke(this.argument);
                break;
            }
            case 4: {
                this.action.invoke(this.argument);
                break;
            }
            case 5: {
                this.action.invoke(this.argument);
                break;
            }
            case 6: {
                this.action.invoke(this.argument);
                break;
            }
            case 7: {
                this.action.invoke(this.argument);
                break;
            }
            case 8: {
                this.action.invoke(this.argument);
                break;
            }
            case 9: {
                this.action.invoke(this.argument);
                break;
            }
            default: {
                this.action.invoke(this.argument);
                break;
            }
        }
        // Unit is returned whatever the callback returns, so a callback's own result is discarded.
        return kotlin.Unit.INSTANCE;
    }
}
