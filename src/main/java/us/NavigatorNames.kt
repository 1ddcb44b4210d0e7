package us

/** The navigator and its composition local under the short names some decompiled screens name them by in this package: those of app.nav.keys. */
typealias h4_2 = app.nav.keys.h4_2

typealias g4_2 = app.nav.keys.g4_2
