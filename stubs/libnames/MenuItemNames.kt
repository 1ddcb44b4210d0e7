// R8's name of a member of app.gamepad.menu.MenuItem (vy.e_2): a, the entry's key (app.ui.shared.AppUiUtils.buildFeatureItems).
package libnames

import app.gamepad.menu.MenuItem

val MenuItem.a: String get() = key
