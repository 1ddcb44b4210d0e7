/*
 * Renders one row of a lazy list, with the kind of list chosen by the predicate field. 0 means
 * Chord and Delay steps, 1 means device entries, 2 means icon headers, tiles and folders, and any
 * other value means archive entries. activities holds the items, while navController and assessors
 * are cast to different types in each case, so they carry a callback, a model or MutableState
 * objects depending on the predicate. Every case reads its item by index and works out change
 * flags for the scope and index. Its callbacks are built with remember, so a new instance is made
 * only when the inputs it captures change.
 */
package app.ui2;

import java.util.List;

import app.iconfolder.FolderActionEmitter;
import app.iconfolder.ItemActionEmitter;
import app.archive.ArchiveAction;
import app.archive2.ArchiveMode;
import app.archive2.ArchiveScreenKt;
import app.archive2.REGameArchiveUiState;
import app.archive2.TelteTixArchive;
import app.callbacks.DeviceCallback;
import app.color.Color2;
import app.color.ColorUtils;
import app.components.ListComponents;
import androidx.compose.ui.Modifier;
import app.devices.DeviceEntry;
import device.SerializerHolderU;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ClipModifiers;
import app.layout.model.IconFolderItem;
import app.layout.model.IconGroupHeader;
import app.layout.model.IconTileItem;
import app.layout.model.ListItem;
import app.iconimport.VJoyMainIconManagerModel;
import app.layout.BoxLayouts;
import app.layout.SizeModifiers;
import app.log.LogFormatter;
import app.nav.keys.NavStateHolder;
import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.material.Image;
import app.ui.modifier.ModifierFactory;
import kotlin.Unit;
import app.viewmodel.ViewModelHolder;
import compose.resources.model.ComposeUtils;
import corner.ShapeDefaults;

public final class ItemContent implements Function4 {

    public final int predicate;

    public final List activities;

    public final Object navController;

    public final Object assessors;

