// Short name oi.c_2: firebase-common's DefaultHeartBeatController, made as app.dispatch.TaskDispatcher's copy of its
// component factory makes it (context, persistence key, heart-beat consumers, user-agent publisher provider, background
// executor). That constructor is private in the library, so it is reached by reflection; the library's object.
package oi

import android.content.Context
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.firebase.inject.Provider
import java.util.concurrent.Executor

fun c_2(context: Context, persistenceKey: String, consumers: Set<*>, userAgent: Provider<*>, executor: Executor): DefaultHeartBeatController =
    DefaultHeartBeatController::class.java.getDeclaredConstructor(
        Context::class.java, String::class.java, Set::class.java, Provider::class.java, Executor::class.java
    ).apply { isAccessible = true }.newInstance(context, persistenceKey, consumers, userAgent, executor)
