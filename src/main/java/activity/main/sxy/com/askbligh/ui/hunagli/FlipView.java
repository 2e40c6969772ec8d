/*
 * Swipe-driven page view. A touch-down calls onFlipStarted, and on release the horizontal distance
 * decides between a click, the next page or the previous page. After a flip, the listener returns
 * the page list, and only its first bitmap is drawn, stretched over the whole view. Without a
 * listener, touches are not consumed.
 */
package activity.main.sxy.com.askbligh.ui.hunagli;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * 左右翻页的视图：向左滑翻到下一页，向右滑翻到上一页，点击时通知监听者
 */
public class FlipView extends View {

    private OnPageFlippedListener listener;
    private float downX;
    private List<Bitmap> pages;
    /**
     * Kept as a field so that each draw reuses one rectangle.
     */
    private final Rect dstRect = new Rect();

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageFlippedListener {
        void onFoldViewClicked();

        void onFlipStarted();

        List<Bitmap> onNextPageFlipped();

        List<Bitmap> onPrePageFlipped();
    }

    public void setOnPageFlippedListener(OnPageFlippedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            // Returning false lets the event pass on to parent views.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            listener.onFlipStarted();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // Movement under a tenth of the width counts as a tap. On a 1080 px view, |dx| < 108
            // calls onFoldViewClicked and leaves pages unchanged. A leftward swipe (dx < 0) goes
            // forward and a rightward swipe goes back.
            if (Math.abs(dx) < getWidth() / 10f) {
                listener.onFoldViewClicked();
            } else if (dx < 0) {
                pages = listener.onNextPageFlipped();
            } else {
                pages = listener.onPrePageFlipped();
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a flip has returned a non-empty list whose first page is not
        // null.
        if (pages == null || pages.isEmpty() || pages.get(0) == null) {
            return;
        }
        dstRect.set(0, 0, getWidth(), getHeight());
        // A null source rect takes the whole bitmap and stretches it into dstRect, without keeping
        // its aspect ratio.
        canvas.drawBitmap(pages.get(0), null, dstRect, null);
    }
}
