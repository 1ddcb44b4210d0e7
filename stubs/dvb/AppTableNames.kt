// Name under which the decompiled merged Parcelable creator (parcel.ParcelCreator kind 4) names media3's DVB application
// information table (androidx.media3.extractor.metadata.dvbsi.AppInfoTable: control code, URL), the library's own.
package dvb

typealias AppTableEntry = androidx.media3.extractor.metadata.dvbsi.AppInfoTable
