/*
 * Starts the server replacement on the port from the "port" system property, stores its URL as the
 * BASE_URL setting before the login activity is built, then lets the screen's background work
 * finish through Screens.settle. Once settled, it walks the decor view to print every visible text
 * and draws the same view into a bitmap written as a PNG. The server is stopped in a finally
 * block, so a failed screenshot still releases the port.
 */
package com.oblelin.inventory.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblelin.inventory.GlobalApplication;
import com.oblelin.inventory.stubserver.InventoryServer;
import com.oblelin.inventory.ui.login.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the server replacement on 127.0.0.1, points the base-URL
 * setting at it and opens the launcher activity under Robolectric, as a new user first sees it;
 * prints the texts on the screen and writes a PNG of it. Run only by name (-Dtest=StartCommand).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartCommand {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads -Dport; when the property is absent or not a number, 0 is
        // passed, as StartPathTest also passes.
        InventoryServer server = InventoryServer.start(Integer.getInteger("port", 0));
        try {
            // Must be stored before buildActivity, because the login screen is created and set up
            // on the next line.
            GlobalApplication.setStr("BASE_URL", server.baseUrl());
            System.out.println("Server replacement at " + server.baseUrl());
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Twenty rounds of a 100 ms sleep and a main-looper idle, so results posted back by
            // work started in onCreate are on screen before its texts are read.
            Screens.settle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, which the w411dp-h891dp qualifier
            // fixes.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The output path comes from -Dscreenshot and defaults to a path relative to the
            // working directory; its folder must already exist, or FileOutputStream throws.
            File png = new File(System.getProperty("screenshot", "target/start-screen.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the screen: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first: a view that is not VISIBLE is skipped with its whole subtree. A TextView,
     * including buttons and edit fields, prints its text, or its hint in brackets when the text is
     * empty, or nothing when both are empty.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
