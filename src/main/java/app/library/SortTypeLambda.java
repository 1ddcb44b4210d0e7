/*
 * Compose callback taking a Composer and an int that redraws one of two result views from a stored
 * sort and option list. The four-argument constructor always yields kind 0, which calls
 * resultContent with intParam as a plain argument and s_2.I(1). The three-argument constructor
 * yields kind 1, which calls resultsPanel with s_2.I(intParam | 1). In both kinds the incoming int
 * is read but not used.
 */
package app.library;

import app.store.Selection2;

import androidx.compose.runtime.Composer;
import d1.s_2;

import java.util.List;

public final class SortTypeLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int intParam;
    public final /* synthetic */ Selection2 selectedSort;
    public final /* synthetic */ List options;

    public SortTypeLambda(int i, Selection2 selection2, List list, int i2) {
        // i2 is not stored, so this constructor yields kind 0 whatever it is given.
        this.kind = 0;
        this.intParam = i;
        this.selectedSort = selection2;
        this.options = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                GameScreens.resultContent(this.intParam, this.selectedSort, this.options, composer, s_2.I(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                // Unlike kind 0, intParam here is OR'd with 1 and goes through s_2.I rather than
                // being passed on directly.
                GameScreens.resultsPanel(this.selectedSort, this.options, composer2, s_2.I(this.intParam | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public SortTypeLambda(Selection2 selection2, List list, int i) {
        this.kind = 1;
        this.selectedSort = selection2;
        this.options = list;
        this.intParam = i;
    }
}
