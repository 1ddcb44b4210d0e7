package app.ui2;

import androidx.compose.runtime.MutableState;
import app.player.VideoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class under this name, with the one kind a file builds: kind 20, the drag-start handler of the
 * video player's seek gesture (app.actions.PointerGestureHandler hands it to ScrollRunner.run; nothing builds that
 * handler). guess: no file shows its body; it does nothing.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final MutableState scrollState;
    public final boolean flag;
    public final MutableState dragState;
    public final VideoPlayer player;

    public DispatchLambda(MutableState scrollState, boolean flag, MutableState dragState, VideoPlayer player, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.flag = flag;
        this.dragState = dragState;
        this.player = player;
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
