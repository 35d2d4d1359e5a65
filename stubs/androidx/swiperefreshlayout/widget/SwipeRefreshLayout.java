// Stand-in for SwipeRefreshLayout: a FrameLayout around one scrolling child. Pulling down past
// 64dp while the child is at its top starts a refresh and tells the listener. No spinner is drawn.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    /** Told when a pull starts a refresh (OnRefreshListener). */
    public interface h_2 {
        void a();
    }

    private final float threshold;
    private h_2 listener;
    private boolean refreshing;
    private boolean tracking;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 64 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(h_2 listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * A scrolling child asks its parents not to intercept once it starts dragging. The pull
     * check must still see the gesture, so the request is only passed on to this view's parent.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackPull(event);
    }

    /** Also follows the gesture when no child takes the touches. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackPull(event);
        return true;
    }

    /**
     * Returns true when this event completes a pull, which takes the rest of the gesture away
     * from the child.
     */
    private boolean trackPull(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                tracking = !refreshing;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (tracking && !childCanScrollUp() && event.getY() - downY > threshold) {
                    tracking = false;
                    setRefreshing(true);
                    if (listener != null) {
                        listener.a();
                    }
                    return true;
                }
                return false;
            default:
                tracking = false;
                return false;
        }
    }

    private boolean childCanScrollUp() {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
    }
}
