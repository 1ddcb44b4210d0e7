// Short names under which the decompiled code names media3-extractor's types: m_2 ExtractorInput (what an extractor
// reads from), a0_2 TrackOutput.CryptoData (built from mode, key, encrypted and clear blocks). The library's own.
package w6

typealias m_2 = androidx.media3.extractor.ExtractorInput

typealias a0_2 = androidx.media3.extractor.TrackOutput.CryptoData

/** w_2 SeekMap, o_2 SeekMap.Unseekable (a seek map over a duration that cannot seek): the library's own. */
typealias w_2 = androidx.media3.extractor.SeekMap

typealias o_2 = androidx.media3.extractor.SeekMap.Unseekable

/** ExtractorInput.skipFully under R8's name (app.media.MultiTypeHandler's Matroska callbacks skip unread elements). */
fun m_2.p(length: Int) = skipFully(length)
