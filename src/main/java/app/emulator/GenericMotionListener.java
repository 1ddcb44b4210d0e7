/*
 * Feeds game-controller motion into the JavaScript bridge. For events from a gamepad, joystick or
 * D-pad source, it packs the action and eight axis values into an InputEvent and offers it to the
 * bridge state's messageHandler. The event counts as consumed only when a handler is set and
 * returns true. Every other case returns false, so Android keeps dispatching the event.
 */
package app.emulator;

import android.view.MotionEvent;
import android.view.View;
import download.LambdaDispatcher;
import events.InputEvent;

public final class GenericMotionListener implements View.OnGenericMotionListener {
    /**
     * messageHandler is read on each event, so a handler that is set or replaced later takes
     * effect at once.
     */
    public final JsBridgeState state;

    public GenericMotionListener(
            final JsBridgeState $context
    ) {
        super();
        this.state = $context;
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        if (motionEvent != null) {
            // 检查事件源是否为游戏手柄或摇杆
            // 1025 SOURCE_GAMEPAD
            if ((motionEvent.getSource() & 1025) == 1025
                    // 16777232 SOURCE_JOYSTICK
                    || (motionEvent.getSource() & 16777232) == 16777232
                    // 513 SOURCE_DPAD
                    || (motionEvent.getSource() & 513) == 513) {

                // The full action value, including any pointer-index bits, is passed on unmasked.
                int event1 = motionEvent.getAction();
                // X and Y go into the fourth and fifth InputEvent arguments, after the hat axes.
                float odd = motionEvent.getAxisValue(MotionEvent.AXIS_X);
                float even = motionEvent.getAxisValue(MotionEvent.AXIS_Y);

                InputEvent motionData = new InputEvent(event1,
                        motionEvent.getAxisValue(MotionEvent.AXIS_HAT_X),
                        motionEvent.getAxisValue(MotionEvent.AXIS_HAT_Y),
                        odd, even,
                        motionEvent.getAxisValue(MotionEvent.AXIS_Z),
                        motionEvent.getAxisValue(MotionEvent.AXIS_RZ),
                        motionEvent.getAxisValue(MotionEvent.AXIS_LTRIGGER),
                        motionEvent.getAxisValue(MotionEvent.AXIS_RTRIGGER));

                LambdaDispatcher handler = this.state.messageHandler;
                // The handler's result is unboxed as a Boolean, so a null or non-Boolean result
                // throws instead of returning false.
                if (handler != null && (Boolean) handler.invoke(motionData)) {
                    return true;
                }
            }
        }
        return false;
    }
}
