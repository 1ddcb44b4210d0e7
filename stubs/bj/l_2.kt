// Stand-in for firebase-sessions' SessionsSettings (short name bj.l_2; the library is not on the class path): only
// typed by the decompiled sessions publisher factory (app.call.MultiTypeHolder), which calls no member.
package bj

class l_2
