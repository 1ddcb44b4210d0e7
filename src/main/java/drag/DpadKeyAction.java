/*
 * A Function1 that turns the boolean state of one virtual D-pad direction into two callback
 * events. The captured index fixes the direction. useDpad picks a gamepad D-pad button; otherwise
 * the event comes from the Directional bindings, falling back to NoneEvent. Each invocation calls
 * fireButton with a direction label, then fireDPad with the matching Direction, both carrying the
 * same event and boolean.
 */
package drag;

import app.input.event.Direction;
import app.input.event.Directional;
import app.input.event.Gamepad;
import app.input.event.GamepadButton;
import app.input.event.InputEvent2;
import app.input.event.NoneEvent;
import app.input.event.VJoyControl;
import app.input.event.VJoyEventCallbacks;

import kotlin.Unit;

public final class DpadKeyAction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so an instance reports one direction on every call.
     */
    public final int index;
    public final boolean useDpad;
    /**
     * May be null; then every non-gamepad branch sends NoneEvent.
     */
    public final Directional bindings;
    public final VJoyEventCallbacks dispatcher;
    public final VJoyControl scope;

    public DpadKeyAction(boolean useDpad, Directional keyBindings, VJoyEventCallbacks eventDispatcher, VJoyControl findScope, int index) {
        this.index = index;
        this.useDpad = useDpad;
        this.bindings = keyBindings;
        this.dispatcher = eventDispatcher;
        this.scope = findScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = index;
        // The argument must be a Boolean; null or another type throws on the cast or unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // index selects the direction: 0 up, 1 down, 2 left, anything else right
        switch (direction) {
            case 0: {
                InputEvent2 event;
                // With useDpad the bindings are ignored, and a fresh Gamepad event for the
                // matching D-pad button is built on each call.
                if (useDpad) {
                    event = new Gamepad(GamepadButton.DpadUp);
                } else {
                    Directional keys = bindings;
                    // A null bindings object or a null up key both fall back to NoneEvent, so the
                    // callbacks never receive a null event.
                    event = keys != null ? keys.getUp() : null;
                    if (event == null) {
                        event = NoneEvent.INSTANCE;
                    }
                }
                VJoyEventCallbacks callbacks = dispatcher;
                VJoyControl control = scope;
                // fireButton runs before fireDPad. Example: with useDpad false, bindings null and
                // argument true, fireButton(scope, NoneEvent, true, "up") runs, then
                // fireDPad(scope, Direction.Up, true, NoneEvent).
                callbacks.fireButton(control, event, booleanValue, "up");
                // fireDPad gets the direction as an enum, while fireButton got it as a text label;
                // both receive the same event object.
                callbacks.fireDPad(control, Direction.Up, booleanValue, event);
                break;
            }
            case 1: {
                InputEvent2 event;
                if (useDpad) {
                    event = new Gamepad(GamepadButton.DpadDown);
                } else {
                    Directional keys = bindings;
                    event = keys != null ? keys.getDown() : null;
                    if (event == null) {
                        event = NoneEvent.INSTANCE;
                    }
                }
                VJoyEventCallbacks callbacks = dispatcher;
                VJoyControl control = scope;
                callbacks.fireButton(control, event, booleanValue, "down");
                callbacks.fireDPad(control, Direction.Down, booleanValue, event);
                break;
            }
            case 2: {
                InputEvent2 event;
                if (useDpad) {
                    event = new Gamepad(GamepadButton.DpadLeft);
                } else {
                    Directional keys = bindings;
                    event = keys != null ? keys.getLeft() : null;
                    if (event == null) {
                        event = NoneEvent.INSTANCE;
                    }
                }
                VJoyEventCallbacks callbacks = dispatcher;
                VJoyControl control = scope;
                callbacks.fireButton(control, event, booleanValue, "left");
                callbacks.fireDPad(control, Direction.Left, booleanValue, event);
                break;
            }
            default: {
                InputEvent2 event;
                if (useDpad) {
                    event = new Gamepad(GamepadButton.DpadRight);
                } else {
                    Directional keys = bindings;
                    event = keys != null ? keys.getRight() : null;
                    if (event == null) {
                        event = NoneEvent.INSTANCE;
                    }
                }
                VJoyEventCallbacks callbacks = dispatcher;
                VJoyControl control = scope;
                callbacks.fireButton(control, event, booleanValue, "right");
                callbacks.fireDPad(control, Direction.Right, booleanValue, event);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
