package app.purchase

/**
 * The App Store purchase session of the recharge screen: only iOS has one (app.ui2.SwitchLambda kind 22 checks for it
 * before logging an iOS purchase); on Android there is none, so no member of it is read.
 */
class PurchaseSession
