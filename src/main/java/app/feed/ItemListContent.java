/*
 * Content lambda for lazy lists and grids. Given the item scope, an index, the Composer and the
 * changed bits, it reads items.get(index) and draws one cell, or skips the body when the Compose
 * dirty check allows it. Variants 0–3 treat the scope as LazyGridItemScope and the element as
 * VJoyLayoutCustomItem, and they wrap onClick and onSecondaryAction in remembered ItemCallback
 * instances. Variant 4 uses LazyItemScope with TelteTixCheat elements and DispatchFunction and
 * AsyncAction wrappers; any other variant hands the raw callbacks to GameCard for Card elements.
 * An element of the wrong type for the variant throws ClassCastException.
 */
package app.feed;

import app.async.AsyncAction;
import app.cards.serial.Card;
import app.cards.serial.Card;
import app.clicker.ui.GameScreensKt;
import app.dispatch2.DispatchFunction;
import app.layout.model.VJoyLayoutCustomItem;
import app.layoutcard.LayoutCardsKt;
import app.ui12.UiScreensKt;
import app.util.ComposeHelpersKt;
import app.cheat.TelteTixCheat;
import cheats.ui.CheatScreensKt;
import java.util.List;

public final class ItemListContent implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed per instance; it selects the scope type, the element type, the wrappers and the
     * composable drawn.
     */
    public final int variant;
    /**
     * Read by index on every executed composition; it must hold the element type that variant
     * expects at each index passed in.
     */
    public final List items;
    /**
     * Primary action, which is wrapped per item or, in the default branch, passed to GameCard as
     * is.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Secondary action, handled the same way as onClick.
     */
    public final kotlin.jvm.functions.Function1 onSecondaryAction;

    public ItemListContent(List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSecondaryAction, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path; the output is what gets emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // A remembered slot identical to this reference counts like a changed item, so a new
        // wrapper is created and stored.
        Object empty = d1.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onSecondaryAction = this.onSecondaryAction;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        List items = this.items;
        // Dirty-mask bit values: 2 and 4 mark the scope parameter as unchanged or changed in bits
        // 1–2, and 16 and 32 do the same for index in bits 4–5.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        int scopeChanged = 4;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose dirty flags for the scope and index parameters.
                int dirty;
                // (changed & 6) == 0 means the caller left the scope's state open, so the scope is
                // compared here; otherwise the caller's bits are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                // The same applies to index in bits 4–5 (mask 0x30). When the caller already set
                // them, they are already in dirty, because dirty started from changed.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 set with bit 0 clear.
                // Example: scope and index both unchanged give dirty 18, and 18 & 0x93 is 18, not
                // 146, so the first argument is true. When shouldExecute returns false, the else
                // branch skips the group.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The element is read only when the body runs; items.get must accept this
                    // index.
                    VJoyLayoutCustomItem item = (VJoyLayoutCustomItem) items.get(index);
                    // Each branch has its own group key, and startReplaceGroup and endReplaceGroup
                    // must stay paired on this path.
                    composer.startReplaceGroup(1499243076);
                    // In variants 0–2 only the item instance is checked, so onClick alone changing
                    // keeps the old wrapper; variant 3 checks onClick as well.
                    boolean itemChanged = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        // Codes 0 and 1 go to this branch's primary and secondary wrappers; the
                        // later grid branches use 2/3, 4/5 and 6/7.
                        remembered = new ItemCallback(onClick, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    // The second rememberedValue read matches the next slot, so the
                    // click-then-secondary order must stay the same in every composition.
                    boolean itemChanged2 = composer.changedInstance(item);
                    Object remembered2 = composer.rememberedValue();
                    if (itemChanged2 || remembered2 == empty) {
                        remembered2 = new ItemCallback(onSecondaryAction, item, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // A changed value of 0 leaves ResultPane to compare its own parameters.
                    UiScreensKt.ResultPane(item, clickAction, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Nothing is emitted, and skipToGroupEnd keeps this item's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // The negated test gives the same values as the other branches: 2 when the
                    // scope is unchanged and 4 when it changed.
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    VJoyLayoutCustomItem item = (VJoyLayoutCustomItem) items.get(index);
                    composer.startReplaceGroup(-99892750);
                    boolean itemChanged = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemCallback(onClick, item, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    boolean itemChanged2 = composer.changedInstance(item);
                    Object remembered2 = composer.rememberedValue();
                    if (itemChanged2 || remembered2 == empty) {
                        remembered2 = new ItemCallback(onSecondaryAction, item, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    // This branch differs from variant 0 only in its group key, its wrapper codes
                    // 2 and 3, and drawing ResultPaneRetry.
                    UiScreensKt.ResultPaneRetry(item, clickAction, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    VJoyLayoutCustomItem item = (VJoyLayoutCustomItem) items.get(index);
                    composer.startReplaceGroup(500568208);
                    boolean itemChanged = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemCallback(onClick, item, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    boolean itemChanged2 = composer.changedInstance(item);
                    Object remembered2 = composer.rememberedValue();
                    if (itemChanged2 || remembered2 == empty) {
                        remembered2 = new ItemCallback(onSecondaryAction, item, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Variant 2 matches variant 0 apart from its group key, codes 4 and 5, and
                    // ErrorOrContent.
                    ComposeHelpersKt.ErrorOrContent(item, clickAction, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    VJoyLayoutCustomItem item = (VJoyLayoutCustomItem) items.get(index);
                    composer.startReplaceGroup(1865165975);
                    // The wrapper is rebuilt when either onClick or the item changes. The
                    // non-short-circuit | makes both comparisons run every time, which keeps the
                    // number of slots read stable.
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        remembered = new ItemCallback(onClick, item, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    boolean secondaryChanged = composer.changed(onSecondaryAction) | composer.changedInstance(item);
                    Object remembered2 = composer.rememberedValue();
                    if (secondaryChanged || remembered2 == empty) {
                        remembered2 = new ItemCallback(onSecondaryAction, item, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The trailing 0 and 8 follow Compose's changed and default mask layout; 8 is
                    // bit 3, the position of the null fourth argument.
                    LayoutCardsKt.LayoutCard(item, clickAction, (kotlin.jvm.functions.Function0) remembered2, null, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 takes a LazyItemScope instead of a grid scope, and its elements are
                // TelteTixCheat.
                androidx.compose.foundation.lazy.LazyItemScope gridScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(gridScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    TelteTixCheat cheat = (TelteTixCheat) items.get(index);
                    composer.startReplaceGroup(467021151);
                    // Element and callback are compared with changed, which checks equality,
                    // rather than with changedInstance, which checks identity.
                    boolean clickChanged = composer.changed(cheat) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        // Code 25 and the captured cheat and onClick make up the one-argument
                        // handler that CheatItem receives as toggleAction.
                        remembered = new DispatchFunction(25, cheat, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) remembered;
                    boolean secondaryChanged = composer.changed(onSecondaryAction) | composer.changed(cheat);
                    Object remembered2 = composer.rememberedValue();
                    if (secondaryChanged || remembered2 == empty) {
                        // Code 14 with onSecondaryAction and cheat builds the zero-argument action
                        // for the second handler slot.
                        remembered2 = new AsyncAction(14, onSecondaryAction, cheat);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The modifier comes from the item scope, so CheatItem must be called inside
                    // this LazyItemScope.
                    CheatScreensKt.CheatItem(cheat, toggleAction, (kotlin.jvm.functions.Function0) remembered2, d0.LazyItemModifiers.animateItem(gridScope), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope gridScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(gridScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Card elements take the raw callbacks without remembered wrappers, so this
                    // group holds only GameCard's own slots.
                    Card card = (Card) items.get(index);
                    composer.startReplaceGroup(694729092);
                    Card.Companion companion = Card.Companion;
                    // Unlike the other branches, this call passes 8 as its flags rather than 0.
                    GameScreensKt.GameCard(card, onClick, onSecondaryAction, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
