/*
 * Invisible ViewGroup that hosts ripple views. It always measures to 0x0, does not position its
 * children and swallows layout requests. At construction it adds one ClearIntent child, records it
 * in both views and pendingViews, sets mode to 1 and tags itself to be hidden from the layout
 * inspector.
 */
package app.ripple;

import android.content.Context;
import android.view.ViewGroup;

import com.zenverex.play.R;

import app.throttle.Throttler;

import java.util.ArrayList;

public final class RippleContainer extends ViewGroup {
    public int mode;
    public final int maxItems = 5;
    public final ArrayList views = new ArrayList();
    public final ArrayList pendingViews = new ArrayList();
    public final Throttler throttler = new Throttler(6);

    public RippleContainer(Context context) {
        super(context);
        // Children must draw outside this container's bounds, because the container itself
        // measures to zero size.
        setClipChildren(false);
        ClearIntent clearIntent = new ClearIntent(context);
        addView(clearIntent);
        this.views.add(clearIntent);
        this.pendingViews.add(clearIntent);
        this.mode = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l2, int t2, int r2, int b2) {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is always zero whatever specs the parent passes.
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty, so layout requests from this container or its children are not passed up the
     * view hierarchy.
     */
    @Override // android.view.ViewGroup, android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
