// Short name x7.a_2: media3's SubripParser.
package x7

typealias a_2 = androidx.media3.extractor.text.subrip.SubripParser
