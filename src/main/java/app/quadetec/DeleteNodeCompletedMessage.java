/*
 * Stateless Function0 returning the fixed deleteNode completion text; one shared INSTANCE serves
 * every caller.
 */
package app.quadetec;

import kotlin.jvm.functions.Function0;

public final class DeleteNodeCompletedMessage implements Function0 {
    public static final DeleteNodeCompletedMessage INSTANCE = new DeleteNodeCompletedMessage();

    @Override
    public final Object invoke() {
        return "deleteNode: completed, allDeleted=true";
    }
}
