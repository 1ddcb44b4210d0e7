// Name app.bridge.MediaOutput: media3's ExtractorOutput, under which the decompiled MPEG-TS program-table reader
// (app.gl.GlProgram, app.gl.SectionParser) names it; the library type itself.
package app.bridge

typealias MediaOutput = androidx.media3.extractor.ExtractorOutput
