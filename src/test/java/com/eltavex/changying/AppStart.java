package com.eltavex.changying;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in, launches the launcher activity, optionally switches to the
 * tab named by the system property "tab" (home, category, cart, me), prints the texts on the screen and saves a
 * screenshot as target/screen-TAB.png. Run with: mvn -q test -Dtest=AppStart [-Dtab=cart] [-Dphone=13800000000]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart extends AppTestBase {
    private static final List<String> TABS = Arrays.asList("home", "category", "cart", "me");
    private static final int[] TAB_IDS = {R.id.btm0_tv, R.id.btm1_tv, R.id.btm2_tv, R.id.btm3_tv};

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) logIn(phone);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        String tab = System.getProperty("tab", "home");
        int index = Math.max(0, TABS.indexOf(tab));
        if (index > 0) click(activity, TAB_IDS[index]);
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + TABS.get(index) + " tab), backend at "
                + server.address());
        for (String text : texts(root)) System.out.println(text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + TABS.get(index) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
