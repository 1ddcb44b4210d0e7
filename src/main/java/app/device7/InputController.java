package app.device7;

import app.core3.ModuleLogger;
import app.event.ModeLogMessage;
import app.input.ControllerMode;
import app.input.InputDeviceType;
import app.layout3.DeviceLogMessage;
import app.layout3.ReadDiagonalLockLog;
import app.log.ActionGroups;
import app.model.DeviceStatus;
import app.navigation.RouteProvider;
import app.packet.GcmProtocol;
import app.trace.StatusLogMessage;
import app.work.FlowEmitJob;
import device.gamesir.G8TriggerCallback;
import device.gamesir.G8KeyMappingCallback;

import app.coroutine2.g0_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import i80.x0;

import java.util.Iterator;

import k80.m_2;

/**
 * Registers its callbacks on the controller protocol and republishes the
 * received values as shared flows. Each notify method logs the event and
 * launches a job in {@link #scope} that emits the value.
 */
public final class InputController implements InputBridge {
    /**
     * Every notify method and ToggleCallback launch their emit jobs into this one scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableSharedFlow mutableJoystickSwitchFlow;
    public final SharedFlow joystickSwitchFlow;
    public final MutableSharedFlow mutableResetDpadFlow;
    public final SharedFlow resetDpadFlow;
    public final MutableSharedFlow mutableSleepTimeFlow;
    public final SharedFlow sleepTimeFlow;
    public final MutableSharedFlow mutableAutoSleepFlow;
    public final SharedFlow autoSleepFlow;
    public final MutableSharedFlow mutableKeyBindingFlow;
    public final SharedFlow keyBindingFlow;
    public final MutableSharedFlow mutableRumbleFlow;
    public final SharedFlow rumbleFlow;
    public final MutableSharedFlow mutableObliqueLockFlow;
    public final SharedFlow obliqueLockFlow;
    public final MutableSharedFlow mutableDeviceFlow;
    public final SharedFlow deviceFlow;
    public final MutableSharedFlow mutableStateFlow;
    public final SharedFlow stateFlow;
    public final MutableSharedFlow mutableInputTypeFlow;
    public final SharedFlow inputTypeFlow;
    public final MutableSharedFlow mutableDisplayFlow;
    public final SharedFlow displayFlow;
    public final MutableSharedFlow mutableSettingsFlow;
    public final SharedFlow settingsFlow;

    /**
     * Creates the scope and the flows, then registers the callbacks on the protocol.
     */
    public InputController() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = f80.r0_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = m_2.a;
        kotlinx.coroutines.CompletableJob job = g0_2.e();
        this.scope = g0_2.b(ea0.c_2.O(mainDispatcher, job));
        // Each mutable flow is paired with an r0_2 wrapper that is exposed to collectors. All
        // thirteen flows are created with the same arguments.
        this.mutableJoystickSwitchFlow = x0.b(64, 5, null);
        this.joystickSwitchFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableJoystickSwitchFlow);
        this.mutableResetDpadFlow = x0.b(64, 5, null);
        this.resetDpadFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableResetDpadFlow);
        this.mutableSleepTimeFlow = x0.b(64, 5, null);
        this.sleepTimeFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableSleepTimeFlow);
        this.mutableAutoSleepFlow = x0.b(64, 5, null);
        this.autoSleepFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableAutoSleepFlow);
        this.mutableKeyBindingFlow = x0.b(64, 5, null);
        this.keyBindingFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableKeyBindingFlow);
        this.mutableRumbleFlow = x0.b(64, 5, null);
        this.rumbleFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableRumbleFlow);
        this.mutableObliqueLockFlow = x0.b(64, 5, null);
        this.obliqueLockFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableObliqueLockFlow);
        this.mutableDeviceFlow = x0.b(64, 5, null);
        this.deviceFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableDeviceFlow);
        this.mutableStateFlow = x0.b(64, 5, null);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableStateFlow);
        this.mutableInputTypeFlow = x0.b(64, 5, null);
        this.inputTypeFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableInputTypeFlow);
        this.mutableDisplayFlow = x0.b(64, 5, null);
        this.displayFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableDisplayFlow);
        this.mutableSettingsFlow = x0.b(64, 5, null);
        this.settingsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableSettingsFlow);
        // All flows are assigned before any callback is registered. A callback arriving during
        // registration therefore never finds a null flow.
        G8KeyMappingCallback keyLayoutCallback = new G8KeyMappingCallback(this, 1);
        ControllerRef controllerRef = new ControllerRef(this);
        DeviceInfoListener deviceInfoListener = new DeviceInfoListener(this);
        InputSettingsCallback inputSettingsCallback = new InputSettingsCallback(this);
        G8TriggerCallback triggerCallback = new G8TriggerCallback(this, 1);
        StateRef stateRef = new StateRef(this);
        ToggleCallback toggleCallback = new ToggleCallback(this);
        SleepTimeCallback sleepTimeCallback = new SleepTimeCallback(this);
        RouteProvider startLog = new RouteProvider(20);
        // Logged before registration, so this entry always precedes any callback log.
        ModuleLogger.logMessageLazy(ActionGroups.LOG_GROUP, startLog);
        String protocolTag = GcmProtocol.TAG;
        // Each callback is added only once.
        if (!GcmProtocol.keyLayoutCallbacks.contains(keyLayoutCallback)) {
            GcmProtocol.keyLayoutCallbacks.add(keyLayoutCallback);
        }
        if (!GcmProtocol.inputTypeCallbacks.contains(controllerRef)) {
            GcmProtocol.inputTypeCallbacks.add(controllerRef);
        }
        // The device-info listener is added through addDevInfoCallback rather than the
        // contains/add pattern used for the others.
        GcmProtocol.addDevInfoCallback(deviceInfoListener);
        if (!GcmProtocol.dpadObliqueCallbacks.contains(inputSettingsCallback)) {
            GcmProtocol.dpadObliqueCallbacks.add(inputSettingsCallback);
        }
        if (!GcmProtocol.triggerCallbacks.contains(triggerCallback)) {
            GcmProtocol.triggerCallbacks.add(triggerCallback);
        }
        if (!GcmProtocol.keyBindingCallbacks.contains(stateRef)) {
            GcmProtocol.keyBindingCallbacks.add(stateRef);
        }
        if (!GcmProtocol.swapCallbacks.contains(toggleCallback)) {
            GcmProtocol.swapCallbacks.add(toggleCallback);
        }
        if (!GcmProtocol.systemCallbacks.contains(sleepTimeCallback)) {
            GcmProtocol.systemCallbacks.add(sleepTimeCallback);
        }
    }

    // InputBridge: the flows on which the device queries await the gamepad's replies. Each is the flow
    // that the reply's callback emits on (InputSettingsCallback, SleepTimeCallback, ToggleCallback).
    @Override
    public final kotlinx.coroutines.flow.Flow getSleepTimeFlow() {
        return this.sleepTimeFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getInputTypeFlow() {
        return this.inputTypeFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getDeviceFlow() {
        return this.deviceFlow;
    }

    /** The auto-sleep time replies: notifyIntState's flow (SleepTimeCallback). */
    @Override
    public final kotlinx.coroutines.flow.Flow getAutoSleepTime() {
        return this.settingsFlow;
    }

    /** The D-Pad oblique lock replies: notifyBoolSetting's flow (InputSettingsCallback). */
    @Override
    public final kotlinx.coroutines.flow.Flow getDpadObliqueLock() {
        return this.sleepTimeFlow;
    }

    /** The D-Pad switch mode replies: notifyIntSetting's flow (InputSettingsCallback). */
    @Override
    public final kotlinx.coroutines.flow.Flow getDpadSwitchToJoystick() {
        return this.resetDpadFlow;
    }

    /** The key binding replies (GcmProtocol command 0x56, notifyObjectSetting's flow). */
    @Override
    public final kotlinx.coroutines.flow.Flow getKeyBindingFlow() {
        return this.keyBindingFlow;
    }

    /** The first trigger swap replies: ToggleCallback.onSwapPrimaryResult's flow (FlowCollectJob 2). */
    @Override
    public final kotlinx.coroutines.flow.Flow getTriggerSwapOne() {
        return this.autoSleepFlow;
    }

    /** The second trigger swap replies: ToggleCallback.onSwapSecondaryResult's flow (FlowCollectJob 3). */
    @Override
    public final kotlinx.coroutines.flow.Flow getTriggerSwapTwo() {
        return this.displayFlow;
    }

    /**
     * Logs a boolean setting callback and emits it.
     *
     * @param tag   callback name used in the log
     * @param value received value
     */
    public static final void notifyBoolSetting(InputController controller, String tag, Boolean value) {
        // Each FlowCollectJob caller passes a different last argument: 0 here, 1 for device
        // condition, 4 for new device condition, and 2 or 3 from ToggleCallback.
        ReadDiagonalLockLog log = new ReadDiagonalLockLog(tag, value, 4);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        FlowCollectJob job = new FlowCollectJob(controller, value, null, 0);
        g0_2.A(controller.scope, null, job, 3);
    }

    /**
     * Maps the received input type (1 = gamepad, 2 = keyboard and mouse, otherwise null)
     * to {@link InputDeviceType}, logs both and emits the mapped type.
     *
     * @param tag        callback name used in the log
     * @param input_type raw input type
     */
    public static final void notifyInputType(InputController controller, String tag, Integer input_type) {
        InputDeviceType controller_type;
        // Unlike onModeChanged, this method has no null check. A null input_type throws a
        // NullPointerException here.
        if (input_type.intValue() == 1) {
            controller_type = InputDeviceType.Gamepad;
        } else if (input_type.intValue() == 2) {
            controller_type = InputDeviceType.KeyboardMouse;
        } else {
            controller_type = null;
        }
        // The raw value is logged even when it maps to nothing. For example, an input of 3 logs
        // raw=3 and mapped=null.
        RemoteDownloadLog type = new RemoteDownloadLog(tag, input_type, controller_type);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, type);
        // Unknown codes emit null, so collectors of this flow must accept null.
        FlowEmitJob job = new FlowEmitJob(controller, controller_type, null, 25);
        g0_2.A(controller.scope, null, job, 3);
    }

    /**
     * Logs a received status and emits it.
     *
     * @param tag    callback name used in the log
     * @param status received status
     */
    public static final void onStatusChanged(InputController controller, String tag, DeviceStatus status) {
        StatusLogMessage log = new StatusLogMessage(19, tag, status);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        // The last FlowEmitJob argument differs per caller: 25 for input type, 26 for status and
        // 27 for mode.
        FlowEmitJob job = new FlowEmitJob(controller, status, null, 26);
        g0_2.A(controller.scope, null, job, 3);
    }

    /**
     * Looks up the {@link ControllerMode} whose code equals the received value
     * (null if none matches or the value is null), logs it and emits it.
     *
     * @param tag   callback name used in the log
     * @param value received mode code
     */
    public static final void onModeChanged(InputController controller, String tag, Integer value) {
        ControllerMode mode;
        // A null value skips the scan and yields a null mode, with no exception.
        if (value != null) {
            int intValue = value.intValue();
            // Linear scan in entries order. If codes repeat, the first match wins; if nothing
            // matches, found stays null.
            Iterator iterator = ControllerMode.entries.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((ControllerMode) candidate).code == intValue) {
                    found = candidate;
                    break;
                }
            }
            mode = (ControllerMode) found;
        } else {
            mode = null;
        }
        // Both the raw value and the mode are logged, so an unmatched code shows as a value
        // alongside a null mode.
        ModeLogMessage log = new ModeLogMessage(tag, value, mode, 29);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        FlowEmitJob job = new FlowEmitJob(controller, mode, null, 27);
        g0_2.A(controller.scope, null, job, 3);
    }

    /**
     * Logs a new device condition and emits it.
     *
     * @param tag                 callback name used in the log
     * @param new_device_conditon received condition
     */
    public static final void onNewDeviceConditionChanged(InputController controller, String tag, Boolean new_device_conditon) {
        // Same flow path as onDeviceConditionChanged, with log selector 5 and job argument 4
        // instead of 3 and 1.
        ReadDiagonalLockLog log = new ReadDiagonalLockLog(tag, new_device_conditon, 5);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        FlowCollectJob job = new FlowCollectJob(controller, new_device_conditon, null, 4);
        g0_2.A(controller.scope, null, job, 3);
    }

    /**
     * Logs an integer state callback and emits it.
     *
     * @param tag   callback name used in the log
     * @param value received value
     */
    public static final void notifyIntState(InputController controller, String tag, Integer value) {
        // Uses SingleFlowCollectJob with argument 1 and log selector 4. notifyIntSetting uses 0
        // and 3, so the two must not be swapped.
        DeviceLogMessage result = new DeviceLogMessage(4, value, tag);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, result);
        SingleFlowCollectJob device_storage = new SingleFlowCollectJob(controller, value, null, 1);
        g0_2.A(controller.scope, null, device_storage, 3);
    }

    /**
     * Logs a device condition and emits it.
     *
     * @param tag       callback name used in the log
     * @param connected received condition
     */
    public static final void onDeviceConditionChanged(InputController controller, String tag, Boolean connected) {
        ReadDiagonalLockLog log = new ReadDiagonalLockLog(tag, connected, 3);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        FlowCollectJob job = new FlowCollectJob(controller, connected, null, 1);
        g0_2.A(controller.scope, null, job, 3);
    }

    /**
     * Logs an integer setting callback and emits it.
     *
     * @param tag   callback name used in the log
     * @param value received value
     */
    public static final void notifyIntSetting(InputController controller, String tag, Integer value) {
        // Integer counterpart of notifyBoolSetting. SingleFlowCollectJob argument 0 is what
        // distinguishes it from notifyIntState.
        DeviceLogMessage result = new DeviceLogMessage(3, value, tag);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, result);
        SingleFlowCollectJob device_storage = new SingleFlowCollectJob(controller, value, null, 0);
        g0_2.A(controller.scope, null, device_storage, 3);
    }

    /**
     * Logs an object setting callback (the key bindings read or changed, GcmProtocol command 0x56) and emits it on
     * the key binding flow.
     */
    public static final void notifyObjectSetting(InputController controller, String tag, Object value) {
        System.out.println("GcmProtocol: " + tag + ": " + value);
        controller.mutableKeyBindingFlow.tryEmit(value);
    }

    /**
     * The LT/LB trigger swap read, set or changed on the gamepad (G8TriggerCallback for this controller):
     * a boolean setting, logged and emitted as {@link #notifyBoolSetting} does.
     */
    public static final void handleLtAndLbSwap(InputController controller, String tag, Boolean swapped) {
        notifyBoolSetting(controller, tag, swapped);
    }

    /** The RT/RB trigger swap, as {@link #handleLtAndLbSwap}. */
    public static final void handleRtAndRbSwap(InputController controller, String tag, Boolean swapped) {
        notifyBoolSetting(controller, tag, swapped);
    }

    /**
     * The key layout read or changed on the gamepad (G8KeyMappingCallback for this controller): an integer
     * setting, logged and emitted as {@link #notifyIntSetting} does.
     */
    public static final void handleKeyLayout(InputController controller, String tag, Integer layoutType) {
        notifyIntSetting(controller, tag, layoutType);
    }
}
