// Short name a8.a_2: media3's Mp4WebvttParser, under the R8-merged class whose kind 0 it is (the only kind called).
package a8

fun a_2(kind: Int): androidx.media3.extractor.text.SubtitleParser = androidx.media3.extractor.text.webvtt.Mp4WebvttParser()
