/*
 * Replays one of two calls. Kind 0, set by the first constructor, calls
 * ComponentsKt.bottomBarContainer with a ComposableContent; kind 1 calls
 * ScreenComposables.drawIcon with a DrawableAsset. Both branches read the shared style and alpha
 * fields, while content holds whichever object the chosen constructor received.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.settings.ui.ScreenComposables;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback shared by two composables; {@link #kind} selects which one is re-invoked.
 */
public final class BottomBarUpdate implements Function2 {
    public final Modifier style;
    public final int kind;
    /**
     * Holds a ComposableContent for kind 0 or a DrawableAsset for kind 1; invoke casts it back to
     * match.
     */
    public final Object content;
    public final float alpha;

    public BottomBarUpdate(Modifier style, float alpha, Function2 content, int flags) {
        this.kind = 0;
        this.style = style;
        this.alpha = alpha;
        this.content = content;
    }

    public BottomBarUpdate(DrawableResource drawable, Modifier style, float alpha, int flags) {
        this.kind = 1;
        this.content = drawable;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer con1 = (Composer) composer;
                Integer num1 = (Integer) changed;
                num1.getClass();
                // The flags here are fixed constants, 385 for this branch and 1 for drawIcon, each
                // run through update; nothing captured changes them.
                ComponentsKt.bottomBarContainer(this.style, this.alpha, (Function2) this.content, con1, ChangedFlags.update(385), 0);
                break;
            // Any kind other than 0 lands here, and the cast assumes content came from the
            // DrawableAsset constructor.
            default:
                Composer con12 = (Composer) composer;
                Integer num12 = (Integer) changed;
                num12.getClass();
                ScreenComposables.drawIcon((DrawableResource) this.content, this.style, this.alpha, con12, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
