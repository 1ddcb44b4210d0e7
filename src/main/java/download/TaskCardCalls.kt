package download

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ble4.ResourceMessageSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * Names under which the download screen's lambdas call the task cards: its completed-task lambda
 * (download.ComposeLambda kind 2, beside kinds 0 and 1, the running task's TaskProgressInfo) shows the card's
 * CompletedTaskInfo as TaskHeader.
 */
fun TaskCards.TaskHeader(task: model.DownloadTask, composer: Composer, changed: Int) =
    CompletedTaskInfo(task, composer, changed)

/**
 * The task cards' fixed composable contents, as the compiler keeps them in a singletons holder: the remove-all text
 * button's label (the download table's clear-all entry) and the more button's icon (its more-option drawable, with
 * the more-options description).
 */
object TaskCardSingletons {
    // A plain function of the row scope, the composer and the flags, as the composable lambda over it calls it: a
    // composable lambda in its place is a function of every arity at once, which that call's cast refuses.
    private val removeAllContent = { _: RowScope, composer: Composer, _: Int ->
        z0.h4_2.run(composer) { Text(stringResource(ResourceMessageSupplier(9).invoke() as StringResource)) }
    }

    private val moreIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(ResourceMessageSupplier(4).invoke() as DrawableResource),
            stringResource(ResourceMessageSupplier(17).invoke() as StringResource),
        )
    }

    val removeAllLabel: ComposableLambda = composableLambdaInstance(-1340525870, false, removeAllContent)

    val moreIcon: ComposableLambda = composableLambdaInstance(1032776436, false, moreIconContent)
}
