package app.mobile.codes

/** The zone-code entry under the name its callers use. */
typealias MobileCode = MobileCodeItem
