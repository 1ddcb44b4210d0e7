/*
 * Turns UiText values into UiState and emits each one by launching a coroutine on the host's
 * scope.
 */
package app.scanner;

import androidx.fragment.app.u_2;
import androidx.lifecycle.l0_2;

import app.media4.UiText;
import app.media4.RawValue;

import app.coroutine2.g0_2;

import app.scope.ScopeHolder;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import i80.x0;

import kotlinx.coroutines.sync.Mutex;
import o80.d_2;

public final class ScannerEventHandler {
    public final ScopeHolder host;
    public final MutableSharedFlow events = x0.b(8, 5, null);
    /**
     * Read-only view of events that is handed out to collectors.
     */
    public final SharedFlow eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
    public final Mutex scope = d_2.a();
    public long lastEventTime;

    public ScannerEventHandler(ScopeHolder scopeHolder) {
        this.host = scopeHolder;
    }

    /**
     * RawValue becomes Plain with its value, and app.media4.Resource becomes Resource with its id
     * and args. Any other UiText throws u_2(0) before anything is emitted.
     */
    public final void handleEvent(UiText mediaValue) {
        UiState state;
        if (mediaValue instanceof RawValue) {
            state = new Plain(((RawValue) mediaValue).getValue());
        } else {
            if (!(mediaValue instanceof app.media4.Resource)) {
                throw new u_2(0);
            }
            app.media4.Resource resource = (app.media4.Resource) mediaValue;
            state = new Resource(resource.getId(), resource.getArgs());
        }
        emit(state);
    }

    public final void emit(UiState uiState) {
        // Returns without waiting; the emission happens inside the coroutine built from l0_2.
        g0_2.A(this.host.getScope(), null, new l0_2(this, uiState, null), 3);
    }
}
