// Names under which the decompiled ROM archive helpers (app.media2.MediaSupport) name okio's file side in app.bytes: m_2 its
// FileSystem (the system one read as m_2.a), b_2 the static helpers of p90.b_2 (a buffered sink and source); the library's own.
package app.bytes


typealias b_2 = p90.b_2
