package store.packageinfo

/** A row of kSteam's package_info table: a package's PICS data (its id in the id column). */
data class PackageInfo(
    val packageId: Long,
    val billingType: Int,
    val licenseType: Int,
    val status: Int,
    val allowInternationalGifting: Boolean,
    val allowPurchaseFromRestricted: Boolean,
    val onlyAllowRestrictedCountries: Boolean,
    val purchaseRestrictedCountries: String,
    val restrictedCountries: String,
    val basePackageId: Int?,
    val dontGrantIfAppOwned: Int?,
    val startTime: Long,
    val expiryTime: Long,
    val freePromotion: Boolean,
    val disableTradingCards: Boolean,
    val excludeFromFamilySharing: Boolean,
)

/** The package row under the name by which the update adapter names it. */
typealias PackageInfo2 = PackageInfo
