/*
 * Carries the arguments for opening the VJoy main screen as a Navigation.
 */
package app.obsavia

import app.navigation.args.VJoyMainArgs

data class NavigateToMain(val args: VJoyMainArgs) : Navigation
