/*
 * Draws one slot of a lazy grid or lazy list, with the fixed kind choosing which of thirteen
 * branches (cases 0 to 11 plus default) runs on every call. Each call unboxes the index and change
 * flags, casts items.get(index) to the type that branch expects, and either emits content in its
 * own replace group or skips to the group end. Click wrappers are built around onAction and kept
 * in the composer's remembered slots, so they are rebuilt only when onAction, or in some branches
 * the item, reports a change. Kinds 1, 7 and 8 build a row node by hand from a List element and
 * pad short rows with filler cells up to a fixed count. The kind must match what items holds, or
 * the cast in the chosen branch throws.
 */
package app.async;

import b0.a0_2;
import b0.a2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.d2_2;
import b0.h2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import d1.s_2;
import app.state.x0;

import app.iconfolder.FolderActionEmitter;
import app.iconfolder.ItemActionEmitter;

import java.util.Iterator;
import java.util.List;

import app.ui8.HashUtils;

import app.compose.q_2;
import androidx.compose.ui.Modifier;

import app.clicker.ui.GameScreensKt;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import z0.v_2;
import z0.x1_2;

import app.builder.BuilderUtils;

import app.ui.theme.ColorPalette;

import app.layout.model.IconFolderItem;
import app.layout.model.IconTileItem;
import app.layout.model.ListItem;

import app.cards.serial.Card;

import app.gamesearch.GameSearchKt;

import app.database.MediaUtilsKt;

import app.keyboard.KeyboardMappingTargetUiItem;

import app.util.ComposeHelpersKt;

import app.util2.AppUtils2;

import app.library.GameScreens;
import app.library.PcGameData;

import app.ui12.ComposeScreens;

import app.gamelist.LicenseComponents;

import zonecode.ZoneCodeUiItem;

import app.catalog.GameEntry;

import app.imports.SettingsEntry;

import app.clientinfo.ClientInfoItem;

import app.clientinfo.ui.ClientInfoHolder;

import app.input.Key;

import app.icons.IconItemComposables;

