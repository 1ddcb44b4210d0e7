package protocol

/**
 * A package of a PICS product info answer (its change number and VDF buffer), as the PICS sync
 * (app.pics2.PicsSyncCoroutine) names it: app.pics.PicsPackageInfoResponse.
 */
typealias PicsPackageInfo = app.pics.PicsPackageInfoResponse
