// Short name app.gesture2.o0_2: the legacy text field's selection manager as R8's copy of its mouse selection
// (android.support.v4.media.session.b_2.g0) names it: the same stand-in as v0.o0_2 (Compose foundation's
// TextFieldSelectionManager, internal to the library).
package app.gesture2

typealias o0_2 = v0.o0_2
