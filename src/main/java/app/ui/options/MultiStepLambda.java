/*
 * Packs the arguments of one of five composable calls into a single function of (Composer, Int),
 * so one class serves a select dialog, a card item, a toggle item, a canvas and an image renderer.
 * Each constructor stores its values in the shared Object fields and sets caseId. invoke reads
 * caseId, casts the fields back and calls the matching composable with the captured flags. The
 * fields have no fixed type, so a constructor and its case in invoke must change together.
 */
package app.ui.options;

import app.cards.serial.Card;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import app.holder3.UiUtils;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import app.ui10.ContextMenuColors;
import app.ui10.SectionComposables;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.Unit;

import app.interaction.InputState;

import app.canvas.CanvasOptions;
import app.canvas.ImageCanvas;
import app.canvas.ImageLayer;
import app.canvas.ImageRenderer;

import app.shapes.ShapeSource;

public final class MultiStepLambda implements Function2 {
    /**
     * The type held by each Object field depends on caseId. For cases 0 to 4, payload is an
     * ArrayList, Card, ContextMenuColors, ShapeSource or ImageLayer, and state is an Object,
     * Modifier, Modifier, CanvasOptions or InputState.
     */
    public final Object callbackA;
    public final Object callbackB;
    /**
     * The stored changed flags; invoke sets their lowest bit and passes them through
     * updateChangedFlags before each call.
     */
    public final int changedBits;
    public final boolean flag;
    public final Object payload;
    public final Object state;
    public final Object text;
    /**
     * Set only by the constructors, to 0 through 4, so invoke's default branch is reached by case
     * 4 alone.
     */
    public final int caseId;

    // Case 0: select dialog
    public MultiStepLambda(boolean flag, String text, ArrayList payload, Object state, 
                           Function0 callbackB, Function1 callbackA, int changedBits) {
        // Case 0 takes callbackB (a Function0) before callbackA (a Function1), and invoke passes
        // them in that same order.
        this.caseId = 0;
        this.flag = flag;
        this.text = text;
        this.payload = payload;
        this.state = state;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.changedBits = changedBits;
    }

    // Case 1: card item
    public MultiStepLambda(Card card, boolean flag, String text, Modifier state, 
                           Function1 callbackA, Function1 callbackB, int changedBits) {
        // The card goes into payload and the Modifier into state, and invoke casts each back from
        // that slot.
        this.caseId = 1;
        this.payload = card;
        this.flag = flag;
        this.text = text;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.changedBits = changedBits;
    }

    // Case 2: toggle item
    public MultiStepLambda(String text, boolean flag, ContextMenuColors payload, Modifier state, 
                           Function3 callbackA, Function0 callbackB, int changedBits) {
        this.caseId = 2;
        this.text = text;
        this.flag = flag;
        this.payload = payload;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.changedBits = changedBits;
    }

    // Case 3: canvas
    public MultiStepLambda(Modifier modifier, Function0 callbackB, boolean flag, 
                           ShapeSource payload, CanvasOptions state, Function2 callbackA, int changedBits) {
        this.caseId = 3;
        // In this case text holds a Modifier, not a String.
        this.text = modifier;
        this.callbackB = callbackB;
        this.flag = flag;
        this.payload = payload;
        this.state = state;
        this.callbackA = callbackA;
        this.changedBits = changedBits;
    }

    // Case 4: image renderer
    public MultiStepLambda(Modifier modifier, ImageLayer payload, boolean flag, 
                           InputState state, ComposableLambda callbackB, ComposableLambda callbackA, int changedBits) {
        this.caseId = 4;
        // Case 4 also uses text for a Modifier, so neither a case 3 nor a case 4 object holds a
        // String there.
        this.text = modifier;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean flag = this.flag;
        Object text = this.text;
        Object payload = this.payload;
        Object state = this.state;
        Object callbackA = this.callbackA;
        Object callbackB = this.callbackB;
        // compositeKeyHash is only the boxed changedBits; each branch unboxes it again to build
        // the flags.
        Integer compositeKeyHash = this.changedBits;

        // Each branch passes its values in the exact order its constructor took them, followed by
        // the composer and the adjusted flags.
        switch (this.caseId) {
            case 0:
                DialogComponents.showSelectDialog(
                    flag,
                    (String) text,
                    (ArrayList) payload,
                    state,
                    (Function0) callbackB,
                    (Function1) callbackA,
                    composer,
                    ComposerKt.updateChangedFlags(compositeKeyHash.intValue() | 1)
                );
                break;

            case 1:
                ng.UiUtils.cardItem(
                    (Card) payload,
                    flag,
                    (String) text,
                    (Modifier) state,
                    (Function1) callbackA,
                    (Function1) callbackB,
                    composer,
                    ComposerKt.updateChangedFlags(compositeKeyHash.intValue() | 1)
                );
                break;

            case 2:
                SectionComposables.ToggleItem(
                    (String) text,
                    flag,
                    (ContextMenuColors) payload,
                    (Modifier) state,
                    (Function3) callbackA,
                    (Function0) callbackB,
                    composer,
                    ComposerKt.updateChangedFlags(compositeKeyHash.intValue() | 1)
                );
                break;

            case 3:
                // text is cast back to Modifier and leads the argument list.
                ImageCanvas.drawCanvas(
                    (Modifier) text,
                    (Function0) callbackB,
                    flag,
                    (ShapeSource) payload,
                    (CanvasOptions) state,
                    (Function2) callbackA,
                    composer,
                    ComposerKt.updateChangedFlags(compositeKeyHash.intValue() | 1)
                );
                break;

            // Reached only by caseId 4; the two ComposableLambda callbacks go out with callbackB
            // first, as the constructor received them.
            default:
                ImageRenderer.renderImage(
                    (Modifier) text,
                    (ImageLayer) payload,
                    flag,
                    (InputState) state,
                    (ComposableLambda) callbackB,
                    (ComposableLambda) callbackA,
                    composer,
                    ComposerKt.updateChangedFlags(compositeKeyHash.intValue() | 1)
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
