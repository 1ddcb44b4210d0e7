// Names under which the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) names media3's MPEG-TS
// extractor: TsDemuxer the TsExtractor, SectionAssembler its public SectionReader (a section reader over a payload
// reader), ProgramTableReader(demuxer, pid) the extractor's own PmtReader (an inner class private to the library, built
// by reflection). The extractor's private fields the copy reads: libnames/TsExtractorFields.kt.
package app.enums

import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsExtractor

typealias TsDemuxer = TsExtractor

typealias SectionAssembler = androidx.media3.extractor.ts.SectionReader

fun ProgramTableReader(demuxer: TsExtractor, pid: Int): SectionPayloadReader =
    Class.forName("androidx.media3.extractor.ts.TsExtractor\$PmtReader")
        .getDeclaredConstructor(TsExtractor::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(demuxer, pid) as SectionPayloadReader
