package packages

import app.model.serial.Report
import store.packageinfo.PackageInfoApp
import store.packageinfo.PackageInfoDepot
import store.packageinfo.RoomPicsPackageInfo

/**
 * The rows of kSteam's package tables as the PICS chunk parser (app.pics2.PicsSyncCoroutine kind 1) builds them from a
 * decoded package: package_info_apps (store.packageinfo.PackageInfoApp), package_info_depots (PackageInfoDepot) and
 * package_info (RoomPicsPackageInfo), with the parser's Int ids.
 */
typealias PackageApp = PackageInfoApp

typealias PackageDepot = PackageInfoDepot

fun PackageApp(packageId: Int, appId: Int): PackageInfoApp = PackageInfoApp(packageId.toLong(), appId.toLong())

fun PackageDepot(packageId: Int, depotId: Int): PackageInfoDepot = PackageInfoDepot(packageId.toLong(), depotId.toLong())

/**
 * A package's package_info row: packageid, billingtype, licensetype and status (Report's rows, cols, pages, total) and
 * its extended part (ViewOptions, fields in the order its serializer reads the extended keys); without an extended part
 * the flags are false, the country lists empty and the times 0.
 */
fun PackageEntity(pkg: Report): RoomPicsPackageInfo {
    val ext = pkg.view
    return RoomPicsPackageInfo(
        pkg.rows, pkg.cols, pkg.pages, pkg.total,
        ext?.bold ?: false, ext?.italic ?: false, ext?.underline ?: false,
        ext?.theme.orEmpty(), ext?.fontFamily.orEmpty(),
        ext?.minWidth, ext?.maxWidth,
        ext?.fontSize ?: 0, ext?.spacing ?: 0,
        ext?.compact ?: false, ext?.wrap ?: false, ext?.showIcons ?: false,
    )
}
