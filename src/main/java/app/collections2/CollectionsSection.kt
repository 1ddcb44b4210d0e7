package app.collections2

import androidx.compose.runtime.Composer

/**
 * The collections section as its restart lambda (app.actions.LambdaDispatcher kind 4) calls it, (changed, composer): a
 * composable of no arguments whose body no file holds and which nothing builds; it draws nothing (a guess).
 */
@Suppress("UNUSED_PARAMETER")
fun CollectionsSection(changed: Int, composer: Composer) = Unit
