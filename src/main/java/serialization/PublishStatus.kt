package serialization

/** A controller layout's publish status; value is the text stored for it in publish_status. */
data class PublishStatus(val value: String)
