/*
 * Composable-lambda adapter that draws one section of the game detail info, chosen by index. Index
 * 0 draws the developer info, 1 the tags, and any other index the description. The caller's flags
 * are only checked to be an Integer; each section gets d1.s_2.I(1) instead.
 */
package app.actions;

import app.gamedetail.GameDetailInfo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabActionInvoker implements Function2 {
    public final int index;
    public final GameDetailInfo router;

    /**
     * Only n2 is kept, as the index; n is not stored.
     */
    public TabActionInvoker(GameDetailInfo gameDetailInfo, int n, int n2) {
        this.index = n2;
        this.router = gameDetailInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        object = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.index) {
            default: {
                n = 1;
                n = d1.s_2.I(n);
                GameDetailScreensKt.GameDescription(this.router, (Composer)object, n);
                break;
            }
            case 1: {
                n = 1;
                n = d1.s_2.I(n);
                GameDetailScreensKt.GameTagsSection(this.router, (Composer)object, n);
                break;
            }
            case 0: {
                n = 1;
                n = d1.s_2.I(n);
                // Case 0 comes last and has no break, so reaching the end of the switch is what
                // ends it.
                GameDetailScreensKt.DeveloperInfo(this.router, (Composer)object, n);
            }
        }
        return Unit.INSTANCE;
    }
}
