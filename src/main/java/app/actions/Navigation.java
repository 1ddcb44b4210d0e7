package app.actions;

/**
 * The game detail intent that app.actions.CallbackInvoker sends from both buttons of the detail
 * screen's dialog (app.flow.SwitchedFunction2 case 3): the reload that also clears the error,
 * GameDetailIntent.ClearIntent (a guess: the dialog is taken for the load error's).
 */
public final class Navigation {
    public static final GameDetailIntent INSTANCE = GameDetailIntent.ClearIntent.INSTANCE;

    private Navigation() {
    }
}
