/*
 * Immutable holder for one Android Context, set at construction with no null check.
 */
package app.inject;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
