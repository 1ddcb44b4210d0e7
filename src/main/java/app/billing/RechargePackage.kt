package app.billing

/**
 * Price stays a String beside priceUnit; isRecommended and isDefault are separate flags that can
 * both be set.
 */
data class RechargePackage(
    val id: Int,
    @JvmField
    val name: String,
    val description: String,
    @JvmField
    val price: String,
    val priceUnit: String,
    val isRecommended: Boolean,
    val isDefault: Boolean,
    val appleProductId: String
) {
    /** Whether the package carries the recommended badge, as the payment screen's card reads it. */
    val recommended: Boolean get() = isRecommended

    /** The package's id, as the recharge view model and SelectPackage's callers read it. */
    val packageId: Int get() = id

    /** The App Store product id, under the name the iOS purchase branch (app.ui2.SwitchLambda, tag 22) reads it by. */
    val iosProductId: String get() = appleProductId
}
