/*
 * Stores up to four arguments of mixed types plus an int. When invoked with a Composer and an
 * Integer changed value, it casts the stored slots back to the types its kind expects and runs one
 * of seventeen branches, almost all of them calls to a named composable. The typed constructors
 * fix the kind themselves, while the generic ones take it from the caller. Because the slots are
 * plain Object, nothing checks at construction that the values match the kind, and a mismatch
 * surfaces only as a ClassCastException inside invoke. The int slot is usually folded into the
 * flags passed on, but some kinds pass it through as an ordinary argument.
 */
package app.async;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.archive2.ArchiveScreenKt;
import app.archive2.GameSaveViewModel;
import app.galmelix.GalmeLixState;
import app.galmelix.HistoryScreenKt;
import androidx.compose.ui.Modifier;
import app.device.UiUtils;
import app.dialog2.AlertDialogKt;
import app.download.RetroEmulatorPlayerUiState;
import app.emulator.EmulatorSession;
import app.emulator.RomScreenKt;
import app.event2.Category;
import app.event2.ScreenComposablesKt;
import app.file.serial.StoredFile;
import app.handler.AppUtils;
import app.input.event.InputEvent2;
import app.layout.model.VJoyLayoutCustomItem;
import app.leaderboard.LeaderBoardItem;
import app.store.queries.ListDisplayState;
import app.support2.AppHelper;
import app.ui.options.DialogComponents;
import app.ui2.ColorDialogs;
import app.util.ComposeHelpersKt;
import app.util2.DeviceUtils;
import zonecode.ZoneCodeModel;

