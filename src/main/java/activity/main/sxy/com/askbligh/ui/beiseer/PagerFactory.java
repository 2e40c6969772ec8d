/*
 * Paints one page onto a canvas by filling it white and then drawing the bitmap at the top-left,
 * so a null page gives a blank white page. The Context passed to the constructor is not kept.
 */
package activity.main.sxy.com.askbligh.ui.beiseer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * 把一页的图画到翻页画布上，没有图时画空白页
 */
public class PagerFactory {

    public PagerFactory(Context context) {
    }

    public void onDraw(Canvas canvas, Bitmap page) {
        canvas.drawColor(Color.WHITE);
        if (page != null) {
            canvas.drawBitmap(page, 0, 0, null);
        }
    }
}
