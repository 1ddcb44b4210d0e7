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
    /** The page as app.tasks.ActionDispatcher kind 24 reads it (a getter; the Java screens read the field). */
    fun getCurrentPage(): SmsPage = currentPage
}
