/*
 * Launches the app from its manifest launcher intent against the in-process StubServer, follows
 * each activity the splash routes to, then prints the final screen's class and visible texts and
 * renders its decor view to a PNG. The test leans on AppTestCase for the server, launching and
 * looper control. idleFor lets the splash's delayed routing fall due before the started intents
 * are drained. waitForAnswers runs after the last screen starts, so its requests have filled the
 * views before texts and pixels are read.
 */
package com.obvedor.mutual_aid_station;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the backend stand-in, starts the launcher activity the manifest names, lets
 * the splash route, then prints the screen reached with its visible texts and saves a
 * screenshot in target/screenshots/start.png. Run with: mvn test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.baseUrl());
        Activity activity = launchApp();
        idleFor(1000);
        Intent routed;
        // A started screen may route on again, so intents are started until the newest activity
        // has started none; the last one reached is the screen reported.
        while ((routed = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(routed);
        }
        waitForAnswers();
        System.out.println("screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File file = new File("target/screenshots/start.png");
        // Creates target/screenshots when missing, since FileOutputStream cannot create parent
        // directories.
        file.getParentFile().mkdirs();
        // The decor view was measured and laid out by setup, so its width and height follow the
        // w360dp-h640dp-xhdpi qualifiers of the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent, so the white fill keeps areas the views
        // leave undrawn from coming out transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order that skips any subtree whose root is not VISIBLE and prints
     * each non-empty TextView text; buttons and edit fields are TextViews, so they print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
