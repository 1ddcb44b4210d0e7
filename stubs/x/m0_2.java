// Short name x.m0_2: Compose foundation's NoPressGesture (TapGestureDetector.kt's press handler that does nothing), as
// app.anim.PointerInputHandler kind 7 reads it (x.q2_2.a); a PressGestureScope.(Offset) suspend lambda returning at once.
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class m0_2 implements Function3<Object, Object, Continuation<Object>, Object> {
    @Override
    public Object invoke(Object scope, Object offset, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
