/*
 * Acts as a no-argument callback whose work depends on kind. Kinds 0 and 1 run the same
 * ScreenUtils.handleDrag call with the captured drag values, a zero packed offset and false. Kind
 * 2 launches a coroutine only while the launched state is false, and sets it to true first. Fields
 * typed Object or Function are cast per kind in invoke, so each constructor's types must match the
 * branch its kind selects.
 */
package app.draw;

import app.anim.BannerDismissAction;
import app.coroutine2.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui7.ScreenUtils;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

public final class ActionLauncher implements Function0 {
    public final int kind;
    public final Object scope;
    public final Function action;
    public final Function onDone;
    public final Object state;
    public final Object callback;
    public final float speed;
    public final MutableState launched;
    public final MutableState startX;
    public final MutableState startY;
    public final MutableState flag;

    /**
     * Fixes kind 2; the two Animatables go into state and callback, and launched is the guard that
     * invoke reads before launching.
     */
    public ActionLauncher(CoroutineScope coroutineScope, MutableState mutableState, Function0 function0, Function0 function02, float f, MutableState mutableState2, MutableState mutableState3, Animatable mutationAction, Animatable mutationAction2, MutableState mutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.launched = mutableState;
        this.action = function0;
        this.onDone = function02;
        this.speed = f;
        this.startX = mutableState2;
        this.startY = mutableState3;
        this.state = mutationAction;
        this.callback = mutationAction2;
        this.flag = mutableState4;
    }

    /**
     * The kind passed here should be 0 or 1 to reach the handleDrag branches, because the kind 2
     * branch casts scope to CoroutineScope and the other fields to Function0 and Animatable.
     */
    public ActionLauncher(Density density, Function1 function1, Function1 function12, Function1 function13, Function1 function14, float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.scope = density;
        this.action = function1;
        this.onDone = function12;
        this.state = function13;
        this.callback = function14;
        this.speed = f;
        this.launched = mutableState;
        this.startX = mutableState2;
        this.startY = mutableState3;
        this.flag = mutableState4;
    }

    @Override // app.functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing 0L and false lets handleDrag tell these calls apart from DragHandler's
                // calls, which pass the live packed offset and true.
                ScreenUtils.handleDrag((Density) this.scope, (Function1) this.action, (Function1) this.onDone, (Function1) this.state, (Function1) this.callback, this.speed, this.launched, this.startX, this.startY, this.flag, 0L, false);
                return Unit.INSTANCE;
            case 1:
                ScreenUtils.handleDrag((Density) this.scope, (Function1) this.action, (Function1) this.onDone, (Function1) this.state, (Function1) this.callback, this.speed, this.launched, this.startX, this.startY, this.flag, 0L, false);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.onDone;
                Animatable mutationAction = (Animatable) this.state;
                Animatable mutationAction2 = (Animatable) this.callback;
                MutableState mutableState = this.launched;
                // Setting launched to true before launching turns every later invocation into a
                // no-op until the state is false again; the same state object is also handed to
                // BannerDismissAction.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    // CoroutineLauncher.launch receives null as its second argument and 3 as its
                    // last.
                    CoroutineLauncher.launch(coroutineScope, null, new BannerDismissAction(function0, function02, this.speed, this.startX, this.startY, mutationAction, mutationAction2, this.flag, this.launched, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