/**
 * Kind is fixed at construction, so one instance backs a single slot layout. Kinds 0, 4, 5, 6 and
 * 9 cast the receiver to LazyGridItemScope and the rest to LazyItemScope, so a receiver of the
 * other scope type fails that first cast.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch of invoke: 0 through 11 have their own cases, and any other value,
     * negatives included, falls to default and reads items as SettingsEntry values.
     */
    public final int kind;
    /**
     * Read only by index. Its elements must have the type the kind expects, and for kinds 1, 7 and
     * 8 each element is itself a List forming one row. An index past its size throws from get
     * before any group is started.
     */
    public final List items;
    /**
     * Every wrapper built in invoke closes over this one callback, and each remember check
     * compares it, so passing a different instance makes those wrappers be rebuilt on the next
     * pass.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Stores the three values as given with no checks, so a wrong pairing of kind and items only
     * shows as a ClassCastException when a slot is composed.
     */
    public ListItemContent(int kind, List items, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Receives the scope, the slot index as a boxed Number, the Composer and the change-flag int.
     * Every branch unboxes these the same way, fills in any missing flag bits, then renders or
     * skips.
     */
    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scopeKeys = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mask 6 holds the receiver's bits. When the caller left them at zero, 4 is set if
                // composer.changed(scopeKeys) is true, else 2. Every case follows the same scheme.
                if ((changed & 6) == 0) changed |= composer.changed(scopeKeys) ? 4 : 2;
                // Mask 48 holds the index bits: 32 when composer.changed(index) is true, else 16. For
                // example, changed 0 with both checks false ends as 2|16 = 18.
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                // Mask 147 keeps bits 1, 2, 16 and 128. shouldExecute gets false only when the
                // result is exactly 146, meaning both inputs were reported unchanged (2 and 16)
                // and bit 128 came set from the caller. From the example above, 18 & 147 = 18,
                // which is not 146, so the body runs. Bit 0 goes in as the second argument.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // A list holding any other type throws here, before the group below is
                    // started, so the group stack is left untouched.
                    RetroLocalGame item = (RetroLocalGame) this.items.get(index);
                    // Each branch uses its own fixed group key, so a slot that switches kind gets
                    // a distinct group instead of reusing slots laid out by another branch.
                    composer.startReplaceGroup(1273235033);
                    // The bitwise | makes both changed calls run every time. With || a true first
                    // result would skip the second check and shift the slots the composer compares
                    // against on later passes.
                    boolean invalidated = composer.changed(this.onAction) | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    // A new SelectTypeIntent is built only when an input changed or composer.rememberedValue()
                    // returned the d1.m_2.a sentinel. Otherwise the value from composer.rememberedValue() is
                    // passed on unchanged.
                    if (invalidated || cached == d1.m_2.a) {
                        cached = new SelectTypeIntent(0, this.onAction, item);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered SelectTypeIntent is cast to Function0, so later passes hand
                    // GameItem the same instance until onAction or the item changes.
                    GameComposables.GameItem(item, (kotlin.jvm.functions.Function0) cached, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The inputs are unchanged and skipping is allowed, so the composer keeps the
                    // previous output for this whole group.
                    composer.skipToGroupEnd();
                }
                // Whether the body ran or was skipped, the result is Unit.INSTANCE, as Function4
                // needs a return value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Here each element of items is a List of ClientInfoItem values that together
                    // make one row.
                    List itemsInOrder = (List) this.items.get(index);
                    composer.startReplaceGroup(-1855673261);
                    Modifier companion2 = q_2.b;
                    Modifier fullWidth = h2_2.d(companion2, 1.0F);
                    // Built from b0.j_2.h(8), top alignment and flag 6. Kind 7 makes the same call
                    // with 16, and kind 8 with 4, center-vertical alignment and 54.
                    MeasurePolicy measurePolicy = a2_2.a(b0.j_2.h(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by xor-ing its upper and
                    // lower 32 bits. For a key of (1L << 32) | 5 the result is 1 ^ 5 = 4.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s1.a_2.d(composer, fullWidth);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Begins the node that endNode closes further down. The measure policy,
                    // locals, key hash and modifier have to be applied between the two calls.
                    composer.startReusableNode();
                    // composer.S chooses between composer.createNode(constructor) and composer.useNode(). The
                    // s_2 calls that follow run on both paths.
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    // These setters use values read before the node began, so the policy, locals
                    // and hash are attached whether the node was just created or reused.
                    s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    s_2.F(composer, applier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The modifier setter, a group key and itemsInOrder go to HashUtils.p, and the
                    // loop below walks the iterator it returns.
                    Iterator iterator = HashUtils.p(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), 1884273316, itemsInOrder);
                    while (iterator.hasNext()) {
                        ClientInfoItem clientInfoItem = (ClientInfoItem) iterator.next();
                        // Only onAction is checked because new x0(1, onAction) is not given the
                        // item. Each pass of this loop reads the next remembered slot, so there is
                        // one slot per ClientInfoItem.
                        boolean invalidated1 = composer.changed(this.onAction);
                        Object cached = composer.rememberedValue();
                        if (invalidated1 || cached == d1.m_2.a) {
                            cached = new x0(1, this.onAction);
                            composer.updateRememberedValue(cached);
                        }
                        // Every cell gets a fresh d2_2.a(companion2, 1.0F) modifier, the same call
                        // the filler cells below are built from.
                        ClientInfoHolder.show(clientInfoItem, (kotlin.jvm.functions.Function1) cached, d2_2.a(companion2, 1.0F), composer, 0);
                    }
                    // This end and the one after endNode must stay balanced against the
                    // startReplaceGroup above together with whatever HashUtils.p begins. Keep the
                    // count in step when editing either side.
                    composer.endReplaceGroup();
                    // Rows are padded to six cells. A row of 4 items gives missing = 2 and two
                    // fillers, while 6 or more items give zero or less and only an empty group.
                    int missing = 6 - itemsInOrder.size();
                    if (missing > 0) {
                        composer.startReplaceGroup(-1716589559);
                        for (int i = 0; i < missing; i++) {
                            Modifier modifier = d2_2.a(companion2, 1.0F);
                            // Each filler is a b0.d_2.g slot on d2_2.a(..., 1.0F) wrapped by
                            // b0.d_2.j(..., 1.0F), so a short row still ends up with six children.
                            b0.d_2.g(composer, b0.d_2.j(modifier, 1.0F));
                        }
                        composer.endReplaceGroup();
                    } else {
                        // This empty group under its own key keeps the group structure consistent
                        // when a row changes between short and full across passes.
                        composer.startReplaceGroup(-1716320479);
                        composer.endReplaceGroup();
                    }
                    // Closes the node begun by startReusableNode. The endReplaceGroup after it
                    // closes group -1855673261.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The wrapper below is tagged 2 and is rebuilt when onAction or this item
                    // reports a change.
                    ZoneCodeUiItem item = (ZoneCodeUiItem) this.items.get(index);
                    composer.startReplaceGroup(-1127405472);
                    boolean invalidated = composer.changed(this.onAction) | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    if (invalidated || cached == d1.m_2.a) {
                        cached = new SelectTypeIntent(2, this.onAction, item);
                        composer.updateRememberedValue(cached);
                    }
                    // In the same group, x1_2.c is called right after, so every zone code item is
                    // followed by what that call emits.
                    IconItemComposables.ZoneCodeItem(item, (kotlin.jvm.functions.Function0) cached, null, composer, 0);
                    // 16 goes to b0.d_2.D as its first float, with zeros for the other three and
                    // 14 as the last argument.
                    float horizontalPadding = 16;
                    Modifier companion3 = q_2.b;
                    Modifier padding = b0.d_2.D(companion3, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    // The color is read at composition time. The current ColorScheme comes from
                    // LocalColorScheme, MaterialNamesKt.getQ takes a value from it, and z1.u_2.b
                    // combines that value with 0.06F, so a theme change alters this element
                    // without any change to items.
                    x1_2.c(0.0F, 6, 2, z1.u_2.b(0.06F, libnames.MaterialNamesKt.getQ((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer, padding);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The title, subtitle, description and detail fields go to EntryRow as
                    // separate arguments, with onAction itself rather than a remembered wrapper.
                    GameEntry item = (GameEntry) this.items.get(index);
                    composer.startReplaceGroup(-942877977);
                    LicenseComponents.EntryRow(item.title, item.subtitle, item.description, item.detail, this.onAction, composer, 0);
                    // h2_2.f(..., 16) feeds a b0.d_2.g slot between the row and the following
                    // x1_2.c call with 0.5 and ColorPalette.outlineColor.
                    b0.d_2.g(composer, h2_2.f(q_2.b, 16));
                    x1_2.c((float) 0.5, 48, 1, ColorPalette.outlineColor, composer, null);
                    // also closes the group opened above
                    BuilderUtils.endWithSpacer(q_2.b, 16, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scopeKeys = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(scopeKeys) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Items are split by runtime type. Only IconTileItem and IconFolderItem render
                    // anything, and any other ListItem leaves an empty group.
                    ListItem item = (ListItem) this.items.get(index);
                    composer.startReplaceGroup(-1529879051);
                    if (item instanceof IconTileItem) {
                        composer.startReplaceGroup(-1529831312);
                        // changedInstance compares the item by identity, unlike the changed check
                        // on the item in kinds 0, 2 and default.
                        boolean invalidated1 = composer.changed(this.onAction) | composer.changedInstance(item);
                        Object cached = composer.rememberedValue();
                        if (invalidated1 || cached == d1.m_2.a) {
                            // The mode 0 and mode 1 emitters share onAction and the item but
                            // occupy two successive remembered slots. Swapping the two blocks
                            // would hand each one the other's cached emitter on the next pass.
                            cached = new ItemActionEmitter(this.onAction, (IconTileItem) item, 0);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 tileAction = (kotlin.jvm.functions.Function0) cached;
                        boolean invalidated3 = composer.changed(this.onAction) | composer.changedInstance(item);
                        Object cached2 = composer.rememberedValue();
                        if (invalidated3 || cached2 == d1.m_2.a) {
                            cached2 = new ItemActionEmitter(this.onAction, (IconTileItem) item, 1);
                            composer.updateRememberedValue(cached2);
                        }
                        // The tile gets the mode 0 emitter, then the mode 1 emitter, then two
                        // nulls and flags 0 and 24.
                        IconItemComposables.IconTileItem((IconTileItem) item, tileAction, (kotlin.jvm.functions.Function0) cached2, null, null, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else if (item instanceof IconFolderItem) {
                        composer.startReplaceGroup(-1529382649);
                        boolean invalidated5 = composer.changed(this.onAction) | composer.changedInstance(item);
                        Object cached3 = composer.rememberedValue();
                        if (invalidated5 || cached3 == d1.m_2.a) {
                            // The folder branch mirrors the tile branch, using FolderActionEmitter
                            // in modes 0 and 1, each cached in its own slot under group key
                            // -1529382649.
                            cached3 = new FolderActionEmitter(this.onAction, (IconFolderItem) item, 0);
                            composer.updateRememberedValue(cached3);
                        }
                        kotlin.jvm.functions.Function0 folderAction = (kotlin.jvm.functions.Function0) cached3;
                        boolean invalidated7 = composer.changed(this.onAction) | composer.changedInstance(item);
                        Object cached4 = composer.rememberedValue();
                        if (invalidated7 || cached4 == d1.m_2.a) {
                            cached4 = new FolderActionEmitter(this.onAction, (IconFolderItem) item, 1);
                            composer.updateRememberedValue(cached4);
                        }
                        IconItemComposables.IconFolderItem((IconFolderItem) item, folderAction, (kotlin.jvm.functions.Function0) cached4, null, null, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under its own key, so an item whose type changes to
                        // another subtype does not reuse tile or folder slots.
                        composer.startReplaceGroup(-880604983);
                        composer.endReplaceGroup();
                    }
                    // Closes group -1529879051, which was opened before the type test, after
                    // whichever inner group ran.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scopeKeys = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(scopeKeys) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Card item = (Card) this.items.get(index);
                    composer.startReplaceGroup(1968319742);
                    Card.Companion companion4 = Card.Companion;
                    // Kinds 5 and 6 make the same call and differ only in group key. GameItem
                    // receives 8 first, then the composer, onAction itself, null and the card.
                    GameSearchKt.GameItem(8, composer, this.onAction, null, item);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scopeKeys = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(scopeKeys) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Card item = (Card) this.items.get(index);
                    composer.startReplaceGroup(-1190725993);
                    Card.Companion companion5 = Card.Companion;
                    GameSearchKt.GameItem(8, composer, this.onAction, null, item);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Here each element of items is a List of KeyboardMappingTargetUiItem values
                    // forming one keyboard row.
                    List keysInRow = (List) this.items.get(index);
                    composer.startReplaceGroup(1721873910);
                    Modifier companion6 = q_2.b;
                    Modifier fullWidth = h2_2.d(companion6, 1.0F);
                    MeasurePolicy measurePolicy = a2_2.a(b0.j_2.h(16), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s1.a_2.d(composer, fullWidth);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    s_2.F(composer, applier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // Same node setup as kind 1 under its own group key, iterating keysInRow.
                    Iterator iterator = HashUtils.p(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), -453435751, keysInRow);
                    while (iterator.hasNext()) {
                        KeyboardMappingTargetUiItem keyItem = (KeyboardMappingTargetUiItem) iterator.next();
                        // Key and isSelected are read for each item and passed as plain values,
                        // while new x0(3, onAction) depends on onAction alone, so a change of
                        // selection does not rebuild it.
                        Key key = keyItem.getKey();
                        boolean isSelected = keyItem.isSelected();
                        boolean invalidated = composer.changed(this.onAction);
                        Object cached = composer.rememberedValue();
                        if (invalidated || cached == d1.m_2.a) {
                            cached = new x0(3, this.onAction);
                            composer.updateRememberedValue(cached);
                        }
                        AppUtils2.ItemIconRow(key, isSelected, (kotlin.jvm.functions.Function1) cached, d2_2.a(companion6, 1.0F), null, composer, 0, 16);
                    }
                    composer.endReplaceGroup();
                    // Keyboard rows pad to five cells instead of six. A row of 3 keys gives
                    // missing = 2, and a row of 5 or more gets none.
                    int missing = 5 - keysInRow.size();
                    if (missing > 0) {
                        composer.startReplaceGroup(-1171057195);
                        for (int i = 0; i < missing; i++) {
                            Modifier modifier = d2_2.a(companion6, 1.0F);
                            // This filler uses h2_2.f(modifier, 48) where kinds 1 and 8 use
                            // b0.d_2.j(modifier, 1.0F).
                            b0.d_2.g(composer, h2_2.f(modifier, 48));
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1170790037);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Here each element is a List of String page keys. Each key goes to
                    // LabelWithAction with onAction unwrapped, so nothing is remembered inside
                    // this loop.
                    List paginationKeys = (List) this.items.get(index);
                    composer.startReplaceGroup(943337460);
                    Modifier companion7 = q_2.b;
                    Modifier fullWidth = h2_2.d(companion7, 1.0F);
                    MeasurePolicy measurePolicy = a2_2.a(b0.j_2.h(4), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s1.a_2.d(composer, fullWidth);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    s_2.F(composer, applier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Iterator iterator = HashUtils.p(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), 1080511919, paginationKeys);
                    while (iterator.hasNext()) {
                        String pageKey = (String) iterator.next();
                        ComposeScreens.LabelWithAction(pageKey, this.onAction, d2_2.a(companion7, 1.0F), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Pads to six cells like kind 1, so two page keys give missing = 4.
                    int missing = 6 - paginationKeys.size();
                    if (missing > 0) {
                        composer.startReplaceGroup(-863544958);
                        for (int i = 0; i < missing; i++) {
                            Modifier modifier = d2_2.a(companion7, 1.0F);
                            b0.d_2.g(composer, b0.d_2.j(modifier, 1.0F));
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-863275878);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scopeKeys = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(scopeKeys) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The wrapper is tagged 15 and is rebuilt when onAction changes or, through
                    // changedInstance, when a different PcGameData object sits at this index.
                    PcGameData item = (PcGameData) this.items.get(index);
                    composer.startReplaceGroup(-1568944097);
                    boolean invalidated1 = composer.changed(this.onAction) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalidated1 || cached == d1.m_2.a) {
                        cached = new SelectTypeIntent(15, this.onAction, item);
                        composer.updateRememberedValue(cached);
                    }
                    GameScreens.gameListItem(item, (kotlin.jvm.functions.Function0) cached, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Card item = (Card) this.items.get(index);
                    composer.startReplaceGroup(-1782612836);
                    // Both wrappers, x0(5, ...) and x0(6, ...), depend on onAction alone. The card
                    // is not given to them, so a different card at this index reuses both.
                    boolean invalidated1 = composer.changed(this.onAction);
                    Object cached = composer.rememberedValue();
                    if (invalidated1 || cached == d1.m_2.a) {
                        cached = new x0(5, this.onAction);
                        composer.updateRememberedValue(cached);
                    }
                    boolean invalidated3 = composer.changed(this.onAction);
                    Object cached2 = composer.rememberedValue();
                    if (invalidated3 || cached2 == d1.m_2.a) {
                        cached2 = new x0(6, this.onAction);
                        composer.updateRememberedValue(cached2);
                    }
                    Card.Companion companion8 = Card.Companion;
                    // GameCard receives the card, then the tag 5 wrapper, then the tag 6 wrapper,
                    // with flag 8.
                    GameScreensKt.GameCard(item, (kotlin.jvm.functions.Function1) cached, (kotlin.jvm.functions.Function1) cached2, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Card item = (Card) this.items.get(index);
                    composer.startReplaceGroup(-1698827017);
                    Modifier companion9 = q_2.b;
                    // verticalAlignment holds the center-horizontal value, which goes to b0.z_2.a
                    // together with b0.j_2.c and flag 48.
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Modifier sizeModifier = h2_2.p(companion9, 64);
                    // The tag 17 wrapper is remembered before the node is built because it is part
                    // of the modifier the node receives.
                    boolean invalidated1 = composer.changed(this.onAction) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalidated1 || cached == d1.m_2.a) {
                        cached = new SelectTypeIntent(17, this.onAction, item);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached Function0 goes in as the sixth argument with mask 15, applied
                    // over h2_2.p(..., 64). The result becomes the node's modifier below.
                    Modifier clickableModifier = v.n_2.o(sizeModifier, false, null, null, null, (kotlin.jvm.functions.Function0) cached, 15);
                    a0_2 measurePolicy = b0.z_2.a(b0.j_2.c, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s1.a_2.d(composer, clickableModifier);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    s_2.F(composer, applier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // Unlike kinds 1, 7 and 8, the modifier is set directly with s_2.F instead of
                    // through HashUtils.p, and no iteration follows.
                    s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String imageUrl = item.contentImg;
                    // A null contentImg becomes an empty string, so AsyncImageContent is never
                    // handed null as its first argument.
                    if (imageUrl == null) imageUrl = "";
                    Modifier sizeModifier2 = h2_2.l(companion9, 64);
                    float cornerRadius = 12;
                    Modifier clippedModifier = w1.i_2.c(sizeModifier2, j0.e_2.a(cornerRadius));
                    // Opaque white (0xFFFFFFFF) combined with 0.1F through z1.u_2.b, with width
                    // argument 1 and the same j0.e_2.a(12) shape that the clip above uses.
                    Modifier borderModifier = v.n_2.j(clippedModifier, 1, z1.u_2.b(0.1F, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL)), j0.e_2.a(cornerRadius));
                    // The literal "title" is passed as the second argument for every card, with
                    // flags 3120 and 0.
                    MediaUtilsKt.AsyncImageContent(imageUrl, "title", borderModifier, q2.h_2.a, composer, 3120, 0);
                    // Closes the node begun above, then the endReplaceGroup closes group
                    // -1698827017.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 11, for example 12 or -1, lands here, and items must then hold
            // SettingsEntry values.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) changed |= composer.changed(itemScope) ? 4 : 2;
                if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    SettingsEntry item = (SettingsEntry) this.items.get(index);
                    composer.startReplaceGroup(96876924);
                    // The item is compared with changed, not changedInstance, and the wrapper is
                    // tagged 18.
                    boolean invalidated1 = composer.changed(this.onAction) | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    if (invalidated1 || cached == d1.m_2.a) {
                        cached = new SelectTypeIntent(18, this.onAction, item);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached wrapper goes to ImportStatusRow as a Function0 with flag 0, the
                    // same pattern as kinds 0, 2 and 9.
                    ComposeHelpersKt.ImportStatusRow(item, (kotlin.jvm.functions.Function0) cached, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
