/*
 * Before each test, resets IklanHosting's static configuration and builds a new Activity. It also
 * provides init, which writes a body to a temp file and serves it when one is given. It then calls
 * IklanHosting.init and pumps the main looper until the callback fires.
 */
package iklan.hosting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import konfigurasi.ServerKonfigurasi;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts each test as a fresh app start, and runs init against the configuration stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class InitTestBase {
    protected Activity activity;

    @Before
    public void freshStart() throws Exception {
        // The field is static, since it is set through reflection with a null receiver, so without
        // this reset one test's parsed configuration would carry into the next.
        Field konfigurasi = IklanHosting.class.getDeclaredField("konfigurasi");
        konfigurasi.setAccessible(true);
        konfigurasi.set(null, new Konfigurasi());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** IklanHosting.init with the stand-in serving json; with null json no server answers. */
    protected void init(String json) throws Exception {
        Path file = Files.createTempFile("konfigurasi", ".json");
        // A null body still writes an empty file, but no server is opened for it.
        Files.writeString(file, json == null ? "" : json);
        AtomicBoolean done = new AtomicBoolean();
        String url = activity.getString(R.string.konfigurasi_iklan);
        // try-with-resources skips close for a null resource, so the no-server case needs no
        // separate branch.
        try (ServerKonfigurasi server = json == null ? null : new ServerKonfigurasi(url, file)) {
            IklanHosting.init(activity, new Handler(Looper.getMainLooper()), () -> done.set(true));
            // Runs up to 1000 rounds of 10 ms, and each round idles the main looper so the
            // callback posted on that Handler can run.
            for (int i = 0; i < 1000 && !done.get(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // This is checked after the server has closed, so a callback that never came fails here
        // with this message.
        assertTrue("init never called back", done.get());
    }
}
