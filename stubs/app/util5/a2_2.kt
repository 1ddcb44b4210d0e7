// Short name app.util5.a2_2 (R8 moved it into an app package): media3's PgsParser (Blu-ray PGS subtitles).
package app.util5

typealias a2_2 = androidx.media3.extractor.text.pgs.PgsParser
