package pics

/**
 * A package record from Steam's PICS (product info) service, with its extended section.
 */
data class PicsPackageInfo(
    val id: Int,
    val billingType: Int,
    val licenseType: Int,
    val status: Int,
    val extended: Extended,
) {
    /** The extended section of a package: gifting and country rules, times and flags. */
    data class Extended(
        val allowInternationalGifting: Boolean,
        val allowPurchaseFromRestricted: Boolean,
        val onlyAllowRestrictedCountries: Boolean,
        val purchaseRestrictedCountries: String,
        val restrictedCountries: String,
        val basePackageId: Int?,
        val dontGrantIfAppOwned: Int?,
        val startTime: Int,
        val expiryTime: Int,
        val freePromotion: Boolean,
        val disableTradingCards: Boolean,
        val excludeFromFamilySharing: Boolean,
    )
}
