package app.upgradelog

import app.core3.CoreModules
import app.core3.CustomLogTag

/** The log tag of the app upgrade check, under the name the login task reads it by: CoreModules.appUpgrade ("Core_AppUpgrade"). */
val upgradeLogTag: CustomLogTag get() = CoreModules.appUpgrade
