/*
 * Small suspend helpers for animations, login-event collection, interval polling and a
 * semantics-driven vertical scroll.
 */
package app.anim

import libnames.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import auth.login.AliOneClickLoginViewModel
import app.flow.LoginEventCollector
import app.lanrevan.LanreVanController
import app.state3.PollSource
import ui.progress2.AnimateProgressJob
import ui.progress2.ProgressState
import app.util5.MutationAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun applyValue(action: MutationAction, value: Float) {
    action.animateBy(value)
}

/**
 * 每隔 [intervalSeconds] 秒检查一次 [source]，直到就绪或协程不再活跃。
 */
suspend fun PollingLoop(source: PollSource, intervalSeconds: Float) {
    if (!coroutineContext.isActive) return
    var ready = source.isReady()
    while (!ready) {
        // Seconds are converted to milliseconds and truncated, so 0.5 waits 500 ms while 0.0004
        // waits 0 ms.
        delay((intervalSeconds * 1000).toLong())
        // Checked after each wait, so an inactive context ends polling without another isReady
        // call.
        if (!coroutineContext.isActive) break
        ready = source.isReady()
    }
}

suspend fun collectLoginEvents(viewModel: AliOneClickLoginViewModel, value: Float) {
    val helper = viewModel.loginHelper
    try {
        helper.prepare(value)
        helper.events.collect(LoginEventCollector(viewModel, 25))
    } finally {
        // Clears the busy flag whether collection finishes, throws or is cancelled.
        viewModel.isBusy = false
    }
}

suspend fun animateProgress(state: ProgressState, target: Float) {
    state.mutex.mutate(AnimateProgressJob(state, target, null))
}

/**
 * 纵向滚动 [delta]，返回实际消耗的纵向距离。
 */
suspend fun lanreVanBy(controller: LanreVanController, delta: Float): Float {
    // checkNotNull throws IllegalStateException when the node has no ScrollByOffset action.
    val scrollByOffset = checkNotNull(controller.node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
    // 仅要求该属性存在，取到的值不使用
    controller.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    // The offset moves only along y, and only the consumed y part is returned.
    val consumed = scrollByOffset(Offset(0f, delta))
    return consumed.y
}
