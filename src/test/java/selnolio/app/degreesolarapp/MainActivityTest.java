/*
 * Builds Main_Activity, and in some tests Main_Activity1 and Table_Activity, under Robolectric and
 * checks what the screen shows for each network and location state. Robolectric shadows supply
 * connectivity, location, sensors and geocoding. A test sets the shadow state, builds the screen,
 * then feeds a location or sensor event and idles the main looper so the screen's callbacks run.
 * resetChoice clears the static Conts choice before each test, because tests write to it. text and
 * assertSunAt are also used by ManualLocationTest.
 */
package selnolio.app.degreesolarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.e175.klaus.solarpositioning.AzimuthZenithAngle;
import net.e175.klaus.solarpositioning.DeltaT;
import net.e175.klaus.solarpositioning.SPA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The main screen: date, online or offline, sun position for a location fix, compass, buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Matches the decimal-degree label and captures each number with its sign so both can be
	 * parsed back.
	 */
	private static final Pattern DECIMAL = Pattern.compile("azimuth (-?[\\d.]+)°, zenith angle (-?[\\d.]+)°");
	/**
	 * Matches the label in the form AzimuthZenithAngle2 prints. It accepts no minus sign, so only
	 * non-negative angles match.
	 */
	private static final Pattern DMS = Pattern.compile("azimuth (\\d+)°(\\d+)'(\\d+)'', zenith angle (\\d+)°(\\d+)'(\\d+)''");

	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void resetChoice() {
		Conts.isManual = false;
		Conts.province = "";
		Conts.district = "";
		// Location permissions are granted before every test, so each screen built here can
		// register for location updates.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
	}

	static String text(Activity main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	private Main_Activity open() {
		return Robolectric.buildActivity(Main_Activity.class).setup().get();
	}

	/** Checks both labels against the SPA algorithm, an independent figure, for this moment. */
	static double[] assertSunAt(Main_Activity main, double latitude, double longitude) {
		// The 0.1 degree tolerance below leaves room for the two algorithms, and for the moments
		// they are computed at, to differ slightly.
		GregorianCalendar now = new GregorianCalendar();
		AzimuthZenithAngle expected = SPA.calculateSolarPosition(now, latitude, longitude, 0,
				DeltaT.estimate(now));
		Matcher decimal = DECIMAL.matcher(text(main, R.id.textView2));
		assertTrue(text(main, R.id.textView2), decimal.matches());
		double azimuth = Double.parseDouble(decimal.group(1));
		double zenith = Double.parseDouble(decimal.group(2));
		// Azimuth is compared around the circle: adding 540, taking the remainder by 360 and
		// subtracting 180 gives the signed difference in -180 to 180. For example, 359.95 against
		// 0.02 gives (359.93 + 540) % 360 - 180 = -0.07, within tolerance, where the plain
		// difference would be 359.93.
		assertEquals(0, (expected.getAzimuth() - azimuth + 540) % 360 - 180, 0.1);
		assertEquals(expected.getZenithAngle(), zenith, 0.1);

		Matcher dms = DMS.matcher(text(main, R.id.textView1));
		assertTrue(text(main, R.id.textView1), dms.matches());
		// The degree-minute-second label must agree with the decimal label to within one second,
		// the rounding step of AzimuthZenithAngle2.
		assertEquals(azimuth, Integer.parseInt(dms.group(1)) + Integer.parseInt(dms.group(2)) / 60.0
				+ Integer.parseInt(dms.group(3)) / 3600.0, 1 / 3600.0);
		assertEquals(zenith, Integer.parseInt(dms.group(4)) + Integer.parseInt(dms.group(5)) / 60.0
				+ Integer.parseInt(dms.group(6)) / 3600.0, 1 / 3600.0);
		return new double[] {azimuth, zenith};
	}

	@Test
	public void onlineShowsDateRealtimeButtonAndLoadingLabels() {
		Main_Activity main = open();
		// The pattern d/MM/yyyy leaves the day unpadded and pads the month to two digits, in the
		// default locale and time zone.
		assertEquals(new SimpleDateFormat("d/MM/yyyy").format(new Date()), text(main, R.id.tvdate));
		assertEquals(View.VISIBLE, main.findViewById(R.id.btnRealtime).getVisibility());
		assertEquals(" Real time ", text(main, R.id.realtime_click));
		assertEquals("Loading", text(main, R.id.tvaddress));
		assertEquals("Loading", text(main, R.id.textView1));
		assertEquals("Loading", text(main, R.id.textView2));
	}

	@Test
	public void offlineHidesRealtimeButtonAndShowsManual() {
		// A null active network is the offline state; it is set before the screen is built so that
		// creation sees it.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Main_Activity main = open();
		assertEquals(View.GONE, main.findViewById(R.id.btnRealtime).getVisibility());
		assertEquals(" Manual ", text(main, R.id.realtime_click));
		assertEquals("Manual", text(main, R.id.tvaddress));
		assertEquals("Manual", text(main, R.id.textView1));
		assertEquals("Manual", text(main, R.id.textView2));
	}

	private double[] fix(Main_Activity main, double latitude, double longitude, String line1, String line2) {
		Address address = new Address(Locale.getDefault());
		address.setAddressLine(0, "street");
		address.setAddressLine(1, line1);
		address.setAddressLine(2, line2);
		PlaceGeocoder.addresses = Arrays.asList(address);
		locate(latitude, longitude);
		assertEquals(line1 + " " + line2, text(main, R.id.tvaddress));
		return assertSunAt(main, latitude, longitude);
	}

	private void locate(double latitude, double longitude) {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		// simulateLocation hands the fix to the registered listeners, and idling the main looper
		// runs the work the screen posts in response, so the labels are settled when this returns.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Geocoder answers for the test, in place of the platform's geocoding service. */
	@Implements(Geocoder.class)
	public static class PlaceGeocoder {
		/**
		 * Static answer read by the shadow. Each test sets it before sending a location, and null
		 * stands for no geocoder result.
		 */
		static List<Address> addresses;

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			return addresses;
		}
	}

	@Test
	@Config(shadows = PlaceGeocoder.class)
	public void networkFixShowsAddressAndSunPositionOfThatPlace() {
		Main_Activity main = open();
		double[] bangkok = fix(main, 13.75, 100.50, "Phra Nakhon", "Bangkok");
		double[] chiangMai = fix(main, 18.79, 98.98, "Mueang Chiang Mai", "Chiang Mai");
		// The two places must differ by more than half a degree in azimuth or zenith, which shows
		// the labels follow the fix and not a fixed place.
		assertTrue(Math.abs(bangkok[0] - chiangMai[0]) > 0.5 || Math.abs(bangkok[1] - chiangMai[1]) > 0.5);
	}

	@Test
	@Config(shadows = PlaceGeocoder.class)
	public void fixWithNoGeocoderAnswerOrOnlyLineZero() {
		for (Class<? extends Activity> screen : Arrays.asList(Main_Activity.class, Main_Activity1.class)) {
			Activity main = Robolectric.buildActivity(screen).setup().get();
			PlaceGeocoder.addresses = null;
			locate(13.72, 100.57);
			assertTrue(text(main, R.id.textView2), DECIMAL.matcher(text(main, R.id.textView2)).matches());

			Address address = new Address(Locale.getDefault());
			address.setAddressLine(0, "Khlong Toei, Bangkok");
			PlaceGeocoder.addresses = Arrays.asList(address);
			locate(13.72, 100.57);
			assertEquals("Khlong Toei, Bangkok", text(main, R.id.tvaddress));
		}
	}

	@Test
	public void closedScreenStopsLocationUpdates() {
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		for (Class<? extends Activity> screen : Arrays.asList(Main_Activity.class, Main_Activity1.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			// Exactly one location listener is registered while the screen is open, and destroying
			// the screen must remove it.
			assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
			controller.pause().stop().destroy();
			assertEquals(0, shadowOf(locations).getLocationUpdateListeners().size());
		}
	}

	@Test
	public void offlineWithDistrictPickedShowsItThoughNotInManualMode() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		// The district and its coordinates are stored in Conts while isManual stays false;
		// offline, the screen still shows the stored province and district.
		Conts.province = "กระบี่";
		Conts.district = "เมืองกระบี่";
		Conts.lat = 8.07;
		Conts.lon = 98.91;
		Activity main = Robolectric.buildActivity(Main_Activity1.class).setup().get();
		assertEquals(" Manual ", text(main, R.id.realtime_click));
		assertEquals("กระบี่ เมืองกระบี่", text(main, R.id.tvaddress));
		assertTrue(text(main, R.id.textView2), DECIMAL.matcher(text(main, R.id.textView2)).matches());
	}

	@Test
	public void orientationEventShowsHeadingAndTurnsCompass() {
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		// The orientation sensor is added before the screen is created so the screen can find it.
		// The event's first value, 90, is the heading the label then shows.
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadowOf(sensors).addSensor(orientation);
		Main_Activity main = open();
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(orientation).setValues(new float[] {90f, 0f, 0f}).build());
		assertEquals("Heading ( Degrees ) : 90.0 degrees", text(main, R.id.tvHeading));
		assertTrue(main.findViewById(R.id.imageViewCompass).getAnimation() instanceof RotateAnimation);
	}

	@Test
	public void realtimeAndManualButtons() {
		Main_Activity main = open();
		// isManual is set to true first, so that the Real time button's reset to false can be
		// observed.
		Conts.isManual = true;
		main.findViewById(R.id.btnRealtime).performClick();
		assertEquals(false, Conts.isManual);
		assertEquals(" Real time ", text(main, R.id.realtime_click));
		assertEquals("Loading", text(main, R.id.textView2));

		main.findViewById(R.id.btnManual).performClick();
		assertEquals(true, Conts.isManual);
		assertEquals(Alert_Activity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void manualWithNothingPickedSaysSoAndShowsManual() {
		Conts.isManual = true;
		Main_Activity main = open();
		assertEquals(" ไม่ได้เลือก ", ShadowToast.getTextOfLatestToast());
		assertEquals(" Manual ", text(main, R.id.realtime_click));
		assertEquals("Manual", text(main, R.id.tvaddress));
		assertEquals("Manual", text(main, R.id.textView2));
	}

	@Test
	public void mapButtonOpensTableWithTwoListsThatItsLabelCloses() {
		Main_Activity main = open();
		main.findViewById(R.id.btnMap).performClick();
		Intent map = shadowOf(main).getNextStartedActivity();
		assertEquals(Table_Activity.class.getName(), map.getComponent().getClassName());

		Table_Activity table = Robolectric.buildActivity(Table_Activity.class, map).setup().get();
		assertEquals(8, ((ListView) table.findViewById(R.id.lv1)).getAdapter().getCount());
		assertEquals(8, ((ListView) table.findViewById(R.id.lv2)).getAdapter().getCount());
		table.findViewById(R.id.realtime_click).performClick();
		assertTrue(table.isFinishing());
	}
}
