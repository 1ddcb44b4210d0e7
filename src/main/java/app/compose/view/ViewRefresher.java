/*
 * Singleton whose refreshView hands the given view to ViewUtils.refresh.
 */
package app.compose.view;

import android.view.View;
import app.media.ViewUtils;

public final class ViewRefresher {
    public static final ViewRefresher INSTANCE = new ViewRefresher();

    public final void refreshView(View view) {
        ViewUtils.refresh(view);
    }
}
