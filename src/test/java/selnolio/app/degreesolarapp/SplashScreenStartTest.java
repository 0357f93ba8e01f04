/*
 * Starts the app the way the launcher does and records which screen the splash opens after its
 * three second delay. It runs once with no stored session, and once after a session is created
 * through SessionManager.
 */
package selnolio.app.degreesolarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's launcher intent opens the splash, which moves on after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenStartTest {

	private ComponentName startAndWait() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("selnolio.app.degreesolarapp");
		// Fails early if the manifest declares no launcher activity for the package.
		assertNotNull(launch);
		Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class, launch).setup().get();
		// Idling exactly three seconds runs the splash's delayed start. The next intent is then
		// read from the splash's own shadow.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("Launcher started " + launch.getComponent().getShortClassName()
				+ ", which opened " + next.getComponent().getShortClassName());
		return next.getComponent();
	}

	@Test
	public void launcherOpensLoginWhenNobodyHasLoggedIn() {
		assertEquals(Login_Activity.class.getName(), startAndWait().getClassName());
	}

	@Test
	public void launcherOpensMainAfterLogin() {
		// Storing the session in shared preferences before launch is what makes the splash open
		// the main screen.
		new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession();
		assertEquals(Main_Activity.class.getName(), startAndWait().getClassName());
	}
}
