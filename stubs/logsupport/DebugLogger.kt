// Names under which app.auth.TaggedHolder names two library types that its decompiled copies call DebugLogger: Koin's
// Logger (the resolver's debug lines, kind 19), the library type itself, and, built with a kind, the pool factory of
// Glide's SafeKeyGenerator (kind 18: kind 0 makes a SHA-256 digest holder, as Glide's anonymous factory does).
package logsupport

import com.bumptech.glide.util.pool.FactoryPools
import digest.DigestHolder

typealias DebugLogger = org.koin.core.logger.Logger

fun DebugLogger(@Suppress("UNUSED_PARAMETER") kind: Int): FactoryPools.Factory<DigestHolder> =
    FactoryPools.Factory { DigestHolder() }
