package app.gamesearch;

/**
 * GameSearch's TextChip in its compiled form (text, click, composer, changed flags), for the decompiled Kotlin
 * panels that hold the composer themselves (app.dispatch2.ActionPanelFactory's chip row): Kotlin cannot make
 * that call, Java can. Hands on to TextChip.
 */
public final class SearchChips {
    private SearchChips() {
    }

    public static void TextChip(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        GameSearchKt.TextChip(text, onClick, composer, changed);
    }
}
