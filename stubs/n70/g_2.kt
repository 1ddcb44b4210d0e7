// Short name n70.g_2: Kotlin's Function4 as R8 left it in the decompiled code, its invoke renamed f; the code's
// four-argument lambdas (download.ComposeLambda, app.ui2.ContentThunk, app.zennorio.AnimatedHeaderContent) implement
// f, and the library calls invoke, which hands on to it. Each is a Function4, so it goes wherever one is taken (a
// ComposableLambdaImpl's block).
package n70

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = f(p1, p2, p3, p4)
}
