// Name under which R8 merged kotlinx-datetime's plain-string parser operation (internal to the library) into the decompiled app.anim.SheetLayoutLog (kind 4, its "Expected ... but got ..." error): name is the text that the parser expects at that place.
package parsing

class ExpectedSpec(@JvmField val name: String)
