package app.sizing

/**
 * What gives a body's size lazily, as app.event2.EventMessageSupplier kind 12 reads it (its lazySize's value is a
 * buffer, app.bytes.ResponseSize) to wrap it in an app.render.SizeHolder. Nothing in the first commit builds that
 * kind: only the member it reads.
 */
interface SizeProvider {
    val lazySize: Lazy<*>
}
