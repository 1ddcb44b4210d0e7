package app.assets;

/**
 * What the game detail's delete action asks for when the game was imported rather than downloaded
 * (app.tasks.ActionDispatcher kind 3): the remove dialog (a downloaded game gets the uninstall dialog,
 * TelbeZoDetailIntent.Delete).
 */
public final class ImportPrompt {
    public static final GameAction INSTANCE = ShowRemoveDialog.INSTANCE;

    private ImportPrompt() {
    }
}
