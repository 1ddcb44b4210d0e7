// Stand-in for datatransport's upload scheduling state as app.tasks3.ActionRunnable kind 3 reads it (a library lambda R8
// merged into that runnable; no app code builds it): a holder whose fourth slot is the transport context that the
// uploader reschedules at the highest priority.
package app.upload

class UploadCoordinator(@JvmField val contextHolder: UploadContextHolder)

class UploadContextHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)
