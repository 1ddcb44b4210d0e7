package app.layout2;

/**
 * The intent that app.animation.b0_2 (kind 5) sends to the recommended layouts' view model: reload the
 * list from its first page (ClearIntent; a guess: the screen's retry).
 */
public final class DefaultLayoutIntent {
    public static final RecommendAction INSTANCE = ClearIntent.INSTANCE;

    private DefaultLayoutIntent() {
    }
}
