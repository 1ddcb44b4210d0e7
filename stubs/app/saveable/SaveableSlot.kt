// Stand-in for a library lambda that R8 merged into app.lambda.LambdaAdapter (its last kind): a slot handed a value
// to restore. Which library's it is, the file does not show; the library runs its own lambda and nothing in the app
// builds this kind, so it holds only what that body reads.
package app.saveable

interface SaveableSlot {
    fun restore(value: Any?)
}
