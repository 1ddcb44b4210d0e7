// Members under which the decompiled copy of media3's ListenerSet.handleMessage (app.ble.BleMessageHandler, R8-merged
// into it) reads the set's private state: d its listeners (each holder's a listener, b flags builder, c whether it
// needs the iteration-finished event, d whether it was released), c the iteration-finished event (its invoke as b),
// b its handler wrapper (whose Android handler is a); g builds a FlagSet.Builder. The fields are private to the
// library, so they are read and written by reflection.
package libnames

import android.os.Handler
import androidx.media3.common.FlagSet
import androidx.media3.common.util.HandlerWrapper
import androidx.media3.common.util.ListenerSet
import java.lang.reflect.Field

private fun Any.privateField(name: String): Field = javaClass.getDeclaredField(name).apply { isAccessible = true }

/** One listener of a ListenerSet (its ListenerHolder), under the letters the decompiled code reads. */
class ListenerHolderFields(private val holder: Any) {
    val a: Any? get() = holder.privateField("listener").get(holder)

    var b: FlagSet.Builder
        get() = holder.privateField("flagsBuilder").get(holder) as FlagSet.Builder
        set(value) = holder.privateField("flagsBuilder").set(holder, value)

    var c: Boolean
        get() = holder.privateField("needsIterationFinishedEvent").getBoolean(holder)
        set(value) = holder.privateField("needsIterationFinishedEvent").setBoolean(holder, value)

    val d: Boolean get() = holder.privateField("released").getBoolean(holder)
}

val ListenerSet<*>.d: List<ListenerHolderFields>
    get() = (privateField("listeners").get(this) as Iterable<*>).map { ListenerHolderFields(it!!) }

@Suppress("UNCHECKED_CAST")
val ListenerSet<*>.c: ListenerSet.IterationFinishedEvent<Any>
    get() = privateField("iterationFinishedEvent").get(this) as ListenerSet.IterationFinishedEvent<Any>

/** The event's invoke; a holder's listener is never null. */
fun ListenerSet.IterationFinishedEvent<Any>.b(listener: Any?, flags: FlagSet) = invoke(listener!!, flags)

val ListenerSet<*>.b: HandlerWrapper get() = privateField("handler").get(this) as HandlerWrapper

val HandlerWrapper.a: Handler get() = privateField("handler").get(this) as Handler

fun FlagSet.Builder.g(): FlagSet = build()

/** add(flag), as a listener holder adds the event's flag (identity.credentials.TaggedHandler.flush). */
fun FlagSet.Builder.f(flag: Int): FlagSet.Builder = add(flag)
