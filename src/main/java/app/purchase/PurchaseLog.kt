package app.purchase

/**
 * The log tag of the recharge centre's purchase lines (app.ui2.SwitchLambda kind 22 logs an iOS purchase under it,
 * importing it under the name LogMessage; the tag's text is a guess from its one line).
 */
object PurchaseLog {
    override fun toString(): String = "PurchaseLog"
}
