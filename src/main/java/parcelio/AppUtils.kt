// Name under which the decompiled parcel creators (parcel.ParcelCreator) read a safe-parcelled object's fields: the
// app's parcel readers of app.handler.AppUtils (readObjectHeader, readBoolean, readStringField, skipField,
// checkParcelEnd, ...), the same helpers under another package. In the build with app.handler.AppUtils.
package parcelio

typealias AppUtils = app.handler.AppUtils
