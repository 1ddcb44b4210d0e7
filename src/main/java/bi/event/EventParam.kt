/*
 * Carries a user id, an event name and an EventData payload, encoded by EventParamSerializer.
 */
package bi.event

import app.codec.Binding
import app.codec.TypeAdapter
import app.data.EventData
import app.lang.LazyMode
import app.lang.LazyValue
import com.bumptech.glide.d_2
import app.altara.MessageProvider

@kotlinx.serialization.Serializable(with = EventParamSerializer::class)
@Binding
data class EventParam(
    val userId: String,
    val event: String,
    val params: EventData
) {
    companion object {
        /**
         * Indexed by field order. Only the params slot holds a lazily built serializer; userId and
         * event need none.
         */
        @JvmField
        val childSerializers: Array<LazyValue<TypeAdapter<Any?>>?> = arrayOf(
            null,
            null,
            d_2.z(LazyMode.PUBLICATION, MessageProvider(19)) as LazyValue<TypeAdapter<Any?>>
        )
    }


}
