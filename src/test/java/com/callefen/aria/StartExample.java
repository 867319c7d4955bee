package com.callefen.aria;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.callefen.aria.stubs.device.SimulatedSpirometer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (not one of the tests): starts the backend stand-in, installs the simulated
 * spirometer, launches the app from its launcher activity, follows the screens it opens by itself,
 * prints the screen it reaches and saves a screenshot to target/start-screen.png.
 * Run: mvn test -Dtest=StartExample
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTest {
    @Test
    public void start() throws Exception {
        SimulatedSpirometer.install("C0:FF:EE:00:00:01", "AirNext", "1.3");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next;
        while (waitForNext() && (next = shadowOf(app()).getNextStartedActivity()) != null) {
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("aria.screenshot", "target/start-screen.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The app reached " + screen.getClass().getSimpleName() + "; screenshot: " + file.getAbsolutePath());
    }

    /** Lets the screen finish its start (network calls included) and says whether it opened another. */
    private static boolean waitForNext() {
        return SimulatedSpirometer.runUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 5_000);
    }
}
