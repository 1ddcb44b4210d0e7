/*
 * Packages one of three composable calls as a two-argument function. invoke casts its first
 * argument to the Composer, ignores the second, picks the call by classId and always returns Unit.
 * Every branch hands over the stored text and action.
 */
package app.steam.playtime;

import app.gamesearch.GameSearchKt;
import app.util.ComposeHelpersKt;
import download.DownloadUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch: 0 and 1 are explicit cases, and any other value takes the default
     * branch.
     */
    public final int classId;
    public final int arg0;
    public final String text;
    public final Function0 action;

    /**
     * This constructor always sets classId 1 and ignores flags, so it builds only the FilterChip
     * variant.
     */
    public ContentLambda2(int arg0, String text, Function0 action, int flags) {
        this.classId = 1;
        this.arg0 = arg0;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Here arg0 serves as changed flags: OR-ing in 1 sets bit 0 before d1.s_2.I
                // derives the value passed on, so 4 becomes 5.
                int changedFlags = d1.s_2.I(this.arg0 | 1);
                ComposeHelpersKt.LabelWithAction(this.text, this.action, composer, changedFlags);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // In this branch arg0 is the chip's first argument rather than flags, and the
                // flags are derived from the constant 1.
                int changedFlags2 = d1.s_2.I(1);
                GameSearchKt.FilterChip(this.arg0, this.text, this.action, composer2, changedFlags2);
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int changedFlags3 = d1.s_2.I(this.arg0 | 1);
                DownloadUi.clickableLabel(this.text, this.action, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda2(String text, Function0 action, int arg0, int classId) {
        this.classId = classId;
        this.text = text;
        this.action = action;
        this.arg0 = arg0;
    }
}
