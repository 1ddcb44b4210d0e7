/*
 * One suspend-lambda class runs one of six bodies, chosen by kind. Kind 0 copies shared-preference
 * values into Preferences, and kind 1 checks that a profile and a token are both present. Kind 2
 * splits download tasks into selected, other and completed lists. Kind 3 logs a loading failure
 * into a view model's state, kind 4 wraps outgoing content when a progress listener is attached,
 * and any other kind merges a DefaultRequest plugin's defaults into a request. invoke builds a
 * fresh instance of the same kind, fills first and second, and runs invokeSuspend at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.datastore

import account.model.UserProfile
import account.model.UserToken
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import download.DownloadSections
import download.DownloadUiState
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import libnames.p
import libnames.prefs
import libnames.keySet
import libnames.values
import libnames.block
import screen.ScreenViewModel
import status.isCompleted
import status.isInProgress
import task.DownloadTask

/**
 * kind never changes after construction; first and second hold the call's arguments, or a captured
 * value in second for kinds 3 and 5.
 */
internal class SuspendTask : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
	val kind: Int
	var first: Any? = null
	var second: Any? = null

	/**
	 * invoke uses this for the kinds that take both values from the call, setting first and second
	 * after construction.
	 */
	constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : super(arity, completion) {
		this.kind = kind
	}

	/**
	 * Arity is always 3; the captured value goes into second so invokeSuspend can read it next to
	 * first.
	 */
	constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(3, completion) {
		this.kind = kind
		second = captured
	}

	/**
	 * p3 is the continuation; invoke writes nothing to the receiving instance, so the same lambda
	 * can be called many times.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val completion = p3 as Continuation<Any?>?
		return when (kind) {
			0 -> {
				val task = SuspendTask(3, completion, 0)
				task.first = p1 as SharedPreferencesView?
				task.second = p2 as Preferences?
				task.invokeSuspend(Result.success(Unit))
			}
			1 -> {
				val task = SuspendTask(3, completion, 1)
				task.first = p1 as UserProfile?
				task.second = p2 as UserToken?
				task.invokeSuspend(Result.success(Unit))
			}
			2 -> {
				val task = SuspendTask(3, completion, 2)
				task.first = p1 as DownloadUiState?
				task.second = p2 as List<*>?
				task.invokeSuspend(Result.success(Unit))
			}
			3 -> {
				// The view model held by this instance moves to the new one, the throwable comes
				// from p2, p1 is ignored, and Unit is returned instead of the body's result.
				val task = SuspendTask(second as ScreenViewModel?, completion, 3)
				task.first = p2 as Throwable?
				task.invokeSuspend(Result.success(Unit))
				Unit
			}
			4 -> {
				val task = SuspendTask(3, completion, 4)
				task.first = p1 as HttpRequestBuilder?
				task.second = p2 as OutgoingContent?
				task.invokeSuspend(Result.success(Unit))
			}
			else -> {
				// p2 is ignored here; the plugin held in second is passed on, and Unit is
				// returned.
				val task = SuspendTask(second as DefaultRequest?, completion, 5)
				task.first = p1 as PipelineContext<*, *>?
				task.invokeSuspend(Result.success(Unit))
				Unit
			}
		}
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// A failed result is rethrown before any body runs.
		result.getOrThrow()
		return when (kind) {
			0 -> {
				val sharedPrefs = first as SharedPreferencesView
				val currentData = second as Preferences
				val currentKeys = currentData.asMap().keys.map { it.name }
				val allPrefs = sharedPrefs.prefs.all
				// With a null keySet every shared-preference key passes; otherwise only the listed
				// keys do.
				val visiblePrefs = allPrefs.filter { (key, _) -> sharedPrefs.keySet?.contains(key) ?: true }
				// Set values are copied with toSet; other values pass through as they are.
				val copiedPrefs = visiblePrefs.mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
				// Only keys that the current data does not hold yet are migrated
				val newPrefs = copiedPrefs.filter { (key, _) -> key !in currentKeys }
				val mutablePreferences = currentData.toMutablePreferences()
				// A value of any type other than the six below matches no branch and is not
				// written.
				for ((key, value) in newPrefs) {
					when (value) {
						is Boolean -> mutablePreferences[booleanPreferencesKey(key)] = value
						is Float -> mutablePreferences[floatPreferencesKey(key)] = value
						is Int -> mutablePreferences[intPreferencesKey(key)] = value
						is Long -> mutablePreferences[longPreferencesKey(key)] = value
						is String -> mutablePreferences[stringPreferencesKey(key)] = value
						is Set<*> -> mutablePreferences[stringSetPreferencesKey(key)] = value as Set<String>
					}
				}
				mutablePreferences.toPreferences()
			}
			// True only when both values are non-null.
			1 -> (first as UserProfile?) != null && (second as UserToken?) != null
			2 -> {
				val state = first as DownloadUiState
				val tasks = second as List<DownloadTask>
				// Only the first in-progress task in list order counts. E.g. tasks 1 in progress,
				// 2 pending and 3 completed give selected [1], others [2] and completed [3].
				val activeTask = tasks.firstOrNull { isInProgress(it.status) }
				// The running task is selected; otherwise the previous selection stays while it is unfinished
				var selectedId: Long? = null
				if (activeTask == null) {
					val previousId = state.selectedId
					if (previousId != null) {
						val previousTask = tasks.firstOrNull { it.id == previousId }
						// A previous id that is missing from the list or belongs to a completed
						// task clears the selection.
						if (previousTask != null && !isCompleted(previousTask.status)) {
							selectedId = previousId
						}
					}
				} else {
					selectedId = activeTask.id
				}
				val selected: ImmutableList<DownloadTask> = if (selectedId != null) {
					tasks.filter { it.id == selectedId }.toImmutableList()
				} else {
					persistentListOf()
				}
				// With no selection, every unfinished task ends up here.
				val others = tasks.filter { (selectedId == null || it.id != selectedId) && !isCompleted(it.status) }.toImmutableList()
				val completed = tasks.filter { isCompleted(it.status) }.toImmutableList()
				DownloadUiState(selectedId, DownloadSections(selected, others, completed))
			}
			3 -> {
				val throwable = first as Throwable
				val viewModel = second as ScreenViewModel
				viewModel.logger.error(throwable) { "Loading failed" }
				// The loading flag is cleared and the throwable's message, which may be null,
				// becomes the error message.
				viewModel.uiState.update { it.copy(isLoading = false, errorMessage = throwable.message) }
				Unit
			}
			4 -> {
				val request = first as HttpRequestBuilder
				val content = second as OutgoingContent
				// If the attributes hold no listener under v50.c_2.a, the result is null.
				val listener = request.attributes.getOrNull(v50.c_2.a) as io.ktor.client.content.ProgressListener?
				if (listener != null) v50.j_2(content, request.executionContext, listener) else null
			}
			else -> {
				val pipeline = first as PipelineContext<*, *>
				// Taken before any change, so the log line shows the url as it was.
				val originalUrlString = (pipeline.context as HttpRequestBuilder).url.toString()
				val defaultRequest = DefaultRequest.DefaultRequestBuilder()
				val plugin = second as DefaultRequest
				val request = pipeline.context as HttpRequestBuilder
				val defaultHeaders = defaultRequest.headers
				// The request's headers are copied into the builder so that the block sees them
				// and can change them.
				defaultHeaders.appendAll(request.headers)
				val headerValues = defaultHeaders.values
				// A snapshot of the request's headers from before the block runs, used below to
				// restore them.
				val originalHeaders = defaultHeaders.build()
				plugin.block.invoke(defaultRequest)
				// The request's own header values go back in ahead of those the block added, except for Cookie
				for ((key, oldValues) in originalHeaders.entries()) {
					val newValues = defaultHeaders.getAll(key)
					if (newValues == null) {
						// A header that the block removed entirely is put back with its old
						// values.
						defaultHeaders.appendAll(key, oldValues)
						continue
					}
					if (newValues != oldValues) {
						// For Cookie, whatever the block left stands.
						if (key == HttpHeaders.Cookie) {
							continue
						}
						// The key is rebuilt: first the old values, then those new values that are
						// missing from headerValues[key].
						headerValues.remove(key)
						defaultHeaders.appendAll(key, oldValues)
						val appended = headerValues[key]?.toSet() ?: emptySet()
						defaultHeaders.appendAll(key, newValues.filter { !appended.contains(it) })
					}
				}
				val defaultUrl = defaultRequest.url.build()
				val url = request.url
				// The protocol comes from the default only when the request has none.
				if (url.protocolOrNull == null) {
					url.protocolOrNull = defaultUrl.protocolOrNull
				}
				// A request without a host is resolved against the default url
				if (url.host.isEmpty()) {
					val resultUrl = URLBuilder()
					resultUrl.takeFrom(defaultUrl)
					resultUrl.protocolOrNull = url.protocolOrNull
					// A port of 0 counts as unset and keeps the default url's port.
					if (url.port != 0) {
						resultUrl.port = url.port
					}
					var pathSegments = resultUrl.encodedPathSegments
					val requestSegments = url.encodedPathSegments
					if (requestSegments.isNotEmpty()) {
						// An empty default path, or a request path whose first segment is empty as
						// after a leading slash, takes the request's segments. Otherwise the
						// default's last segment is replaced: default [api, v1] plus request
						// [users] gives [api, users].
						pathSegments = if (pathSegments.isEmpty() || requestSegments.first().isEmpty()) {
							requestSegments
						} else {
							buildList(pathSegments.size + requestSegments.size - 1) {
								for (i in 0 until pathSegments.size - 1) {
									add(pathSegments[i])
								}
								addAll(requestSegments)
							}
						}
					}
					resultUrl.encodedPathSegments = pathSegments
					// The default fragment stays unless the request has one.
					if (url.encodedFragment.isNotEmpty()) {
						resultUrl.encodedFragment = url.encodedFragment
					}
					// The request's parameters replace the default's, then default keys absent
					// from the request are added; a key present in both keeps only the request's
					// values.
					val defaultParameters = ParametersBuilder()
					defaultParameters.appendAll(resultUrl.encodedParameters)
					resultUrl.encodedParameters = url.encodedParameters
					for ((key, values) in defaultParameters.entries()) {
						if (!resultUrl.encodedParameters.contains(key)) {
							resultUrl.encodedParameters.appendAll(key, values)
						}
					}
					url.takeFrom(resultUrl)
				}
				val defaultAttributes = defaultRequest.attributes
				// Default attributes only fill keys that the request lacks.
				for (key in defaultAttributes.allKeys as List<AttributeKey<Any>>) {
					if (!request.attributes.contains(key)) {
						request.attributes.put(key, defaultAttributes[key])
					}
				}
				// The request's headers are replaced as a whole by the merged set.
				request.headers.clear()
				request.headers.appendAll(defaultHeaders.build())
				v50.g_2.a.p("Applied DefaultRequest to $originalUrlString. New url: ${request.url}")
				Unit
			}
		}
	}
}
