// Short names zp.*: the default values of the stored layout's typed fields, as the decompiled blank layout
// (app.ui.widgets.ComposableScreens.createDefaultConfig) reads them under R8's letter c: l_2 the layout type, d_2 the
// source, b_2 the catalog, a_2 the acquire kind, c_2 the publish status, e_2 a transfer result. The values are
// app.database.LayoutDefaults' blank layout's (a layout of this device, not yet published, uploaded or downloaded).
package zp

import serialization.Acquire
import serialization.Catalog
import serialization.DeviceLocation
import serialization.LayoutType
import serialization.PublishStatus
import serialization.ResultValue

object l_2 {
    @JvmField val c: LayoutType = LayoutType.DEFAULT
}

object d_2 {
    @JvmField val c: DeviceLocation = DeviceLocation.DEFAULT
}

object b_2 {
    @JvmField val c: Catalog = Catalog.Local
}

object a_2 {
    @JvmField val c: Acquire = Acquire.Cloned
}

object c_2 {
    @JvmField val c: PublishStatus = PublishStatus("")
}

object e_2 {
    @JvmField val c: ResultValue = ResultValue("")
}
