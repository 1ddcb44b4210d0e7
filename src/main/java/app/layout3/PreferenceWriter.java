/*
 * Suspend lambda that applies one incoming value to DeviceFlagStore state, with kind choosing
 * which of four targets it updates. create clones the lambda with the same kind and binds the
 * incoming value. invoke builds that clone and runs its body once. invokeSuspend logs the value,
 * then writes it to the owner and to a static field of InputTypeCache. Kinds 0, 2 and 3 carry a
 * Boolean and update a flow plus a cached flag; kind 1 carries an Integer and goes to
 * owner.applyMode.
 */
package app.layout3;

import app.actions.ActionGroups;
import app.core3.ModuleLogger;
import input.cache.InputTypeCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in every method; values other than 0, 1 and 2 run the default branch,
     * which behaves as kind 3.
     */
    public final int kind;
    public final DeviceFlagStore owner;

    /**
     * Argument bound by create and read by invokeSuspend; a new instance holds null here until
     * create sets it.
     */
    public Object value;

    public PreferenceWriter(DeviceFlagStore owner, Continuation completion, int key) {
        super(2, completion);
        this.kind = key;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        switch (kind) {
            case 0: {
                PreferenceWriter pre = new PreferenceWriter(owner, c, 0);
                pre.value = o;
                return pre;
            }
            case 1: {
                PreferenceWriter pre = new PreferenceWriter(owner, c, 1);
                pre.value = o;
                return pre;
            }
            case 2: {
                PreferenceWriter pre = new PreferenceWriter(owner, c, 2);
                pre.value = o;
                return pre;
            }
            default: {
                PreferenceWriter pre = new PreferenceWriter(owner, c, 3);
                pre.value = o;
                return pre;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        // The cast must match the kind: an Integer passed to kind 0 throws ClassCastException
        // before any state changes. The body's return value is discarded and Unit is returned.
        switch (kind) {
            case 0: {
                PreferenceWriter pre = (PreferenceWriter) create((Boolean) o, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                pre.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PreferenceWriter pre = (PreferenceWriter) create((Integer) o, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                pre.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PreferenceWriter pre = (PreferenceWriter) create((Boolean) o, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                pre.invokeSuspend(unit);
                return unit;
            }
            default: {
                PreferenceWriter pre = (PreferenceWriter) create((Boolean) o, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                pre.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit without suspending; the log call comes first in each branch,
        // before the owner and the cache are written.
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) this.value;
                com.google.protobuf.h_2.C(obj);
                ModuleLogger.logMessageLazy(ActionGroups.logTag, new SeedLog(3, flag));
                libnames.FlowNamesKt.l(owner.flagFlow, flag);
                InputTypeCache.cachedFlag = flag;
            }
            break;
            case 1: {
                Integer mode = (Integer) this.value;
                com.google.protobuf.h_2.C(obj);
                ModuleLogger.logMessageLazy(ActionGroups.logTag, new DpadSwitchLog(1, mode));
                owner.applyMode(mode);
            }
            break;
            case 2: {
                Boolean item = (Boolean) this.value;
                com.google.protobuf.h_2.C(obj);
                ModuleLogger.logMessageLazy(ActionGroups.logTag, new SeedLog(4, item));
                libnames.FlowNamesKt.l(owner.flagOneFlow, item);
                InputTypeCache.cachedEnabled = item;
            }
            break;
            default: {
                Boolean enabled = (Boolean) this.value;
                com.google.protobuf.h_2.C(obj);
                ModuleLogger.logMessageLazy(ActionGroups.logTag, new SeedLog(5, enabled));
                libnames.FlowNamesKt.l(owner.flagTwoFlow, enabled);
                InputTypeCache.cachedReady = enabled;
            }
            break;
        }
        return unit;
    }
}