    /**
     * Stores n as predicate; the list and the two objects must have the types that case casts them
     * to, or the casts in invoke throw ClassCastException.
     */
    public ItemContent(final List list, final Object navController, final Object assessors, final int n) {
        this.predicate = n;
        this.activities = list;
        this.navController = navController;
        this.assessors = assessors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int predicate = this.predicate;
        final Modifier b = Modifier.Companion;
        final Unit instance = Unit.INSTANCE;
        final Object navController = this.navController;
        final List activities = this.activities;
        final Object assessors = this.assessors;
        final Object empty = ComposerCompanion.EMPTY;
        // default covers every predicate other than 0, 1 and 2, so any other value renders archive
        // items rather than failing.
        switch (predicate) {
            default: {
                final LazyItemScope queryScope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                final Function1 function1 = (Function1)assessors;
                // change flags: scope in bits 1-2, index in bits 4-5
                int n;
                // When the caller left the scope bits empty, changed is asked directly; otherwise
                // the caller's own flags for the scope are kept, and the same holds for the index
                // bits below.
                if ((intValue2 & 0x6) == 0x0) {
                    n = (intValue2 | (composer.changed(queryScope) ? 4 : 2));
                } else {
                    n = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n |= (composer.changed(intValue) ? 32 : 16);
                }
                // The item is skipped only when the masked flags equal 0x92, which needs scope
                // unchanged (2), index unchanged (16) and bit 7 from the caller. For example,
                // scope unchanged with index changed gives 2 | 32; the 16 bit is missing, so the
                // item recomposes. Bit 0 forces execution regardless.
                if (composer.shouldExecute((n & 0x93) != 0x92, n & 0x1)) {
                    // The index must lie within activities, or get throws.
                    final TelteTixArchive telteTixArchive = (TelteTixArchive)activities.get(intValue);
                    composer.startReplaceGroup(-317860946);
                    // navController is a REGameArchiveUiState in this case; its mode is read on
                    // every pass and passed to the item without being remembered.
                    final ArchiveMode mode = (((REGameArchiveUiState)navController).getMode());
                    final boolean g = composer.changed(function1);
                    final boolean g2 = composer.changed(telteTixArchive);
                    Object r = composer.rememberedValue();
                    // changed compares by equality, so a new but equal archive or callback keeps
                    // the remembered ArchiveAction; codes 0 and 1 give the two separate actions
                    // passed to ArchiveItem.
                    if (g || g2 || r == empty) {
                        final Function0 function2 = new ArchiveAction(function1, telteTixArchive, 0);
                        composer.updateRememberedValue(function2);
                        r = function2;
                    }
                    final Function0 function3 = (Function0)r;
                    final boolean value = composer.changed(function1);
                    final boolean value2 = composer.changed(telteTixArchive);
                    // Each remember reads the next slot, so the two remembered values must be
                    // requested in the same order on every pass.
                    Object r2 = composer.rememberedValue();
                    if (value || value2 || r2 == empty) {
                        final Function0 function4 = new ArchiveAction(function1, telteTixArchive, 1);
                        composer.updateRememberedValue(function4);
                        r2 = function4;
                    }
                    ArchiveScreenKt.ArchiveItem(telteTixArchive, mode, function3, (Function0)r2, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final LazyItemScope scopeKeys = (LazyItemScope)o;
                final int intValue3 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int intValue4 = ((Number)o4).intValue();
                // Here assessors is the icon manager model, and navController is the callback that
                // both emitters receive.
                final VJoyMainIconManagerModel vJoyMainIconManagerModel = (VJoyMainIconManagerModel)assessors;
                final Function1 function5 = (Function1)navController;
                int n2;
                if ((intValue4 & 0x6) == 0x0) {
                    n2 = (intValue4 | (composer2.changed(scopeKeys) ? 4 : 2));
                } else {
                    n2 = intValue4;
                }
                if ((intValue4 & 0x30) == 0x0) {
                    n2 |= (composer2.changed(intValue3) ? 32 : 16);
                }
                if (composer2.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
                    final ListItem listItem = (ListItem)activities.get(intValue3);
                    composer2.startReplaceGroup(-1718046455);
                    // Each item kind has its own replace group key inside the outer group, so a
                    // position that changes from a header to a tile does not reuse the header's
                    // slots.
                    if (listItem instanceof IconGroupHeader) {
                        composer2.startReplaceGroup(-1718026213);
                        // Headers take the full width and need no callbacks.
                        ListComponents.renderHeader(((IconGroupHeader)listItem).titleRes, SizeModifiers.fillMaxWidth(b, 1.0f), composer2, 48);
                        composer2.endReplaceGroup();
                    }
                    else if (listItem instanceof IconTileItem) {
                        composer2.startReplaceGroup(-1717690049);
                        final IconTileItem item = (IconTileItem)listItem;
                        final boolean g3 = composer2.changed(function5);
                        // changedInstance compares by identity, so a new item object, even an
                        // equal one, rebuilds the emitter.
                        final boolean i = composer2.changedInstance(listItem);
                        Object r3 = composer2.rememberedValue();
                        if (g3 || i || r3 == empty) {
                            // ItemActionEmitter is built with code 2 for the first callback and
                            // with the two-argument form for the second; both go to renderIconTile
                            // together with the model's search query.
                            final Function0 function6 = new ItemActionEmitter(function5, item, 2);
                            composer2.updateRememberedValue(function6);
                            r3 = function6;
                        }
                        final Function0 function7 = (Function0)r3;
                        final boolean value3 = composer2.changedInstance(listItem);
                        final boolean value4 = composer2.changed(function5);
                        Object r4 = composer2.rememberedValue();
                        if (value3 || value4 || r4 == empty) {
                            final Function0 function8 = new ItemActionEmitter(item, function5);
                            composer2.updateRememberedValue(function8);
                            r4 = function8;
                        }
                        ListComponents.renderIconTile(item, function7, (Function0)r4, null, vJoyMainIconManagerModel.searchQuery, composer2, 0, 8);
                        composer2.endReplaceGroup();
                    }
                    else {
                        // Only headers, tiles and folders are expected; anything else throws the
                        // exception that LogFormatter.unexpectedBranch returns.
                        if (!(listItem instanceof IconFolderItem)) {
                            throw LogFormatter.unexpectedBranch(composer2, -609610182, false);
                        }
                        composer2.startReplaceGroup(-1716955690);
                        final IconFolderItem folder = (IconFolderItem)listItem;
                        final boolean g4 = composer2.changed(function5);
                        final boolean i2 = composer2.changedInstance(listItem);
                        Object r5 = composer2.rememberedValue();
                        if (g4 || i2 || r5 == empty) {
                            // Follows the tile branch with FolderActionEmitter: code 2 for the
                            // first callback and the two-argument form for the second.
                            final Function0 function9 = new FolderActionEmitter(function5, folder, 2);
                            composer2.updateRememberedValue(function9);
                            r5 = function9;
                        }
                        final Function0 function10 = (Function0)r5;
                        final boolean value5 = composer2.changedInstance(listItem);
                        final boolean value6 = composer2.changed(function5);
                        Object r6 = composer2.rememberedValue();
                        if (value5 || value6 || r6 == empty) {
                            final Function0 function11 = new FolderActionEmitter(folder, function5);
                            composer2.updateRememberedValue(function11);
                            r6 = function11;
                        }
                        ListComponents.renderFolder(folder, function10, (Function0)r6, null, vJoyMainIconManagerModel.searchQuery, composer2, 0, 8);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final LazyItemScope queryScope2 = (LazyItemScope)o;
                final int intValue5 = ((Number)o2).intValue();
                final Composer composer3 = (Composer)o3;
                final int intValue6 = ((Number)o4).intValue();
                // assessors is the NavStateHolder captured by each DeviceCallback, and
                // navController is the ViewModelHolder passed straight to renderDeviceEntry.
                final NavStateHolder navStateHolder = (NavStateHolder)assessors;
                int n3;
                if ((intValue6 & 0x6) == 0x0) {
                    n3 = (intValue6 | (composer3.changed(queryScope2) ? 4 : 2));
                } else {
                    n3 = intValue6;
                }
                if ((intValue6 & 0x30) == 0x0) {
                    n3 |= (composer3.changed(intValue5) ? 32 : 16);
                }
                if (composer3.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
                    final DeviceEntry deviceEntry = (DeviceEntry)activities.get(intValue5);
                    composer3.startReplaceGroup(-228907042);
                    final ViewModelHolder viewModelHolder = (ViewModelHolder)navController;
                    // True only for the entry at index 0, which lets renderDeviceEntry treat the
                    // first row differently from the rest.
                    final boolean b2 = intValue5 == 0;
                    final boolean i3 = composer3.changedInstance(navStateHolder);
                    final boolean i4 = composer3.changedInstance(deviceEntry);
                    Object r7 = composer3.rememberedValue();
                    // The DeviceCallback with code 5 is rebuilt when the holder or the entry is a
                    // different instance, compared by identity.
                    if (i3 || i4 || r7 == empty) {
                        final Function0 function12 = new DeviceCallback(5, navStateHolder, deviceEntry);
                        composer3.updateRememberedValue(function12);
                        r7 = function12;
                    }
                    final SerializerHolderU companion2 = DeviceEntry.Companion;
                    ComposeUtils.renderDeviceEntry(viewModelHolder, deviceEntry, b2, (Function0)r7, composer3, 64);
                    composer3.endReplaceGroup();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final LazyItemScope queryScope3 = (LazyItemScope)o;
                final int intValue7 = ((Number)o2).intValue();
                final Composer composer4 = (Composer)o3;
                final int intValue8 = ((Number)o4).intValue();
                // assessors and navController are MutableState holders here; each Chord or Delay
                // gets one callback capturing selectionState and one capturing editState.
                final MutableState editState = (MutableState)assessors;
                final MutableState selectionState = (MutableState)navController;
                int n4;
                if ((intValue8 & 0x6) == 0x0) {
                    n4 = (intValue8 | (composer4.changed(queryScope3) ? 4 : 2));
                } else {
                    n4 = intValue8;
                }
                if ((intValue8 & 0x30) == 0x0) {
                    n4 |= (composer4.changed(intValue7) ? 32 : 16);
                }
                if (composer4.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
                    final LabeledProp labeledProp = (LabeledProp)activities.get(intValue7);
                    composer4.startReplaceGroup(-1477049128);
                    // The separator icon goes before every step except the first, so n steps show
                    // n minus 1 separators; index 0 still opens an empty group of its own.
                    if (intValue7 > 0) {
                        composer4.startReplaceGroup(-1477062800);
                        // The icon area is 16 units, clipped to a circle and filled with a fixed
                        // ARGB color, then padded by 2 so the tinted icon sits inside the fill.
                        Image.render(ComposeUtils.itemSeparatorIcon(), null,
                                BoxLayouts.padding(ModifierFactory.background(ClipModifiers.clip(SizeModifiers.size(b, 16), ShapeDefaults.circle), ColorUtils.fromArgb(4281545523L),
                                ColorUtils.rectangleShape), 2), Color2.iconTint, composer4, 3120, 0);
                        composer4.endReplaceGroup();
                    }
                    else {
                        composer4.startReplaceGroup(-1476517913);
                        composer4.endReplaceGroup();
                    }
                    if (labeledProp instanceof Chord) {
                        composer4.startReplaceGroup(-1476409475);
                        final Chord chord = (Chord)labeledProp;
                        final List mappings = chord.getMappings();
                        // These callbacks are keyed only on the step itself; selectionState and
                        // editState are not checked, so a remembered callback keeps the state
                        // objects it was first built with.
                        final boolean value7 = composer4.changed(labeledProp);
                        Object r8 = composer4.rememberedValue();
                        if (value7 || r8 == empty) {
                            // ControlSelectionReset is built with the chord first for the
                            // selection callback and with editState first for the edit callback;
                            // renderChord receives the chord's mappings and both callbacks.
                            final Function0 function14 = new ControlSelectionReset(chord, selectionState);
                            composer4.updateRememberedValue(function14);
                            r8 = function14;
                        }
                        final Function0 function15 = (Function0)r8;
                        final boolean value8 = composer4.changed(labeledProp);
                        Object r9 = composer4.rememberedValue();
                        if (value8 || r9 == empty) {
                            final Function0 function16 = new ControlSelectionReset(editState, chord);
                            composer4.updateRememberedValue(function16);
                            r9 = function16;
                        }
                        ColorDialogs.renderChord(mappings, function15, (Function0)r9, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    else {
                        // Only Chord and Delay are expected; any other LabeledProp throws the
                        // exception from LogFormatter.unexpectedBranch.
                        if (!(labeledProp instanceof Delay)) {
                            throw LogFormatter.unexpectedBranch(composer4, 1199298215, false);
                        }
                        composer4.startReplaceGroup(-1475994881);
                        final Delay delay = (Delay)labeledProp;
                        // The delay value is read on every pass; only the callbacks are
                        // remembered.
                        final long delayMs = delay.getDelayMs();
                        final boolean value9 = composer4.changed(labeledProp);
                        Object r10 = composer4.rememberedValue();
                        if (value9 || r10 == empty) {
                            // Same pattern as the chord branch, using ControlSelectionClear: delay
                            // first for the selection callback and editState first for the edit
                            // callback.
                            final Function0 function17 = new ControlSelectionClear(delay, selectionState);
                            composer4.updateRememberedValue(function17);
                            r10 = function17;
                        }
                        final Function0 function18 = (Function0)r10;
                        final boolean value10 = composer4.changed(labeledProp);
                        Object r11 = composer4.rememberedValue();
                        if (value10 || r11 == empty) {
                            final Function0 function19 = new ControlSelectionClear(editState, delay);
                            composer4.updateRememberedValue(function19);
                            r11 = function19;
                        }
                        ColorDialogs.renderDelay(delayMs, function18, (Function0)r11, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    composer4.endReplaceGroup();
                }
                else {
                    // Nothing changed for this row, so its previous output is kept.
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
