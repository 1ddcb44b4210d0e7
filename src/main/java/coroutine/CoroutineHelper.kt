package coroutine

/**
 * The emoji picker's repository as the start's module block makes it with nothing (DataDefinitions kind 21, bound to
 * the type that the picker's view model, kind 22 beside it, asks for: app.emoji.EmojiRepository). The emoji data it
 * reads are not in this build (no file holds them), so the load fails and the picker shows no categories.
 */
// guess: where the first commit's repository reads its emoji data from is not shown.
class CoroutineHelper : repository.EmojiRepository({ error("No emoji data in this build") })
