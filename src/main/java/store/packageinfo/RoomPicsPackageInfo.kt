/*
 * Flat, immutable record of a package's billing, license, status, country-restriction, timing and
 * promotion values. It is built by copying fields one to one from a PICS package record and its
 * extended section into a single row.
 */
package store.packageinfo

import pics.PicsPackageInfo

/**
 * The secondary constructor passes arguments by position in the primary constructor's order, so
 * adding or reordering a field means updating both lists in step. The nullable base package and
 * owned-app values pass through unchanged.
 */
data class RoomPicsPackageInfo(
    val id: Int,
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

    val startTime: Int,
    val expiryTime: Int,

    val freePromotion: Boolean,
    val disableTradingCards: Boolean,
    val excludeFromFamilySharing: Boolean,
) {
    // Flattens a PICS package record and its extended section into one row.
    constructor(info: PicsPackageInfo) : this(
        info.id,
        info.billingType,
        info.licenseType,
        info.status,

        info.extended.allowInternationalGifting,
        info.extended.allowPurchaseFromRestricted,
        info.extended.onlyAllowRestrictedCountries,
        info.extended.purchaseRestrictedCountries,
        info.extended.restrictedCountries,

        info.extended.basePackageId,
        info.extended.dontGrantIfAppOwned,

        info.extended.startTime,
        info.extended.expiryTime,

        info.extended.freePromotion,
        info.extended.disableTradingCards,
        info.extended.excludeFromFamilySharing,
    )
}
