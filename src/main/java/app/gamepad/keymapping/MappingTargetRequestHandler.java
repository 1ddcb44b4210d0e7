/*
 * Collects the result values of the gamepad and keyboard key-mapping target requests and turns
 * each one into a view model intent. Kind 0 resolves a button event id to a PadButton and sends
 * ApplyMappingTarget. Any other kind resolves a list of key names to Keys and sends
 * ApplyKeyboardMappingTarget. Each emission first calls cancelResult with that request's key, then
 * logs the resolved target, and only then calls handleIntent.
 */
package app.gamepad.keymapping;

import app.input.Key;
import app.input.PadButton;
import app.quadetec.IdsLogMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.core3.ModuleLogger;
import messages.PadButtonMessage;
import app.nav.keys.NavStateHolder;
import app.sdk.bridge.SdkBridge;
import app.gamepad7.GamepadTags;
import app.util2.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MappingTargetRequestHandler implements FlowCollector {
    /**
     * Receives cancelResult with the request key before each emission is handled.
     */
    public final NavStateHolder analytics;
    public final MappingViewModel viewModel;
    public final int kind;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                analytics.cancelResult("gamepad_key_mapping_target_request");
                String id = (String) value;
                PadButton padButton;
                // A null id and an id that matches no PadButton.eventId, compared ignoring case,
                // both resolve to PadButton.DEFAULT, so every emission sends an intent.
                if (id != null) {
                    // Case-insensitive lookup of the button by its event id, falling back to the default button
                    Iterator iterator = PadButton.ENTRIES.iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (!((PadButton) entry).eventId.equalsIgnoreCase(id));
                    padButton = (PadButton) entry;
                    if (padButton == null) {
                        padButton = PadButton.DEFAULT;
                    }
                } else {
                    padButton = PadButton.DEFAULT;
                }
                ModuleLogger.logMessageLazy(GamepadTags.keyMappingTag, new PadButtonMessage(padButton, 4));
                viewModel.handleIntent(new ApplyMappingTarget(padButton));
                return Unit.INSTANCE;
            }
            default: {
                analytics.cancelResult("keyboard_key_mapping_target_request");
                List keyNameList = (List) value;
                List keyList = new ArrayList<>();
                Key key;
                // Names that keyFromName cannot resolve are dropped. For example, if the second of
                // three names yields null, keyList holds the first and third keys in their order.
                for (Iterator iterator = keyNameList.iterator(); iterator.hasNext(); ) {
                    key = SdkBridge.keyFromName((String) iterator.next());
                    if (key != null) {
                        keyList.add(key);
                    }
                }
                // When nothing resolves, including an empty input list, the intent carries the
                // single Key.Null rather than an empty list.
                if (keyList.isEmpty() == true) keyList = ArrayUtils.singletonList(Key.Null);
                ModuleLogger.logMessageLazy(GamepadTags.keyMappingTag, new IdsLogMessage(4, keyList));
                viewModel.handleIntent(new ApplyKeyboardMappingTarget(keyList));
                return Unit.INSTANCE;
            }
        }
    }

    public MappingTargetRequestHandler(NavStateHolder analytics, MappingViewModel viewModel, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.viewModel = viewModel;
    }
}
