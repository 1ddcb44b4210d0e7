package zalnofen

/**
 * State of the send-and-verify SMS screen.
 */
data class ZalnoFenModel(
    @JvmField val currentPage: SmsPage,
    val zoneCode: String,
    val phone: String,
    val isBottomSheetVisible: Boolean
)
