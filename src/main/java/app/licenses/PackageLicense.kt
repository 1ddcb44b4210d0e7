package app.licenses

import app.enums.PaymentMethod

/**
 * A Steam package licence as the PICS syncer (app.pics2.PicsSyncer.toLicenseList) hands it out from a stored licence
 * row: the owner's 64-bit Steam id, the package, when it was granted, the minutes used and allowed, how it was paid,
 * the country it was bought in and its licence type. Written from that constructor call.
 */
data class PackageLicense(
    val ownerId: Long,
    val packageId: Int,
    val timeCreated: Int,
    val minutesUsed: Int,
    val minuteLimit: Int,
    val paymentMethod: PaymentMethod,
    val purchaseCountryCode: String,
    val licenseType: Int,
)
