package app.steam.playtime;

import app.util.ComposeHelpersKt;

/**
 * Renders StatsSection with a stored int, the total game count and the total hours, passing 1
 * through d1.s_2.I as the changed value and ignoring the second invoke argument.
 */
public final class PlaytimeLevelLambda implements kotlin.jvm.functions.Function2 {
    public final int $$dirty;
    public final int $totalGames;
    public final double $totalHours;

    public PlaytimeLevelLambda(int dirty, int totalGames, double totalHours, int changed) {
        this.$$dirty = dirty;
        this.$totalGames = totalGames;
        this.$totalHours = totalHours;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        int changed = d1.s_2.I(1);
        ComposeHelpersKt.StatsSection(this.$$dirty, this.$totalGames, this.$totalHours, composer2, changed);
        return kotlin.Unit.INSTANCE;
    }
}
