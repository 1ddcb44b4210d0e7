package app.steam.playtime

/**
 * R8's merged restart lambda of four-value composables as app.ui.widgets.ComposableScreens imports it under this
 * package: the same class as b10.e0_2 (kind 13 VerifyDialog beside kind 14 renderVerificationDialog; kind 17
 * renderOptionsDialog), whose kinds it shares.
 */
typealias e0_2 = b10.e0_2
