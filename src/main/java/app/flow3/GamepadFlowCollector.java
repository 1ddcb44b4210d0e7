/*
 * Receives flow values and routes them, by $r8$classId, to the object in this$0. Id 0 writes a
 * non-null RemoteRequest into the GamepadFunctionViewModel state. Id 1 logs a Success and passes
 * its event type and email to a two-argument callback. Any other id hands a ClickEvent to a
 * one-argument callback. Each branch returns Unit without suspending.
 */
package app.flow3;

import app.event2.ClickEvent;
import app.core3.ModuleLogger;
import app.email.EmailSuccessLogger;
import app.email.Success;
import app.gamepad.menu.MenuDefaults;
import app.media2.MediaSupport;
import app.remote.RemoteRequest;
import compose.resources.model.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GamepadFlowCollector implements FlowCollector {
    public final int $r8$classId;
    public final Object this$0;

    public GamepadFlowCollector(Object obj, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.this$0;
        switch (i) {
            case 0:
                RemoteRequest remoteRequest = (RemoteRequest) obj;
                // A null request leaves the state unchanged.
                if (remoteRequest != null) {
                    MutableStateFlow mutableStateFlow = ((GamepadFunctionViewModel) obj2).stateFlow;
                    Object value;
                    GamepadFunctionSettingModel gamepadFunctionSettingModel;
                    List items;
                    // The read, copy and compareAndSet repeat until no other writer has changed
                    // the state between the read and the write, so concurrent updates are not
                    // lost. The copy gets the updated item list from
                    // ComposeUtils.updateTitleForId, keyed on sleepTime, and also stores the
                    // request in its own argument slot.
                    do {
                        value = mutableStateFlow.getValue();
                        gamepadFunctionSettingModel = (GamepadFunctionSettingModel) value;
                        items = gamepadFunctionSettingModel.getItems();
                        // read only for its class initialization
                        MediaSupport sleepTimeItem = MenuDefaults.sleepTimeItem;
                    } while (!mutableStateFlow.compareAndSet(value, GamepadFunctionSettingModel.copy(gamepadFunctionSettingModel, false, null, null, ComposeUtils.updateTitleForId(items, "sleepTime", remoteRequest), false, null, remoteRequest, false, 183)));
                }
                return unit;
            case 1:
                Success successState = (Success) obj;
                // A non-Success or null value fails instanceof and ends in the throw below.
                if (successState instanceof Success) {
                    // Logging runs before the callback, so the message is recorded even if the
                    // callback throws.
                    ModuleLogger.logMessageLazy(ModuleLogger.getProfileCenter(), new EmailSuccessLogger(successState, 0));
                    ((Function2) obj2).invoke(successState.getEventType(), successState.getEmail());
                    return unit;
                }
                throw new androidx.fragment.app.u_2(0);
            default:
                ((Function1) obj2).invoke((ClickEvent) obj);
                return unit;
        }
    }
}
