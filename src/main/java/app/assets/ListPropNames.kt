package app.assets

import app.ui.compose.DispatchingSuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf

/**
 * collectLatest with R8's merged lambda as the action, as loadIcons hands it DispatchingSuspendLambda kind 3
 * (the game screen's download watch): each collected value runs the lambda's case with it (its invoke(param)).
 */
suspend fun Flow<Any?>.collectLatest(action: DispatchingSuspendLambda) =
    collectLatestOf { value: Any? -> action(value) }
