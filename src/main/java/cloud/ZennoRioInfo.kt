package cloud

/** The cloud game being queued for (set by the queue view model's Init): its cloud app id and cover image. */
object ZennoRioInfo {
    @JvmField var zennoRioId: String = ""
    @JvmField var coverImage: String = ""
}
