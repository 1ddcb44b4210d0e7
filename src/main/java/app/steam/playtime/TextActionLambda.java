/*
 * Renders a text paired with a click callback. classId 0 gives BackHeader, and any other value
 * gives TextChip. The Composer comes from the first invoke argument, and the changed value is
 * always 1 passed through d1.s_2.I.
 */
package app.steam.playtime;

import app.gamesearch.GameSearchKt;

import app.util.ComposeHelpersKt;

public final class TextActionLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * The changed parameter is dropped; only classId, text and callback are kept.
     */
    public TextActionLambda(String text, kotlin.jvm.functions.Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (classId) {
            case 0:
                {
                    int changed = d1.s_2.I(1);
                    ComposeHelpersKt.BackHeader(this.$text, this.$onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = d1.s_2.I(1);
                    GameSearchKt.TextChip(this.$text, this.$onClick, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
