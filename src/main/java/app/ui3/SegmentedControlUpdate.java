/*
 * Replays ComponentsKt.segmentedControl with the six captured values and the ComposeScope given to
 * invoke.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes {@link ComponentsKt#segmentedControl} with the captured arguments.
 */
public final class SegmentedControlUpdate implements Function2 {

    /**
     * icon holds the ImmutableList that is passed first to the constructor and is passed first again
     * to segmentedControl.
     */
    public final ImmutableList icon;
    public final String contentDescription;
    public final Function1 onClick;
    public final Modifier style;
    public final long duration;
    public final float alpha;

    public SegmentedControlUpdate(ImmutableList archiveList, String contentDescription,
                                  Function1 onClick, Modifier style,
                                  long duration, float alpha, int flags) {
        this.icon = archiveList;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.style = style;
        this.duration = duration;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer con1 = (Composer) composer;
        Integer num1 = (Integer) changed;
        // A null changed value throws NullPointerException; its number is never read.
        num1.getClass();
        // The flag word is always ChangedFlags.update(1), whatever arguments the constructor
        // received.
        ComponentsKt.segmentedControl(this.icon, this.contentDescription, this.onClick, this.style, this.duration, this.alpha, con1, ChangedFlags.update(1), 0);
        return Unit.INSTANCE;
    }
}
