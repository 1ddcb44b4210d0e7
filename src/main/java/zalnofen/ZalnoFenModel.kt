package zalnofen

/**
 * State of the send-and-verify SMS screen.
 */
data class ZalnoFenModel(
    @JvmField val currentPage: SmsPage,
    val zoneCode: String,
    val phone: String,
    val isBottomSheetVisible: Boolean
) {
    /** The page, as the SMS screen's merged action (app.tasks.ActionDispatcher kind 24) reads it by its getter. */
    fun getCurrentPage(): SmsPage = currentPage
}
