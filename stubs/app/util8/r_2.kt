// Short name app.util8.r_2 (R8 moved it into an app package): media3's Format, whose sample MIME type and initialization
// data are read as m and o (libnames/MediaFormatNames.kt).
package app.util8

typealias r_2 = androidx.media3.common.Format
