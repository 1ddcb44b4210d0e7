package events

import java.util.concurrent.atomic.AtomicInteger

/**
 * The owner of the count that app.quadetec.SwitchLambda kind 6 decrements after disposing its handle, while the
 * generation in bits 27..30 still matches its token. Nothing in the first commit builds one or that kind.
 */
class EventBus {
    val counter: AtomicInteger = AtomicInteger()
}
