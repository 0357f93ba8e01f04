/*
 * Drives the real start path from the splash to the login screen with a set device id. It then
 * checks the dialog showing the device code, and the Enter and Cancel buttons. assertRefused
 * gathers the checks that follow a rejected code: the fail dialog, no stored session, and the
 * screen neither closing nor starting another.
 */
package selnolio.app.degreesolarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Activation: the device code shows, and an empty or wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	private void assertRefused(Login_Activity login) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Verify failed..", shadowOf(dialog).getTitle().toString());
		assertEquals("Verify code is incorrect", shadowOf(dialog).getMessage().toString());
		ImageView icon = dialog.findViewById(android.R.id.icon);
		// The icon is compared by the resource its drawable was created from, which tells the fail
		// icon apart from the success icon.
		assertEquals(R.drawable.fail, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertFalse(new SessionManager(login).isLoggedIn());
		assertFalse(login.isFinishing());
		assertEquals(null, shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void showsDeviceCodeAndRefusesEmptyAndWrongCodes() {
		Context app = RuntimeEnvironment.getApplication();
		// The permission and device id are set before any screen is built, because the code dialog
		// read right after setup must come from this id.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("356938035643809");

		Robolectric.buildActivity(SplashScreen_Activity.class).setup();
		// Advancing the main looper three seconds lets the splash's delayed step run and start the
		// next screen. The login screen is then built from that intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Login_Activity login = Robolectric.buildActivity(Login_Activity.class, next).setup().get();

		AlertDialog codeDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("กรุณาส่งรหัสนี้เพื่อขอรับรหัสล็อคอิน", shadowOf(codeDialog).getTitle().toString());
		// The expected text is a fixed encoded string tied to the device id set above; changing
		// one means changing the other.
		assertEquals("MzU2OTM4MDM=", ((TextView) shadowOf(codeDialog).getView()).getText().toString());

		EditText enterVer = login.findViewById(R.id.enterVer);
		// With the field left empty, Enter only shows a toast and keeps the screen open.
		login.findViewById(R.id.btnEnter).performClick();
		assertEquals("Please Enter Code!!", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());

		enterVer.setText("ABC");
		login.findViewById(R.id.btnEnter).performClick();
		assertRefused(login);

		// Twelve or more decoded characters, but not the Base64 of the device's first eight.
		enterVer.setText("QUFBQUFBQUFBQUFBQUFBQQ==");
		login.findViewById(R.id.btnEnter).performClick();
		assertRefused(login);

		enterVer.setText("ABC");
		login.findViewById(R.id.btnCancle).performClick();
		assertTrue(enterVer.getText().toString().isEmpty());
	}
}
