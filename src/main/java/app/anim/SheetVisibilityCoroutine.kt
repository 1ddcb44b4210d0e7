/*
 * Coroutine body whose action is chosen by kind. Kinds 0 and 1 react to a visibility flag: when it
 * is true they push a new visible entry (BottomSheet for kind 0, Overlay for kind 1) onto the
 * shared registry and save its generated id in sheetId. When it is false, they hide the entry
 * whose id was saved. Any other kind sends a LoadGame intent to the GameListViewModel. The private
 * constructor keeps its arguments in untyped slots, and the two public constructors fix which
 * value goes into which slot.
 */
package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.gamelist.GameListViewModel
import app.gamelist.LoadGame
import kotlinx.coroutines.CoroutineScope

/**
 * 바텀시트/오버레이 표시 상태 변화에 따라 엔트리를 등록하거나 숨기고,
 * 게임 로드 요청을 뷰모델에 전달하는 코루틴 본문.
 */
class SheetVisibilityCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val third: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 2 and puts id, safeUrl and cacheKey into first, second and third, which the else
     * branch passes to LoadGame in that order, along with flag.
     */
    constructor(
        viewModel: GameListViewModel,
        id: String,
        safeUrl: String,
        cacheKey: String,
        flag: Boolean
    ) : this(2, viewModel, id, flag, safeUrl, cacheKey)

    /**
     * The caller's kind picks the branch; onDismiss, content and sheetId go into first, second and
     * third, which kinds 0 and 1 cast back.
     */
    constructor(
        visible: Boolean,
        registry: BottomSheetRegistry,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
        sheetId: MutableState<String?>,
        kind: Int
    ) : this(kind, registry, onDismiss, visible, content, sheetId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val registry: BottomSheetRegistry = target as BottomSheetRegistry
                val sheetId: MutableState<String?> = third as MutableState<String?>

                if (flag) {
                    val onDismiss: () -> Unit = first as () -> Unit
                    val content: @Composable () -> Unit = second as @Composable () -> Unit
                    val id: String = p70.a_2.B().toString()
                    registry.entries.add(
                        ChildBottomSheetEntry(
                            id = id,
                            presentation = SheetPresentation.BottomSheet,
                            dismissOnScrim = true,
                            onDismiss = onDismiss,
                            content = content,
                            isVisible = true
                        )
                    )
                    // Saving the id lets a later run with flag false find this entry. Running with
                    // true twice overwrites the first id, so only the latest entry can then be
                    // hidden.
                    sheetId.value = id
                } else {
                    // A null value means no entry was added yet, so there is nothing to hide.
                    // dismissSheet keeps the entry in the list with isVisible set to false, and
                    // sheetId is not cleared.
                    val id: String? = sheetId.value
                    if (id != null) {
                        registry.dismissSheet(id)
                    }
                }
            }

            1 -> {
                val registry: BottomSheetRegistry = target as BottomSheetRegistry
                val sheetId: MutableState<String?> = third as MutableState<String?>

                // Same steps as kind 0; only the presentation differs.
                if (flag) {
                    val onDismiss: () -> Unit = first as () -> Unit
                    val content: @Composable () -> Unit = second as @Composable () -> Unit
                    val id: String = p70.a_2.B().toString()
                    registry.entries.add(
                        ChildBottomSheetEntry(
                            id = id,
                            presentation = SheetPresentation.Overlay,
                            dismissOnScrim = true,
                            onDismiss = onDismiss,
                            content = content,
                            isVisible = true
                        )
                    )
                    sheetId.value = id
                } else {
                    val id: String? = sheetId.value
                    if (id != null) {
                        registry.dismissSheet(id)
                    }
                }
            }

            else -> {
                (target as GameListViewModel).onIntent(
                    LoadGame(first as String, second as String, third as String, flag)
                )
            }
        }
    }
}
