/*
 * Composable-lambda adapter that takes a Composer and an Integer of change flags and draws one
 * part of the game detail screen, chosen by index. Index 0 draws the media tabs, 1 the
 * compatibility panel, 2 the download dialog, and any other index the body. Cases 1 and 2 can skip
 * their group, and they wrap the action function in remembered callbacks, so the same callback
 * objects survive recompositions until the action changes. Case 0 and the default case pass the
 * state and action straight through.
 */
package app.actions;

import app.gamedetail.GameDetailInfo;

import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;

import app.ui2.ActionHandler;
import app.ui2.ContactState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.CompositeLambda;

public final class NavigationActionInvoker implements Function2 {
    public final int index;
    public final GameDetailState state;
    public final Function1 action;

    public NavigationActionInvoker(GameDetailState itemActionFactory, Function1 function1, int n) {
        this.index = n;
        this.state = itemActionFactory;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // index is fixed at construction, so each instance always draws the same part.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n = d1.s_2.I(1);
                GameDetailScreensKt.MediaTabs(this.state, this.action, composer, n);
                break;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from binary 10. For example, n = 2 passes (0, false) and n = 3 passes (1, true).
                // A false result skips the whole group.
                if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, n & 1, (n & 3) != 2)) {
                    GameDetailInfo gameDetailInfo = this.state.getGameDetailInfo();
                    Function1 function1 = this.action;
                    // Each changed call is followed by one rememberedValue read, and this pairing
                    // runs in the same order on every composition. A callback is rebuilt only when
                    // the action differs from last time or the slot is still EMPTY on first
                    // composition.
                    boolean changed = composer.changed(function1);
                    Object object3 = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (changed || object3 == empty) {
                        object3 = new CompositeLambda(11, function1);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 function0 = (Function0) object3;
                    // The same action is checked again for the second slot, because each
                    // remembered callback keeps its own slot and its own change check.
                    boolean changed2 = composer.changed(function1);
                    Object object4 = composer.rememberedValue();
                    if (changed2 || object4 == empty) {
                        object4 = new CompositeLambda(12, function1);
                        composer.updateRememberedValue(object4);
                    }
                    // Both callbacks wrap the same action; the numbers 11 and 12 passed to
                    // CompositeLambda are all that set them apart.
                    GameDetailScreensKt.CompatibilityPanel(null, gameDetailInfo, function0, (Function0) object4, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, n & 1, (n & 3) != 2)) {
                    GameDetailState itemActionFactory = this.state;
                    GameDetailInfo gameDetailInfo = itemActionFactory.getGameDetailInfo();
                    // The selected level and the feedback comment are read from the state on every
                    // composition that is not skipped, so the dialog always shows the state's
                    // current values.
                    Integer dialogValue = itemActionFactory.getSelectedCtsLevel();
                    String dialogText = itemActionFactory.getFeedbackComment();
                    Function1 function1 = this.action;
                    boolean changed = composer.changed(function1);
                    Object object3 = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (changed || object3 == empty) {
                        object3 = new CompositeLambda(13, function1);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 function0 = (Function0) object3;
                    boolean changed2 = composer.changed(function1);
                    Object object4 = composer.rememberedValue();
                    if (changed2 || object4 == empty) {
                        object4 = new CompositeLambda(14, function1);
                        composer.updateRememberedValue(object4);
                    }
                    Function0 function02 = (Function0) object4;
                    boolean changed3 = composer.changed(function1);
                    Object object5 = composer.rememberedValue();
                    if (changed3 || object5 == empty) {
                        // Five callbacks are built from one action: CompositeLambda 13 and 14 as
                        // Function0, ActionHandler 28 and 29 as Function1, and ContactState 8 as a
                        // Function3. Each takes its own remembered slot, in this order.
                        object5 = new ActionHandler(28, function1);
                        composer.updateRememberedValue(object5);
                    }
                    Function1 function12 = (Function1) object5;
                    boolean changed4 = composer.changed(function1);
                    Object object6 = composer.rememberedValue();
                    if (changed4 || object6 == empty) {
                        object6 = new ActionHandler(29, function1);
                        composer.updateRememberedValue(object6);
                    }
                    Function1 function13 = (Function1) object6;
                    boolean changed5 = composer.changed(function1);
                    Object object7 = composer.rememberedValue();
                    if (changed5 || object7 == empty) {
                        object7 = new ContactState(8, function1);
                        composer.updateRememberedValue(object7);
                    }
                    GameDetailScreensKt.DownloadDialog(null, gameDetailInfo, dialogValue, dialogText, function0, function02, function12, function13, (kotlin.jvm.functions.Function3) object7, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n = d1.s_2.I(1);
                GameDetailScreensKt.GameDetailBody(this.state, this.action, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes the index from the last parameter; n is not stored.
     */
    public NavigationActionInvoker(GameDetailState itemActionFactory, Function1 function1, int n, int n2) {
        this.index = n2;
        this.state = itemActionFactory;
        this.action = function1;
    }
}
