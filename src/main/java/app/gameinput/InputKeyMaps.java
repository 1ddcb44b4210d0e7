package app.gameinput;

import app.enums.UnboxedEnums;
// app.keymap.KeyAction of the decompiled switch map is the room status GameInputManager.notifyRoomState switches on.
import app.call.ConnectionState;

/** Switch maps used by enum switches of the game input code. */
public abstract class InputKeyMaps {
    public static final int[] $SwitchMap$app$keymap$KeyAction;
    public static final int[] unboxedEnumSwitchMap;

    static {
        // These are ordinal slots mapped to case numbers 1 to 4. Unlisted ordinals stay 0 and go
        // to the default branch. Writing slot 10 requires KeyAction to have at least 11 values.
        int[] is = new int[ConnectionState.values().length];
        try {
            is[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$keymap$KeyAction = is;
        // This uses the same scheme for UnboxedEnums.values(7): slots 0, 2 and 1 map to cases 1, 2
        // and 3.
        int[] is1 = new int[UnboxedEnums.values(7).length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 3;
        } catch (NoSuchFieldError e) {}
        unboxedEnumSwitchMap = is1;
    }

    /**
     * The cloud game's overlay events: GameInputManager sends true once it reconnects after closing
     * everything (the overlay is shown again). One slot, the oldest dropped, so sending never waits.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Boolean> overlayUIEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Sends one overlay event; false only if it could not be taken. */
    public static boolean emitOverlayUIEvent(boolean show) {
        return overlayUIEvents.tryEmit(show);
    }
}
