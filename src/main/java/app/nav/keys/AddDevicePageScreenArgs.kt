package app.nav.keys

import app.navigation.args.FnArgs

/**
 * The add-device page as the home shortcut Fn (app.obsavia.IntentHandler kind 4) opens it, with a scale: the page's
 * key carries no arguments, so it is the one key.
 */
fun AddDevicePageScreen(args: FnArgs): AddDevicePageScreen = AddDevicePageScreen.INSTANCE
