package model

import app.model.serial.Report

/**
 * A package's PICS info as its VDF decodes (kSteam's PackageInfo), as the PICS chunk parser
 * (app.pics2.PicsSyncCoroutine kind 1) names it: the first commit's app.model.serial.Report, whose serializer
 * (app.model.serial.PackageInfoSerializers) reads packageid into rows, appids into sections and depotids into notes.
 */
typealias PackageData = Report

val Report.packageId: Int get() = rows

@Suppress("UNCHECKED_CAST")
val Report.appIds: List<Int> get() = (sections as List<Int>?).orEmpty()

@Suppress("UNCHECKED_CAST")
val Report.depotIds: List<Int> get() = (notes as List<Int>?).orEmpty()
