/*
 * Keeps a community dialog's UI state and turns its events into actions. The state sits in a
 * MutableStateFlow seeded with an empty item list, simplified Chinese and the flags false and
 * true, exposed read-only as stateFlow. Actions have a MutableSharedFlow, exposed read-only as
 * events. dispatch decides which action each event yields, and publish logs that action lazily and
 * hands it, with this view model, to g0_2.A inside a SuspendTaskContinuation.
 */
package app.gamepad2;

import androidx.fragment.app.u_2;
import androidx.lifecycle.u0_2;

import app.community2.CommunityItem;

import app.compose.lambda.MoreMenuViewModel;

import app.coroutine3.SuspendTaskContinuation;

import app.core3.ModuleLogger;

import app.enums.AppLanguage;

import app.logging.LogModule;

import app.settings4.AppSettingsViewModel;

import app.settings5.LogMessageSupplier;

import app.webview.AppUtils;

import app.coroutine2.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import i80.x0;

import kotlin.collections.EmptyList;

public final class MappingViewModel extends MoreMenuViewModel {
    public final MutableStateFlow<CommunityDialogModel> uiState;
    public final StateFlow stateFlow;
    public final MutableSharedFlow _actions;
    public final SharedFlow events;
    public final AppSettingsViewModel settings;

    public MappingViewModel(AppSettingsViewModel settings) {
        this.settings = settings;
        this.uiState = x0.c(new CommunityDialogModel(
                kotlin.collections.EmptyList.INSTANCE,
                AppLanguage.ChineseSimplified,
                false,
                true
        ));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        this._actions = x0.b(8, 5, null);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this._actions);
    }

    public final void dispatch(CommunityEvent event) {

        // CancelClicked hands a ClearIntent task to g0_2.A the same way publish hands its task
        // over, while BackPressed falls through with no effect.
        if (event.equals(CancelClicked.INSTANCE)) {
            g0_2.A(u0_2.i(this), null, new ClearIntent(this, null, 1), 3);
        } else if (!event.equals(BackPressed.INSTANCE)) {
            // Item type 1 opens the item's link and then publishes DecoderFactory, and type 2
            // publishes OpenCode for the item. Null or any other type publishes only
            // DecoderFactory; for example, a type of 3 fails both checks and reaches the first
            // publish.
            if (event instanceof ClickItem) {
                CommunityItem item = ((ClickItem) event).item;
                Integer type = item.type;
                if (type == null || type != 1) {
                    if (type == null || type != 2) {
                        this.publish(DecoderFactory.INSTANCE);
                        return;
                    }

                    this.publish(new OpenCode(item));
                    return;
                }

                String linkStr = item.getLink_str();
                String url;
                // A null link is replaced by the empty string before AppUtils.openUrl is called.
                if (linkStr != null) {
                    url = linkStr;
                } else {
                    url = "";
                }

                AppUtils.openUrl(url);
                this.publish(DecoderFactory.INSTANCE);
            } else if (!event.equals(PhoneChanged.INSTANCE)) {
                // Any event other than the four kinds checked above throws here.
                throw new u_2(0);
            } else {
                this.publish(DecoderFactory.INSTANCE);
            }
        }

    }

    public final void publish(CommunityAction action) {
        ModuleLogger.logMessageLazy(LogModule.INSTANCE, new LogMessageSupplier(action, 3));
        g0_2.A(u0_2.i(this), null, new SuspendTaskContinuation(this, action, null, 24), 3);
    }
}
