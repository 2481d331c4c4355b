package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's manifest, resources apk and R load together in Robolectric (a plain Application: this test is about resources). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test public void appResourceResolvesByItsRId() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("br.com.bradatro.placar", app.getPackageName());
        assertEquals("Placar", app.getString(R.string.app_name));
    }
}
