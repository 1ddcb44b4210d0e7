/*
 * Another replay wrapper with two kinds. Kind 0 calls AppUtils.FixedCountGrid again with
 * fixed-count span sizes and grid settings. Kind 1 calls WebViewContent.renderContent again with
 * web view state, clients and callbacks. The untyped fields carry different arguments per kind;
 * the first invoke argument is the Composer, the second is ignored, and each branch builds its
 * changed flags from a constant.
 */
package app.ui.lazylist;

import android.widget.FrameLayout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import app.webview.WebViewNavigator;
import app.webview.WebViewState;
import app.webview.AppWebViewClient;
import app.webview.AppWebChromeClient;
import app.webui.WebViewContent;
import app.jsbridge.MessageRouter;

import androidx.compose.foundation.OverscrollEffect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import app.ui.modifier.AndroidOverscrollEffect;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.util3.AppUtils;

public final class TileLambda implements Function2 {
    /**
     * Set to 0 by the grid constructor and 1 by the web view constructor; any other value would
     * reach the web view branch.
     */
    public final int kind;
    /**
     * Holds the FixedCountSpans for kind 0 and the WebViewState for kind 1. params through
     * overscroll follow the same per-kind mapping, so the constructors and the casts in invoke
     * must change together.
     */
    public final Object target;
    public final Object params;
    public final Object holder;
    public final Object extra;
    public final Object extraCallback;
    public final Object extra2;
    public final Object extra3;
    /**
     * Holds the grid's reverse-layout flag for kind 0, and the reverse argument passed to
     * renderContent for kind 1.
     */
    public final boolean reverseLayout;
    public final Object overscroll;
    /**
     * Holds the grid content for kind 0 and the onUpdate callback for kind 1.
     */
    public final Function1 content;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FixedCountSpans spanSizes = (FixedCountSpans) this.target;
                Modifier modifier = (Modifier) this.params;
                LazyGridState listState = (LazyGridState) this.holder;
                PaddingValues padding = (PaddingValues) this.extra;
                Alignment alignment = (Alignment) this.extraCallback;
                Arrangement arrangement = (Arrangement) this.extra2;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.extra3;
                AndroidOverscrollEffect outOfBoundsEffect = (AndroidOverscrollEffect) this.overscroll;
                // Alignment comes before arrangement here, matching the constructor's parameter
                // order rather than the field names.
                AppUtils.FixedCountGrid(spanSizes, modifier, listState, padding,
                        alignment, arrangement, overscrollEffect, reverseLayout, outOfBoundsEffect,
                        content, (Composer)p1, ComposerKt.updateChangedFlags(196608 | 1));
                return Unit.INSTANCE;
            }
            default: {
                WebViewState state = (WebViewState) this.target;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.params;
                WebViewNavigator navigator = (WebViewNavigator) this.holder;
                MessageRouter router = (MessageRouter) this.extra;
                Function1 onPageFinished = (Function1) this.extraCallback;
                AppWebViewClient webViewClient = (AppWebViewClient) this.extra2;
                AppWebChromeClient webChromeClient = (AppWebChromeClient) this.extra3;
                Function1 onLoadHandled = (Function1) this.overscroll;
                // The Function1 in content is passed right after router; extraCallback supplies
                // onPageFinished and overscroll supplies the onLoadHandled callback.
                WebViewContent.renderContent(state, layoutParams, reverseLayout,
                        navigator, router, content, onPageFinished, webViewClient,
                        webChromeClient, onLoadHandled, (Composer)p1, ComposerKt.updateChangedFlags(384 | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public TileLambda(FixedCountSpans spanSizes, Modifier modifier, LazyGridState listState, PaddingValues padding,
            Alignment alignment, Arrangement verticalArrangement, OverscrollEffect overscroll,
            boolean reverseLayout, AndroidOverscrollEffect outOfBoundsEffect, Function1 content, int changed) {
        super();
        this.kind = 0;
        this.target = spanSizes;
        this.params = modifier;
        this.holder = listState;
        this.extra = padding;
        // The alignment lands in extraCallback and the overscroll effect in extra3, not in the
        // field named overscroll, which takes the out-of-bounds effect.
        this.extraCallback = alignment;
        this.extra2 = verticalArrangement;
        this.extra3 = overscroll;
        this.reverseLayout = reverseLayout;
        this.overscroll = outOfBoundsEffect;
        this.content = content;
    }

    public TileLambda(WebViewState state, FrameLayout.LayoutParams layoutParams, boolean reverse,
            WebViewNavigator navigator, MessageRouter router, Function1 onUpdate, Function1 onPageFinished,
            AppWebViewClient webViewClient, AppWebChromeClient webChromeClient, Function1 onLoadHandled, int changed) {
        super();
        this.kind = 1;
        this.target = state;
        this.params = layoutParams;
        // This boolean shares the slot that kind 0 uses for reverse layout.
        this.reverseLayout = reverse;
        this.holder = navigator;
        this.extra = router;
        this.content = onUpdate;
        this.extraCallback = onPageFinished;
        this.extra2 = webViewClient;
        this.extra3 = webChromeClient;
        this.overscroll = onLoadHandled;
    }
}
