/*
 * Turns gamepad button changes into GamepadButtonChanged events on a channel, and axisFlow wraps
 * that channel for readers. Events pass only between startAxisTracking and stopAxisTracking. Each
 * change is logged lazily and then offered to the channel with tryEmit. Starting resets six
 * tracking flags to false, but stopping only clears started, so the flags keep their values until
 * the next start.
 */
package app.motion;

import app.core3.CoreModules;
import app.core3.CustomLogTag;
import app.core3.ModuleLogger;
import app.gamepad.state.GamepadButtonChanged;
import app.resources5.StringResourceSupplier;
import app.session2.LogMessageSupplier;

import app.input.event.GamepadButton;

import app.gamepad.input.InputHandler;

import app.flow.ChannelConfig;
import app.flow.FlowBuilders;
import app.flow.FlowHolder;

import kotlin.Unit;

public final class AxisEventPipe implements InputHandler {
    public final ChannelConfig axisChannel;
    public final FlowHolder axisFlow;
    public boolean ballEnabled;
    public boolean axisLocked = false;
    public boolean hadFocus = false;
    public boolean hasPendingAxis = false;
    public boolean hatEnabled = false;
    public boolean rotating = false;
    public boolean started = false;

    public AxisEventPipe() {
        // The same channel backs axisFlow, so whatever dispatchAxisChanged emits is what
        // axisFlow's readers receive.
        ChannelConfig channel = FlowBuilders.createChannel(64, 5, null);
        this.axisChannel = channel;
        this.axisFlow = new FlowHolder(channel);
    }

    @Override
    public final void dispatchAxisChanged(GamepadButton gamepadButton, boolean pressed) {
        // Calls that arrive before start or after stop are dropped without any log line.
        if (!this.started) {
            return;
        }
        ModuleLogger.logMessageLazy(CoreModules.gamepadInput, new LogMessageSupplier(gamepadButton, pressed, 6));
        this.axisChannel.tryEmit(new GamepadButtonChanged(gamepadButton, pressed));
    }

    @Override
    public final Unit startAxisTracking() {
        CustomLogTag gamepadInput = CoreModules.gamepadInput;
        if (this.started) {
            // A second start is only logged. The flags are not reset, so state from the running
            // session is kept.
            ModuleLogger.logMessageLazy(gamepadInput, new StringResourceSupplier(21));
            return Unit.INSTANCE;
        }
        this.started = true;
        // These resets run only on a real transition from stopped to started.
        this.hasPendingAxis = false;
        this.rotating = false;
        this.hatEnabled = false;
        this.ballEnabled = false;
        this.axisLocked = false;
        this.hadFocus = false;
        ModuleLogger.logMessageLazy(gamepadInput, new StringResourceSupplier(22));
        return Unit.INSTANCE;
    }

    @Override
    public final Unit stopAxisTracking() {
        CustomLogTag gamepadInput = CoreModules.gamepadInput;
        if (!this.started) {
            // Stopping when already stopped is logged and changes nothing.
            ModuleLogger.logMessageLazy(gamepadInput, new StringResourceSupplier(23));
            return Unit.INSTANCE;
        }
        this.started = false;
        ModuleLogger.logMessageLazy(gamepadInput, new StringResourceSupplier(24));
        return Unit.INSTANCE;
    }
}
