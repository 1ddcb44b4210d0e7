// Short name n70.f_2: Kotlin's Function3 as R8 left it in the decompiled code, its invoke renamed c (as n70.g_2 is
// Function4 with f). The code's three-argument lambdas implement c (app.async.SlotLambda, app.clicker.ui.ScreenLambda,
// app.debug.ComposeSlotLambda and others) or invoke (download.BadgeLambda, app.dialog.DialogSurfaceContent); each
// hands on to the other, so the library's invoke and the code's c reach the same body. Each is a Function3, so it
// goes wherever one is taken (a ComposableLambdaImpl's block).
package n70

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
