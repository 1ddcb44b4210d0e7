// Short name w7.a_2: media3's SsaParser (SSA/ASS subtitles), made with the format's initialization data.
package w7

typealias a_2 = androidx.media3.extractor.text.ssa.SsaParser
