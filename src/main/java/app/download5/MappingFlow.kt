package app.download5

import app.mobile.codes.MobileCode
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.EntityMapper

// Variant 0 maps entity lists to models; other variants forward only MobileCode values.
class MappingFlow(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            // The cast is unchecked. A null or non-list value in variant 0 throws
            // ClassCastException.
            val entities = value as List<*>
            downstream.emit(EntityMapper.toModels(entities))
        } else {
            // Values that are not MobileCode are dropped silently.
            if (value is MobileCode) {
                downstream.emit(value)
            }
        }
    }
}
