/*
 * Suspend lambda over (map, pair) that returns a new map: the input plus the pair's key mapped to
 * its list value. Each invoke creates a fresh instance holding the two arguments and runs its body
 * at once, so one instance is never shared between calls. The body has no suspension point and
 * returns the map directly.
 */
package app.download3;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/*
 * MapTransform: 挂起 lambda，返回把 (key, list) 对加入 map 后得到的新 map；
 * 两种 kind 的逻辑相同。
 */
public final class MapTransform extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int kind;

    public Map map;

    public Pair entry;

    public MapTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mapArg, Object pairArg, Object continuationArg) {

        switch (this.kind) {
            case 0:
                // Arity 3 matches Function3, the passed continuation becomes the completion, and
                // Unit is the initial resume value.
                MapTransform mapTransform = new MapTransform(3, (Continuation) continuationArg, 0);
                mapTransform.map = (Map) mapArg;
                mapTransform.entry = (Pair) pairArg;
                return mapTransform.invokeSuspend(Unit.INSTANCE);

            default:
                MapTransform transform = new MapTransform(3, (Continuation) continuationArg, 1);
                transform.map = (Map) mapArg;
                transform.entry = (Pair) pairArg;
                return transform.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.map;
                Pair pair = this.entry;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                Object key = pair.getFirst();
                List list = (List) pair.getSecond();
                // MapsKt.plus leaves the input map unchanged, and a repeated key replaces its
                // value: {a=[1]} plus (a, [2]) gives {a=[2]}, while plus (b, [2]) gives {a=[1],
                // b=[2]}.
                return MapsKt.plus(map, new Pair(key, list));
            default:
                Map map2 = (Map) this.map;
                Pair pair2 = this.entry;
                Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                Object key2 = pair2.getFirst();
                List list2 = (List) pair2.getSecond();
                return MapsKt.plus(map2, new Pair(key2, list2));
        }
    }
}
