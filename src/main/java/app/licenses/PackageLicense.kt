package app.licenses

/**
 * A Steam package licence as the PICS syncer (app.pics2.PicsSyncer.toLicenseList) hands it out from a stored licence
 * row: the first commit's app.steam.SteamApplicationLicense (the owner's 64-bit Steam id, the package, when it was
 * granted, the minutes used and allowed, how it was paid, the country it was bought in and its licence type).
 */
typealias PackageLicense = app.steam.SteamApplicationLicense
