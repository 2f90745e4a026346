/*
 * Walks the app from its launcher entry through every screen it opens in turn, and asserts
 * nothing. The launcher activity is resolved from the package manager, then each activity is built
 * and set up, and the main looper runs for a while. The loop prints which activity is in front,
 * saves a PNG of its window and then follows the last intent that activity started. It ends when a
 * screen starts nothing. AppTestBase supplies the config server, the package name and the
 * application context.
 */
package bririnix.wififileshare.easyshared;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start (README): Robolectric creates the Application that the manifest names, against
 * the ad-config server's stand-in, then launches the manifest's launcher activity and lets the main
 * looper run, following each screen that one starts. Each screen is printed and drawn to
 * target/screens/. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        ResolveInfo launcher = app().getPackageManager().resolveActivity(intent, 0);
        // resolveActivity only returns the info, so the class name is written into the intent;
        // otherwise getComponent below would be null for the first screen.
        intent.setClassName(PACKAGE, launcher.activityInfo.name);
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Eight rounds advance the looper clock by 8 s in all, which passes the splash's 7 s
            // delay. The real 200 ms sleep lets background threads such as network calls post
            // their results between rounds.
            for (int second = 0; second < 8; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(200);
            }
            System.out.println("in front: " + activity.getClass().getName());
            screenshot(activity);
            // Only the next started intent is taken; it is null when the screen started nothing,
            // which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    static void screenshot(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero size and a
        // decor view that never got a layout pass has width and height 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Two screens with the same simple class name write to the same file, and the later one
        // overwrites the first.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
