/*
 * Wraps one MutableState in a no-argument function whose behaviour kind picks: reading or
 * transforming the value, setting a fixed value, or invoking a callback stored in the state. Each
 * invoke reads the state at call time, so the result follows the latest value. Setter and callback
 * kinds return Unit, while reader kinds return the value itself.
 */
package app.ui.lazylist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.strings.BuilderUtils;
import connection.StreamSession;
import app.ui.events.ScrollEvent;
import app.ui.events.ResizeEvent;
import app.ui.events.ClickEvent;
import app.log.Logger;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.flags.ActivityTracker;

import app.layout.scope.LayoutScope;
import java.lang.ref.Reference;
import java.util.List;
import android.app.Activity;

import app.game.GameSession;

public final class StateLambda implements Function0 {
    /**
     * Picks the switch branch; values below 0 or above 28 fall to the default branch, which sets
     * true.
     */
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                State readable = this.state;
                // Every call builds a new builder, which runs the stored content function again.
                return new LazyListBuilder((Function1) readable.getValue());
            }
            case 1: {
                // The stored value is a factory, and its result is cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            }
            case 2: {
                // Several kinds share identical bodies: 2, 8, 27 and default set true, while 3, 9,
                // 10, 26 and 28 set false.
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState v0 = this.state;
                // Flips the stored Boolean, so the value must already be a Boolean; case 11 does
                // the same.
                v0.setValue(Boolean.valueOf(!((Boolean)v0.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            case 6: {
                // Only whether the stored session is null feeds into the text; nothing else reads
                // the session here.
                return BuilderUtils.format("ZennoRioEvent.StartGame ", " ", (StreamSession) this.state.getValue() == null);
            }
            case 7: {
                // Returns the payload of the current GameSession.
                return ((GameSession) this.state.getValue()).payload;
            }
            case 8: {
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState v0 = this.state;
                v0.setValue(Boolean.valueOf(!((Boolean)v0.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(LayoutScope.Common);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(LayoutScope.Game);
                return Unit.INSTANCE;
            }
            case 14: {
                State readable = this.state;
                // Unlike the other cases, this one tolerates a null state object and returns null.
                return readable != null ? (List) readable.getValue() : null;
            }
            case 15: {
                // Returns the value still boxed, so a null value passes through.
                Boolean value = (Boolean) this.state.getValue();
                return value;
            }
            case 16: {
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }

            case 18: {
                // Nothing happens while the flag is true; otherwise the tracked activity is
                // finished if it can still be reached.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    Activity activity;
                    Reference reference = ActivityTracker.currentActivity;
                    // Both the reference and the object it points to can be absent, so each is
                    // checked before finish is called.
                    if (reference != null) {
                        activity = (Activity) reference.get();
                    }
                    else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                // A null coordinates value is logged and turned into an exception instead of being
                // returned; cases 20 and 21 behave the same way.
                if (value == null) {
                    Logger.error("Required value was null.");
                    throw new androidx.fragment.app.u_2(0);
                }
                return value;
            }
            case 20: {
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value == null) {
                    Logger.error("Required value was null.");
                    throw new androidx.fragment.app.u_2(0);
                }
                return value;
            }
            case 21: {
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value == null) {
                    Logger.error("Required value was null.");
                    throw new androidx.fragment.app.u_2(0);
                }
                return value;
            }
            case 22: {
                ((Function1) this.state.getValue()).invoke(ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1) this.state.getValue()).invoke(ResizeEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                ((Function1) this.state.getValue()).invoke(ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Function1) this.state.getValue()).invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
        }
    }
}
