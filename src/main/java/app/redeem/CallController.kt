package app.redeem

/** What the redeem center page shows: the address of its web page, empty until it is built. */
data class CallController(val url: String)
