/*
 * Supplies the per-item content for lazy lists and grids and picks one of three renderers by kind.
 * Kind 0 draws a SteamGame detail card, kind 1 draws an icon row for a pressed-key history item in
 * a grid, and any other kind draws a usage-item detail card. Each branch first fills in Compose
 * change flags in p3 for the scope and index. It then lets the composer skip the whole item group
 * when nothing relevant changed.
 */
package app.library;

import app.billing.UsageItem;
import app.galmelix.HistoryScreenKt;
import app.keyhistory.PressedKeyHistoryUiItem;
import app.steam.SteamGame;
import app.util2.AppUtils2;

import b0.h2_2;

import app.store.queries.c_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

public final class ComposableItemLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke; values other than 0 and 1 fall to the usage-item branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Indexed by the p1 item index, so every index the lazy layout passes must be within its size.
     * The default branch casts it to ArrayList.
     */
    public final /* synthetic */ List items;

    public /* synthetic */ ComposableItemLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) p0;
                int iIntValue = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int iIntValue2 = ((Number) p3).intValue();
                // Fill in the changed flags for the scope and index arguments when not yet known
                if ((iIntValue2 & 6) == 0) {
                    // Bit 4 marks the scope as changed and bit 2 as unchanged. The index uses 32
                    // and 16 the same way.
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146, where 2 and 16 mean scope and
                // index both unchanged. For example, an unchanged scope with a changed index gives
                // 2|32 = 34, and 34 & 147 = 2 ≠ 146, so the item is drawn.
                if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    SteamGame steamGame = (SteamGame) this.items.get(iIntValue);
                    // Each branch uses its own fixed group key, which keeps their composition
                    // groups distinct.
                    composer.startReplaceGroup(-367808892);
                    GameScreens.gameDetailCard(steamGame, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p0;
                int iIntValue3 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int iIntValue4 = ((Number) p3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(gridScope) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((iIntValue4 & 147) != 146, iIntValue4 & 1)) {
                    PressedKeyHistoryUiItem pressedKeyHistoryItem = (PressedKeyHistoryUiItem) this.items.get(iIntValue3);
                    composer2.startReplaceGroup(-346972237);
                    AppUtils2.ItemIconRow(pressedKeyHistoryItem.getKey(), true, null, h2_2.p(c_2.a(gridScope), 56), null, composer2, 48, 20);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p0;
                int iIntValue5 = ((Number) p1).intValue();
                Composer composer3 = (Composer) p2;
                int iIntValue6 = ((Number) p3).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.changed(gridScope2) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute((iIntValue6 & 147) != 146, iIntValue6 & 1)) {
                    // The cast throws ClassCastException if this lambda was built with a list that
                    // is not an ArrayList.
                    UsageItem usageItem = (UsageItem) ((ArrayList) this.items).get(iIntValue5);
                    composer3.startReplaceGroup(1437551951);
                    HistoryScreenKt.DetailCard(usageItem, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
