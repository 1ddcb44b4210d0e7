/*
 * Renders a playtime chart from a map of string keys to counts plus a text argument. classId 0
 * selects PlaytimeChart, and any other value selects PlaytimeChartAlt.
 */
package app.steam.playtime;

import app.handler.AppUtils;

import java.util.Map;

public final class PlaytimeMapLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Map<String, Integer> $playtimeMap;
    public final String $text;

    /**
     * The changed parameter is not kept; invoke uses a fixed value.
     */
    public PlaytimeMapLambda(Map playtimeMap, String text, int changed, int classId) {
        this.classId = classId;
        this.$playtimeMap = playtimeMap;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (classId) {
            case 0:
                {
                    // Both branches pass 1 through d1.s_2.I, so the change flags from the second
                    // invoke argument are never consulted.
                    int changed = d1.s_2.I(1);
                    AppUtils.PlaytimeChart(this.$playtimeMap, this.$text, composer, changed);
                    break;
                }
            default:
                {
                    int changed = d1.s_2.I(1);
                    AppUtils.PlaytimeChartAlt(this.$playtimeMap, this.$text, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
