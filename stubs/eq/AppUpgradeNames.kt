// Short name eq.v_2: the app's upgrade (app.upgrade2.AppUpgrade) as the update dialog's version card (s90.ComposeUtils
// .VersionInfoCard) reads it: a the version name, d a text shown after it in brackets ("v a(d)"; the card takes a String,
// so not the Int version code: the package size, a guess), b and c the Chinese and English upgrade notes (picked by the
// display language). A reading from that card.
package eq

import app.upgrade2.AppUpgrade


val AppUpgrade.a: String? get() = version

val AppUpgrade.b: String? get() = upgradeMsgZh

val AppUpgrade.c: String? get() = upgradeMsgEn

val AppUpgrade.d: String? get() = fileSize
