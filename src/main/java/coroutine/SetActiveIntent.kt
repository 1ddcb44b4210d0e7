package coroutine

/**
 * The owner of the suspend function execute, whose decompiled resume frame is coroutine.ExecuteContinuation (nothing
 * builds that frame). guess: no file shows its body or what it runs; execute does nothing and answers Unit.
 */
class SetActiveIntent {
    suspend fun execute(): Any? = Unit
}
