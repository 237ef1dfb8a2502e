/*
 * Starts a local ApiServer on the port given by the port system property and points the app at it
 * through the api.server property. It then creates the manifest's content providers and builds the
 * launcher activity under Robolectric. runUntilLoaded drives the main looper until the idling
 * resource has stayed idle, and the decor view is then copied into a bitmap and saved as PNG. The
 * server address is set before any activity is built, so it is already in place when the app
 * starts. installProviders and runUntilLoaded are static so that AppTest can reuse them.
 */
package ru.obrania.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import apiserver.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.obrania.client.util.tests.EspressoIdlingResource;

/**
 * The start command (README): runs the app as Android would, under Robolectric, against the API
 * server stand-in on this machine, and writes a PNG of its first screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Integer.getInteger yields 0 when the port property is unset or not an integer;
        // server.port() reports the port actually bound.
        ApiServer server = ApiServer.start(Integer.getInteger("port", 0));
        System.setProperty("api.server", "http://localhost:" + server.port());
        Context context = RuntimeEnvironment.getApplication();
        // Providers are created before the activity, in the order the method's own comment gives
        // for a real start.
        installProviders();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded by name from the launcher intent's component, so the entry
        // point follows the manifest rather than a class written into the test.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so the decor view
        // exists and has a size by the next line.
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Waiting here lets the screenshot show loaded data rather than the first empty frame.
        runUntilLoaded();

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size; with the xhdpi qualifier (2 px per dp), the
        // 360×640 dp screen is 720×1280 px.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The copy reports through a main-looper handler and its result code is ignored; the idle
        // on the next line drains that looper before the bitmap is compressed.
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen: " + png.getAbsolutePath());
        server.stop();
    }

    /** Creates the content providers of the manifest, as Android does when it starts the app. */
    @SuppressWarnings("unchecked")
    static void installProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * Runs the main looper until no request of the app has been in flight for a moment: 30 idle
     * passes of 10 ms, counted rather than timed, so that a pause of the whole VM (a collection)
     * does not pass for a moment in which the app's other threads could run.
     */
    static void runUntilLoaded() throws InterruptedException {
        // The 30-second cap makes the method return quietly even if the app never goes idle, so
        // callers get no error for a stuck request.
        long deadline = System.currentTimeMillis() + 30_000;
        // Each pass sleeps 10 ms after running the looper. A busy pass resets the count, and the
        // method returns on the 31st idle pass in a row (++idlePasses > 30). If the app is idle
        // from the start, that is about 310 ms of sleeps.
        for (int idlePasses = 0; System.currentTimeMillis() < deadline; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!EspressoIdlingResource.countingIdlingResource.isIdleNow()) idlePasses = 0;
            else if (++idlePasses > 30) return;
        }
    }
}
