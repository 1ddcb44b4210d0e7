package app.device2

import app.data.remote.ApiRepository
import device.DevicesJointlyRes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The device API call in the continuation-passing form that the hand-written state machine of [ResumableTask]
 * (kind 0) makes it in: the result, or COROUTINE_SUSPENDED with [completion] resumed later.
 */
@Suppress("UNCHECKED_CAST")
fun ApiRepository.getDevicesJointly(request: DevicesJointlyRes, completion: Continuation<*>): Any? =
    (suspend { getDevicesJointly(request) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
