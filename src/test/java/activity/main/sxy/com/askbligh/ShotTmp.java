package activity.main.sxy.com.askbligh;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import activity.main.sxy.com.askbligh.ui.Activity.*;
import activity.main.sxy.com.askbligh.utils.SharedPrefrenceTools;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotTmp {
    void shot(Activity a, String name) throws Exception {
        for (int i = 0; i < 100; i++) { Net.waitFor(() -> true); Thread.sleep(20); }
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new java.io.File("target/shots").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/shots/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void t() throws Exception {
        Net.server();
        SharedPrefrenceTools.saveYS2(RuntimeEnvironment.getApplication(), true);
        shot(Robolectric.buildActivity(MainActivity.class).setup().get(), "main");
        shot(Robolectric.buildActivity(HuangLiActivity.class).setup().get(), "huangli");
    }
}
