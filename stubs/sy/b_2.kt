package sy

/**
 * The result state of a firmware update (OtaStatus) under R8's name, as the decompiled OTA status card
 * (app.ui.widgets.ComposableScreens.renderStatusCard) and its message (s90.ComposeUtils) read it: Preparing, InProgress,
 * Success, Failure in that order (the card's titles go by the ordinal; the progress shows unless Success or Failure).
 */
typealias b_2 = OtaStatus
