// Short name androidx.fragment.app.c1_2: the fragment library's SpecialEffectsController.Operation (internal to the
// library), which the decompiled copy of its effect base (app.webview.AppUtils, R8 merged it there) takes in one
// constructor and does not keep. Nothing public gives the library's class: an empty stand-in.
package androidx.fragment.app

open class c1_2
