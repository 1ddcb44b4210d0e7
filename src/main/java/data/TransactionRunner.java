/*
 * Runs a caller's block inside ArrayUtils.withTransaction against one AppDatabase.
 */
package data;

import com.zenverex.garnovo.core.database.AppDatabase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.resources6.TransactionBlock;

import app.util2.ArrayUtils;

public final class TransactionRunner {

    public final AppDatabase db;

    public TransactionRunner(AppDatabase _db) {
        this.db = _db;
    }

    /**
     * Wraps the block in a TransactionBlock with a null second argument, then returns whatever
     * withTransaction returns for the given continuation.
     */
    public final Object run(Function1 block, Continuation continuation) {
        return ArrayUtils.withTransaction(this.db, new TransactionBlock(block, null), continuation);
    }
}
