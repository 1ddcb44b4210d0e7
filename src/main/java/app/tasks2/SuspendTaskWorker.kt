/*
 * Provides four suspend steps: reading stored state or data together with a version number,
 * writing bytes to a Bluetooth device, and loading paged orders into a view model state flow. The
 * last one validates an HTTP response status. The two read steps take the version from prev on the
 * first try and from the coordinator when retried. The order loader changes its state only through
 * compare-and-set retry loops, so each update is applied to the latest value even when other
 * writers run concurrently.
 */
package app.tasks2

import app.bluetooth.BluetoothConnection
import calls.save
import app.cloud.DurationRepository
import app.galmelix.GalmeLixState
import app.galmelix.SessionViewModel
import app.util.either.ApiSuccess
import app.util.either.Left
import encoding.MalformedInputException
import http.Flow
import immutable.toImmutableList
import persistent.PersistentLists
import util.bodyAsText
import io.ktor.client.plugins.ClientRequestException
import validation.DefaultValidation
import validation.ExpectSuccess
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException

// Reads the stored state; a failed read becomes a ListProp carrying the current version
internal suspend fun runVariantZero(
    worker: ImportCallback,
    retried: Boolean,
    prev: Int
): Pair<StoreState, Boolean> {
    val state: StoreState = try {
        // Any Throwable from the read is caught here and returned as a value rather than rethrown.
        worker.readState(retried)
    } catch (t: Throwable) {
        val id = if (retried == false) prev else worker.coordinator.getVersion()
        ListProp(id, t)
    }
    return Pair(state, retried)
}

// Reads the stored data and pairs it with its hash and version
internal suspend fun runVariantOne(
        caller: ImportCallback,
        retried: Boolean,
        prev: Int
    ): CallController {
    val result = caller.readData()
    val id = if (retried == false) prev else caller.coordinator.getVersion()
    // A null result hashes to 0, so a missing value and any value whose hash is 0 give the same
    // hash.
    val hash = result?.hashCode() ?: 0
    return CallController(result, hash, id)
}

// Writes the bytes to the device and returns its result
internal suspend fun runVariantTwo(
            device: BluetoothConnection,
            allowWrite: ByteArray,
            index: Int,
            isFinal: Boolean
        ): Any? {
            return device.write(allowWrite, index, isFinal)
}

// Reloads or extends the order list and publishes the outcome to the state flow
internal suspend fun SessionViewModel.runVariantThree(
    state: GalmeLixState,
    refresh: Boolean
) {
    if (refresh) {
        // Each loop re-reads the current value and retries until compareAndSet succeeds, so a
        // concurrent update is never overwritten by a stale copy.
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(
                    value,
                    value.copy(
                        orders = PersistentLists.EMPTY,
                        refreshing = true,
                        orderPage = 1,
                        hasMore = true
                    )
                )
            ) break
        }
    } else {
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(value, value.copy(loadingMore = true))) break
        }
    }

    // Determine page
    val page = if (refresh) 1 else state.orderPage + 1

    // Fetch paged orders
    when (val res = (repository as DurationRepository).fetchOrderList(page, 10, state.orderBy)) {
        is ApiSuccess -> {
            val list = res.value.items
            // hasDuration is true when at least one item on this page has a positive duration;
            // items already in the list are not rechecked.
            val hasDuration = list.any { it.duration > 0L }
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(
                        value,
                        value.copy(
                            orders = if (refresh) list.toImmutableList() else (value.orders + list).toImmutableList(),
                            refreshing = false,
                            loadingMore = false,
                            orderPage = page,
                            hasMore = !list.isEmpty(),
                            cursor = res.value.cursor,
                            total = res.value.total,
                            hasDuration = hasDuration
                        )
                    )
                ) break
            }
        }
        is Left -> {
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(
                        value,
                        value.copy(
                            refreshing = false,
                            loadingMore = false
                        )
                    )
                ) break
            }
        }
    }
}

// Default response validation: turns unexpected status codes into exceptions
internal suspend fun runVariantFour(
    flow: Flow) {
    val expectSuccess = flow.call.attributes.get(ExpectSuccess.KEY) as Boolean
    if (!expectSuccess) {
        DefaultValidation.LOGGER.trace("Skipping default response validation for " + flow.call.request.url)
        return
    }
    val statusCode = flow.status.value
    val originCall = flow.call
    // Codes below 300 pass. A call already carrying VALIDATE_MARK is skipped, which stops the
    // saved copy built below from being validated a second time.
    if (statusCode < 300 || originCall.attributes.contains(DefaultValidation.VALIDATE_MARK)) {
        return
    }
    // The call is saved so its body can be read here and still be read again by whoever handles
    // the exception.
    val savedCall = originCall.save()
    savedCall.attributes.put(DefaultValidation.VALIDATE_MARK, Unit)
    val savedResponse = savedCall.response
    val text = try {
        // A body that cannot be decoded as UTF-8 is replaced by a fixed placeholder, so validation
        // still throws the status error instead of a decoding error.
        savedResponse.bodyAsText(kotlin.text.Charsets.UTF_8)
    } catch (e: MalformedInputException) {
        "<body failed decoding>"
    }
    // For example 404 becomes ClientRequestException and 503 becomes ServerResponseException,
    // while codes from 600 up become a plain ResponseException.
    val error: ResponseException = when (statusCode) {
        in 300..399 -> RedirectResponseException(savedResponse, text)
        in 400..499 -> ClientRequestException(savedResponse, text)
        in 500..599 -> ServerResponseException(savedResponse, text)
        else -> ResponseException(savedResponse, text)
    }
    DefaultValidation.LOGGER.trace("Default response validation for " + flow.call.request.url + " failed with " + error)
    throw error
}
