/*
 * Finds the launcher activity declared in the app's manifest through the package manager, runs it
 * through its Robolectric lifecycle, and then draws its window's decor view into a bitmap written
 * out as a PNG file. No activity class is named in the code, so it follows whatever the manifest
 * declares.
 */
package mg.ph.writebanglatextonphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: runs the manifest's launcher activity in Robolectric and saves a picture of its
 * screen to target/screen.png. Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw a NullPointerException.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("mg.ph.writebanglatextonphoto");
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through to a visible, resumed activity, so the decor view has
        // been laid out and has a real size.
        View screen = Robolectric.buildActivity(start, launcher).setup().get().getWindow().getDecorView();
        // Native graphics mode is what lets draw produce real pixels; createBitmap throws if
        // either size is 0.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and target must already exist or
        // FileOutputStream throws. Quality 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + start.getSimpleName() + "; its screen is in target/screen.png");
    }
}
