/*
 * A suspend block that, when started, runs SetActiveIntent.settleSheet once with a captured sheet
 * height and two MutableState holders. invoke builds a new copy through create and runs that
 * copy's invokeSuspend; the block has no other steps.
 */
package app.anim;

import kotlinx.coroutines.CoroutineScope;
import app.database.SetActiveIntent;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetSettleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState offsetState;
    public final float sheetHeightPx;
    public final MutableState visibleState;

    public SheetSettleCoroutine(float sheetHeightPx, MutableState offsetState, MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.sheetHeightPx = sheetHeightPx;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Only the height and the two states carry over to the copy; value is not stored.
        MutableState offsetState = this.offsetState;
        MutableState visibleState = this.visibleState;
        SheetSettleCoroutine coroutine = new SheetSettleCoroutine(this.sheetHeightPx, offsetState, visibleState, $completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SheetSettleCoroutine coroutine = (SheetSettleCoroutine) create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded, and invoke itself returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.protobuf.h_2.C($result);
        MutableState offsetState = this.offsetState;
        MutableState visibleState = this.visibleState;
        // The height is the value captured at construction, so a sheet resized afterwards is
        // settled against the old height unless a new block is built.
        SetActiveIntent.settleSheet(sheetHeightPx, offsetState, visibleState);
        return Unit.INSTANCE;
    }
}