import display.DisplayFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scrollstate.ScrollPosition;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportScreenUpdate implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 15 have their own cases, and anything else,
     * including 16 set by the ScrollPosition constructor, runs the default ScrollableContent
     * branch.
     */
    public final int kind;

    /**
     * The four slots are named by position in the target call rather than by content; each
     * constructor decides which argument lands in which slot, and the matching case reads them
     * back in that layout.
     */
    public final Object second;

    public final Object fourth;

    public final Object third;

    public final Object first;

    /**
     * Most kinds combine this with 1 before updateChangedFlags. Kind 9 ORs 1 in after the call
     * instead, kinds 0 and 14 pass it raw as a trailing argument, and kinds 2 and 15 pass it as a
     * value argument.
     */
    public final int count;

    /**
     * Kind 4 takes a zone code model, a display state, a callback and a modifier, which case 4
     * reads back in the order second, fourth, third, first.
     */
    public ImportScreenUpdate(ZoneCodeModel second, ListDisplayState fourth, Function1 third, Modifier first, int count) {
        this.kind = 4;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.count = count;
    }

    /**
     * Generic constructor for kinds without a typed form; the arguments fill first through fourth
     * in order, and kind is taken unchecked.
     */
    public ImportScreenUpdate(Object first, Object second, Object third, Object fourth, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Same as the generic constructor except that the third and fourth parameters are swapped,
     * with third typed as Function1; a caller switching between the two must swap those arguments
     * too or the later casts fail.
     */
    public ImportScreenUpdate(Object first, Object second, Object fourth, Function1 third, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.count = count;
    }

    /**
     * Generic form with a Function0 in the second slot and a Function in the third; the int before
     * count is discarded.
     */
    public ImportScreenUpdate(Object first, Function0 second, Function third, Object fourth, int unused, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Kind 3 for KeyMappingItem puts the string in second, the event in fourth, the modifier in
     * first and the callback in third.
     */
    public ImportScreenUpdate(String second, InputEvent2 fourth, Modifier first, Function1 third, int count) {
        this.kind = 3;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.count = count;
    }

    /**
     * In kind 2, count is not a flags value but the integer argument ProfileHeader receives
     * between the two strings and the callbacks; the trailing int is dropped.
     */
    public ImportScreenUpdate(String first, String third, int count, Function0 second, Function0 fourth, int unused) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.count = count;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 8 takes a string, a list, a Function0 and a Function1, which go to
     * DialogComponents.showActionList in that order.
     */
    public ImportScreenUpdate(String first, List fourth, Function0 second, Function1 third, int count) {
        this.kind = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    /**
     * In kind 15, count is the int argument to renderCard, placed right after the leaderboard
     * item, while the flags are fixed instead; the last int is ignored.
     */
    public ImportScreenUpdate(LeaderBoardItem first, int count, Category second, Function1 third, Function1 fourth, int unused) {
        this.kind = 15;
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6 takes a callback, two strings and a modifier for ShowLoadingOverlay.
     */
    public ImportScreenUpdate(Function0 second, String third, String fourth, Modifier first, int count) {
        this.kind = 6;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.count = count;
    }

    /**
     * Kind 10 takes two callbacks, a modifier and a content lambda for CancelableDialog.
     */
    public ImportScreenUpdate(Function0 second, Function0 third, Modifier first, ComposableLambdaImpl fourth, int count) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Same slot layout as kind 10 but with a ScrollPosition in third; ScrollableContent receives
     * the slots as second, first, third, fourth.
     */
    public ImportScreenUpdate(Function0 second, Modifier first, ScrollPosition third, ComposableLambdaImpl fourth, int count) {
        this.kind = 16;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Kind 12 takes a session, a player UI state, a callback and a modifier for RomCard.
     */
    public ImportScreenUpdate(EmulatorSession third, RetroEmulatorPlayerUiState fourth, Function0 second, Modifier first, int count) {
        this.kind = 12;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.count = count;
    }

    /**
     * Kind 13 takes a stored file, a session, a view model and a callback for RomImportSection,
     * which receives them in the order first, third, fourth, second.
     */
    public ImportScreenUpdate(StoredFile first, EmulatorSession third, GameSaveViewModel fourth, Function0 second, int count) {
        this.kind = 13;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case performs all casts first, then checks that the changed value is an Integer,
        // then makes the call, so a wrong slot type fails before any composable runs.
        switch (kind) {
            case 0:
            {
                Modifier first = (Modifier) this.first;
                Function0 second = (Function0) this.second;
                Function1 third = (Function1) this.third;
                ClassificationState fourth = (ClassificationState) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Kind 0 passes flags from updateChangedFlags(7) and hands count over untouched as
                // the last argument.
                GameComposables.GameListScreen(first, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(7), count);
                break;
            }
            case 1:
            {
                String first = (String) this.first;
                Map second = (Map) this.second;
                List third = (List) this.third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // With count 6 this computes updateChangedFlags(7); with count 7 the result is the
                // same, because the low bit is already set.
                int key = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                AppUtils.SectionBarChart(first, second, third, (Map) this.fourth, composer, key);
                break;
            }
            case 2:
            {
                String first = (String) this.first;
                String third = (String) this.third;
                Function0 second = (Function0) this.second;
                Function0 fourth = (Function0) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.ProfileHeader(first, third, count, second, fourth, composer, key);
                break;
            }
            case 3:
            {
                String second = (String) this.second;
                InputEvent2 fourth = (InputEvent2) this.fourth;
                Modifier first = (Modifier) this.first;
                Function1 third = (Function1) this.third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ColorDialogs.KeyMappingItem(second, fourth, first, third, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 4:
            {
                ZoneCodeModel second = (ZoneCodeModel) this.second;
                ListDisplayState fourth = (ListDisplayState) this.fourth;
                Function1 third = (Function1) this.third;
                Modifier first = (Modifier) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                zoneui.ZoneCodeComposables.ZoneCodeList(second, fourth, third, first, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 5:
            {
                ArrayList first = (ArrayList) this.first;
                List second = (List) this.second;
                Set third = (Set) this.third;
                Set fourth = (Set) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Kind 5 needs the first slot to be an ArrayList specifically, while second may be
                // any List and the last two must be Sets.
                AppHelper.syncItems(first, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 6:
            {
                Function0 second = (Function0) this.second;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                Modifier first = (Modifier) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DeviceUtils.ShowLoadingOverlay(second, third, fourth, first, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 7:
            {
                GalmeLixState first = (GalmeLixState) this.first;
                ListDisplayState second = (ListDisplayState) this.second;
                DisplayFlow fourth = (DisplayFlow) this.fourth;
                Function1 third = (Function1) this.third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                HistoryScreenKt.ListContent(first, second, fourth, third, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 8:
            {
                String first = (String) this.first;
                List fourth = (List) this.fourth;
                Function0 second = (Function0) this.second;
                Function1 third = (Function1) this.third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DialogComponents.showActionList(first, fourth, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 9:
            {
                // Re-invokes the captured composable lambda with its three arguments.
                ComposableLambdaImpl first = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Unlike the other cases, 1 is ORed into the result of updateChangedFlags rather
                // than into count; with count 6 the call gets updateChangedFlags(6) | 1.
                int key = RecomposeScopeImplKt.updateChangedFlags(count) | 1;
                // The three remaining slots are passed uncast, so kind 9 may store whatever types
                // the captured lambda accepts.
                first.invoke(this.second, this.third, this.fourth, composer, key);
                break;
            }
            case 10:
            {
                Function0 second = (Function0) this.second;
                Function0 third = (Function0) this.third;
                Modifier first = (Modifier) this.first;
                ComposableLambdaImpl fourth = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                AlertDialogKt.CancelableDialog(second, third, first, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 11:
            {
                Boolean first = (Boolean) this.first;
                androidx.lifecycle.LifecycleOwner fourth = (androidx.lifecycle.LifecycleOwner) this.fourth;
                Function1 third = (Function1) this.third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                // Unlike the other slots of kind 11, this.second is passed through as a plain
                // Object.
                UiUtils.LifecycleEffectKeyed(first, this.second, fourth, third, composer, key);
                break;
            }
            case 12:
            {
                EmulatorSession third = (EmulatorSession) this.third;
                RetroEmulatorPlayerUiState fourth = (RetroEmulatorPlayerUiState) this.fourth;
                Function0 second = (Function0) this.second;
                Modifier first = (Modifier) this.first;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                RomScreenKt.RomCard(third, fourth, second, first, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 13:
            {
                StoredFile first = (StoredFile) this.first;
                EmulatorSession third = (EmulatorSession) this.third;
                GameSaveViewModel fourth = (GameSaveViewModel) this.fourth;
                Function0 second = (Function0) this.second;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ArchiveScreenKt.RomImportSection(first, third, fourth, second, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
            case 14:
            {
                VJoyLayoutCustomItem first = (VJoyLayoutCustomItem) this.first;
                Function0 second = (Function0) this.second;
                Function0 third = (Function0) this.third;
                String fourth = (String) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Like kind 0, kind 14 uses fixed flags, here from updateChangedFlags(1), and
                // passes count as a trailing argument.
                ComposeHelpersKt.ItemCard(first, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1), count);
                break;
            }
            case 15:
            {
                LeaderBoardItem first = (LeaderBoardItem) this.first;
                Category second = (Category) this.second;
                Function1 third = (Function1) this.third;
                Function1 fourth = (Function1) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The flags come from the constant 9 and ignore count, which renderCard receives
                // as its second argument instead.
                int key = RecomposeScopeImplKt.updateChangedFlags(9);
                ScreenComposablesKt.renderCard(first, count, second, third, fourth, composer, key);
                break;
            }
            // This branch also runs for a mismatched kind, so wrong slot contents show up here as
            // a ClassCastException on the first cast.
            default:
            {
                Function0 second = (Function0) this.second;
                Modifier first = (Modifier) this.first;
                ScrollPosition third = (ScrollPosition) this.third;
                ComposableLambdaImpl fourth = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                scroll.ScrollHelpers.ScrollableContent(second, first, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
