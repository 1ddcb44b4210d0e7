package app.lambda

import androidx.room.EntityUpsertAdapter
import app.payment.PayDao_Impl

/** The pending payments' DAO's upsert adapter, under the name its upsert body (BlockLambda kind 25) reads it by. */
val PayDao_Impl.loader: EntityUpsertAdapter<Any> get() = upsertAdapter
