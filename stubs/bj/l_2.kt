// Stand-in for firebase-sessions' SessionsSettings (short name bj.l_2): Kotlin-internal in the library
// (firebase-sessions 2.0.7), which no alias may name; only typed by the decompiled sessions publisher factory
// (app.call.MultiTypeHolder), which calls no member.
package bj

class l_2
