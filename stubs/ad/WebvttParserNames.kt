// Short name ad.a_2 as app.media2.MediaSupport calls it (a byte and kind 1): media3's WebvttParser, made by the R8-merged
// class of its package.
package ad

fun a_2(unused: Byte, kind: Int): androidx.media3.extractor.text.SubtitleParser = androidx.media3.extractor.text.webvtt.WebvttParser()
