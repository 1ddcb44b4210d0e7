@file:JvmName("StatusMessageLine")

package pelvivio

/**
 * The VIP status check's log line (app.coroutines.SuspendFenvaRix kind 23 builds it as StatusMessage(isVip, vip, 2)):
 * the merged log lambda that R8 named like the SDK's status enum beside it.
 */
fun StatusMessage(isVip: Boolean, vip: Any?, kind: Int): () -> String = { "VIP status ($kind): active=$isVip, status=$vip" }
