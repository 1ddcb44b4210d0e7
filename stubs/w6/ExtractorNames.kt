// Short names under which the decompiled code names media3-extractor's types: m_2 ExtractorInput (what an extractor
// reads from), a0_2 TrackOutput.CryptoData (built from mode, key, encrypted and clear blocks). The library's own.
package w6

typealias m_2 = androidx.media3.extractor.ExtractorInput




/** ExtractorInput.skipFully under R8's name (app.media.MultiTypeHandler's Matroska callbacks skip unread elements). */
fun m_2.p(length: Int) = skipFully(length)
