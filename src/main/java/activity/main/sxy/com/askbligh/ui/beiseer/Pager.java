/*
 * Page-turn view that stacks two bitmaps: next is drawn full size underneath, and current is
 * clipped at touchX. Dragging therefore uncovers next from the side the gesture began on.
 * calcCornerXY must run on touch-down to fix the corner before doTouchEvent tracks moves. On
 * release the reveal snaps fully open or back shut, depending on canDragOver.
 */
package activity.main.sxy.com.askbligh.ui.beiseer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * 翻页视图：按住页角拖动，当前页随手指揭开，露出下一页；拖过三分之一页宽才算翻过去
 */
public class Pager extends View {

    /**
     * Fixed at construction. width and height define the clip rectangle and the drag thresholds,
     * and they do not follow later layout changes.
     */
    private final int width;
    private final int height;
    private Bitmap current;
    private Bitmap next;
    private float cornerX;
    private float touchX;

    public Pager(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
    }

    public void setBitmaps(Bitmap current, Bitmap next) {
        this.current = current;
        this.next = next;
        invalidate();
    }

    /** 按下的位置决定从哪一侧的页角翻起 */
    public void calcCornerXY(float x, float y) {
        // A press in the left half (x <= width/2) anchors to corner 0, otherwise to width. On a
        // 1080-wide view, x = 600 gives cornerX 1080.
        cornerX = x <= width / 2f ? 0 : width;
        touchX = x;
    }

    /** 从左侧页角拖向右边，是翻回上一页 */
    public boolean DragToRight() {
        return cornerX == 0;
    }

    public void abortAnimation() {
        // Sets the reveal back to zero width, so current covers the whole page again.
        touchX = cornerX;
        invalidate();
    }

    public boolean canDragOver() {
        // The threshold is a third of the width: with width 900, a drag of more than 300 px from
        // the corner counts as turning the page.
        return Math.abs(touchX - cornerX) > width / 3f;
    }

    public boolean doTouchEvent(MotionEvent event) {
        touchX = event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On release, touchX jumps to the opposite edge (fully revealed) or back to the corner
            // (page restored). With cornerX 0, width 900 and a 400 px drag, it snaps to 900.
            touchX = canDragOver() ? width - cornerX : cornerX;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (next != null) {
            canvas.drawBitmap(next, 0, 0, null);
        }
        if (current != null) {
            canvas.save();
            // From the left corner, current is kept to the right of touchX; from the right corner,
            // it is kept to the left. Either way, the uncovered strip shows next.
            if (cornerX == 0) {
                canvas.clipRect(touchX, 0, width, height);
            } else {
                canvas.clipRect(0, 0, touchX, height);
            }
            canvas.drawBitmap(current, 0, 0, null);
            canvas.restore();
        }
    }
}
