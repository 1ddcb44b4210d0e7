package app.compose.view;

import android.view.View;

public final class FallbackHelper {
    public static final FallbackHelper INSTANCE = new FallbackHelper();

    public final boolean handles(View view, v1.h_2 selectTypeIntent, v1.c_2 callController) {
        // This always throws NullPointerException and never returns a value.
        throw null;
    }
}
