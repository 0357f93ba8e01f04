/*
 * Shows the sun's azimuth and elevation for the device's position or for a chosen place, next to a
 * live compass heading. onCreate sets up the views, checks connectivity through ConnectionDetector
 * and registers a network-provider location listener. In real-time mode each fix goes through
 * updateLocation to getAddress and CalDegree2, which asks PSA for two solar positions and writes
 * them into tvAzimuth and tvdegree. In manual mode, or without internet, ManualGetLocation takes
 * coordinates and declination from static Conts fields and runs the same calculation. onResume and
 * onPause register and unregister the orientation sensor, and CalDegree holds a step-by-step hand
 * calculation whose intermediate values live in static fields.
 */
package selnolio.app.degreesolarapp;

import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.tan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import net.e175.klaus.solarpositioning.AzimuthZenithAngle;
import selnolio.app.CalAzimuth.AzimuthZenithAngle2;
import selnolio.app.CalAzimuth.PSA;
import selnolio.app.connection.ConnectionDetector;
import selnolio.app.database.LocationDATA;

/**
 * The activity registers itself as the orientation-sensor listener, but its own LocationListener
 * callbacks are empty because location updates are requested for the anonymous listener built in
 * onCreate.
 */
public class Main_Activity extends Activity implements
		SensorEventListener, LocationListener {

	String label;

	private SensorManager mSensorManager;
	/**
	 * Start angle of the next compass animation; it holds the negated last heading so each
	 * rotation continues from where the previous one stopped.
	 */
	private float currentDegree = 0f;

	Button btnRealtime, btnManual, btnMap;
	TextView txtdate, tvHeading, tvaddress, table_click;
	TextView tvAzimuth, tvdegree;

	String strdate;
	Calendar c;
	SimpleDateFormat sdf;
	private LocationDATA feedDATA;
	ConnectionDetector cd;
	/**
	 * Set only in onCreate, so the online or offline choice made at startup governs the location
	 * callback and onResume for the life of the activity.
	 */
	Boolean isInternetPresent = false;
	Location currentLocation;
	double currentLatitude, currentLongitude;
	LocationManager locationManager;
	LocationListener locationListener;

	GregorianCalendar dateTime;
	AzimuthZenithAngle position;
	AzimuthZenithAngle2 position2;
	Conts cons;

	String text1, text2, text3, text4, text5, text6;

	// manual +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	static SimpleDateFormat sdf2 = new SimpleDateFormat("d/M/yyyy");
	static Date date1, date2;
	static String longitudeIs;
	/**
	 * These static fields are shared by every instance and every call; CalDegree overwrites them
	 * step by step, and each step reads values written by earlier steps.
	 */
	static int monthDays, yearDays, gregorianCorrection, yyyy, mm, Ayyyy;
	/**
	 * Filled as a side effect of DoubleToDeg and DoubleToDeg2, then read back in CalDegree to
	 * rebuild decimal degrees.
	 */
	static int LongtitudeDeg, LongtitudeMin, LongtitudeSec, LatitudeDeg,
			LatitudeMin, LatitudeSec;
	static String LongtitudeEW, LatitudeNS;
	static Double D, dd, N, M, Ec, A, S, y, x, rightascension;
	static Double rightascensionhou, rightascensionmin, rightascensionsec,
			Sdegree, Smin, Ssec;
	static Double H, FindsinH, Findcosa, Findsina, constantB;
	static DateFormat dateFormat = new SimpleDateFormat("d/M/yyyy");
	static DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
	static DateFormat yyyyFormat = new SimpleDateFormat("yyyy");
	static DateFormat timeH = new SimpleDateFormat("H");
	static DateFormat timeM = new SimpleDateFormat("m");
	static DateFormat timeS = new SimpleDateFormat("s");
	static String DaysForCalAzimuth, TimeForCalAzimuth, h, m, s;
	static Calendar cal = Calendar.getInstance();

	/**
	 * Degree constants combined with N in CalDegree; the day count N is built from starts at
	 * DaysToTheBeginning.
	 */
	static final Double sunMeanLongitudeEpoch = 279.403303, perihelionLongitude = 282.768422,
			eccentricityoforbit = 0.016718;
	static final Double pi = 3.141592654, elongation = 23.441884;
	/**
	 * The 0.96 default is added to the azimuth in CalDegree; ManualGetLocation replaces it with
	 * Conts.md.
	 */
	static Double JD, Sjd, Tjd, Rjd, Ujd, T, GST, LST, GMT, GMTs, GMTm, GMTh ,MagneticDeclination = 0.96 ;
	/**
	 * B stays 0.0 in the code shown, so its sin and tan terms drop out of the S and y formulas.
	 */
	static Double latitude, longitude, l,B = 0.0,latitudeIs=0.0;
	static Double Azimuth;

	static String locLat, locLng;
	
	static final String DaysToTheBeginning = "1/1/1990";

	
	static long Da;
	/**
	 * Days from startDate to endDate, counting the end day as day 1, plus the time of day as a
	 * fraction; a date parse failure returns 0.0, while a bad time string throws
	 * NumberFormatException.
	 */
	public static Double dateDiff(String startDate, String endDate,
			String timeH, String timeM, String timeS) {

		DateFormat df = new SimpleDateFormat("d/M/yyyy");

		Date startdate;

		Date enddate;
		Double Hh, Mm, Ss,Dd;
		try {
			startdate = df.parse(startDate);
			enddate = df.parse(endDate);

			Hh = Double.parseDouble(timeH);
			Mm = Double.parseDouble(timeM);
			Ss = Double.parseDouble(timeS);

			double diff = enddate.getTime() - startdate.getTime();
			// Example: 1/1/1990 to 2/1/1990 at 12:00:00 gives 86,400,000 ms, so 1 + 1 + 12/24 =
			// 2.5.
			Dd = ((diff / (1000 * 60 * 60 * 24))+1) + (Hh / 24) + (Mm / 1440) + (Ss / 86400);
			
		} catch (ParseException e) {
			e.printStackTrace();
			Dd=0.0;
		}
		return Dd;
	}

	/**
	 * Same inclusive day count without a time fraction; CalDegree uses it to count days since 1
	 * January.
	 */
	public static Double dateDiff(String startDate, String endDate) {

		DateFormat df = new SimpleDateFormat("d/M/yyyy");

		Date startdate;
		Date enddate;
		Double Dd;
		
		try {
			startdate = df.parse(startDate);
			enddate = df.parse(endDate);

			double diff = enddate.getTime() - startdate.getTime();
			Dd = ((diff / (1000 * 60 * 60 * 24)) +1);
			
		} catch (ParseException e) {
			e.printStackTrace();
			Dd = 0.0;
		}
		return Dd;
	}

	/**
	 * Splits a decimal-degree string at its point and turns the fraction into minutes and then
	 * seconds by multiplying by 60 and dropping decimals. For example, "100.5" gives fraction 0.5,
	 * then 30.0, then 0.0, which returns "100°30'0''". Any exception is swallowed, so "100", which
	 * has no point, returns null.
	 */
	public static String DoubleToDeg(String locLng) {
		String retStringLoc = null;

		try {
			// The point is swapped for ';' before splitting because split takes a regex, where '.'
			// would match every character.
			String[] firLocArr = locLng.replace(".", ";").split(";");

			Float Tempdeg = new Float("." + firLocArr[1]);
			Float Cnvtddeg = (Tempdeg * 60);

			String[] secLocArr = Cnvtddeg.toString().replace(".",
					";").split(";");

			Float TempMin = new Float("." + secLocArr[1]);
			Float Cnvtdmin = (TempMin * 60);

			String[] tirLocArr = Cnvtdmin.toString().replace(".",
					";").split(";");

			retStringLoc = firLocArr[0] + "°" + secLocArr[0] + "'"
					+ tirLocArr[0] + "''";

			// The parts are parsed one at a time, so an exception partway through can leave only
			// some of the three fields updated.
			LongtitudeDeg = Integer.parseInt(firLocArr[0]);
			LongtitudeMin = Integer.parseInt(secLocArr[0]);
			LongtitudeSec = Integer.parseInt(tirLocArr[0]);

		} catch (Exception e) {
		}
		return retStringLoc;
	}

	/**
	 * Same conversion as DoubleToDeg, but it stores the parts in the Latitude fields.
	 */
	public static String DoubleToDeg2(String locLng) {
		String retStringLoc = null;

		try {
			String[] firLocArr = locLng.replace(".", ";").split(";");
			Float Tempdeg = new Float("." + firLocArr[1]);
			Float Cnvtddeg = (Tempdeg * 60);

			String[] secLocArr = Cnvtddeg.toString().replace(".",
					";").split(";");

			Float TempMin = new Float("." + secLocArr[1]);
			Float Cnvtdmin = (TempMin * 60);

			String[] tirLocArr = Cnvtdmin.toString().replace(".",
					";").split(";");
			retStringLoc = firLocArr[0] + "°" + secLocArr[0] + "'"
					+ tirLocArr[0] + "''";
			LatitudeDeg = Integer.parseInt(firLocArr[0]);
			LatitudeMin = Integer.parseInt(secLocArr[0]);
			LatitudeSec = Integer.parseInt(tirLocArr[0]);

		} catch (Exception e) {
		}
		
		return retStringLoc;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_layout);

		btnRealtime = (Button) findViewById(R.id.btnRealtime);
		btnManual = (Button) findViewById(R.id.btnManual);
		btnMap = (Button) findViewById(R.id.btnMap);

		txtdate = (TextView) findViewById(R.id.tvdate);
		tvaddress = (TextView) findViewById(R.id.tvaddress);
		table_click = (TextView) findViewById(R.id.realtime_click);
		tvAzimuth = (TextView) findViewById(R.id.textView2);
		tvdegree = (TextView) findViewById(R.id.textView1);
		image = (ImageView) findViewById(R.id.imageViewCompass);
		tvHeading = (TextView) findViewById(R.id.tvHeading);

		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		c = Calendar.getInstance();
		// Today's date is shown with a two-digit month, unlike the d/M/yyyy formats used for the
		// calculations.
		sdf = new SimpleDateFormat("d/MM/yyyy");
		strdate = sdf.format(c.getTime());

		txtdate.setText(strdate);

		cd = new ConnectionDetector(getApplicationContext());
		isInternetPresent = cd.isConnectingToInternet();

		feedDATA = new LocationDATA(this);

		// This second connectivity check is the one the code acts on; when offline, all three
		// labels start at "Manual".
		isInternetPresent = cd.isConnectingToInternet();
		if (!isInternetPresent) {
			tvaddress.setText("Manual");
			tvAzimuth.setText("Manual");
			tvdegree.setText("Manual");
		}

		// Network provider with zero minimum time and distance, so every update the provider
		// produces is delivered.
		locationManager = (LocationManager) Main_Activity.this
				.getSystemService(Context.LOCATION_SERVICE);
		locationListener = new LocationListener() {

			@Override
			public void onLocationChanged(Location loc) {
				if (!Conts.isManual) {
					updateLocation(loc);
				}

				// When offline the fix is ignored and the stored Conts place is used instead, if
				// either its province or its district is set.
				if (isInternetPresent) {
					if (!Conts.isManual) {
						tvaddress.setText("Loding...");
						updateLocation(loc);
					}
				} else {
					tvaddress.setText("Manual");
					tvAzimuth.setText("Manual");
					tvdegree.setText("Manual");
					if (!Conts.province.equals("")
							|| !Conts.district.equals("")) {
						ManualGetLocation();
					}
				}

			}

			@Override
			public void onProviderDisabled(String provider) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onStatusChanged(String provider, int status,
					Bundle extras) {
			}

		};
		locationManager.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);

		// Hiding the Real time button offline leaves manual mode as the only choice.
		if (isInternetPresent) {
			btnRealtime.setVisibility(View.VISIBLE);
		} else {
			btnRealtime.setVisibility(View.GONE);
		}

		btnRealtime.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				table_click.setText(" Real time ");
				Toast.makeText(getApplicationContext(), "Real time",
						Toast.LENGTH_SHORT).show();
				Conts.isManual = false;
				// Calling onResume directly refreshes the labels for real-time mode and also runs
				// the sensor registration in it again.
				onResume();
			}
		});

		btnManual.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				table_click.setText(" Manual ");
				Toast.makeText(getApplicationContext(), "Manual",
						Toast.LENGTH_SHORT).show();
				// The flag is set before Alert_Activity starts, so when this activity resumes,
				// onResume takes the manual branch.
				Conts.isManual = true;
				Intent i = new Intent(getApplicationContext(),
						Alert_Activity.class);
				startActivity(i);
			}
		});

		btnMap.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						Table_Activity.class);
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Offline, ManualGetLocation runs here before the mode check below.
		if (!isInternetPresent) {
			table_click.setText(" Manual ");
			ManualGetLocation();
		}
		if (Conts.isManual) {
			table_click.setText(" Manual ");
			ManualGetLocation();
		} else {
			table_click.setText(" Real time ");
			tvaddress.setText("Loading");
			tvAzimuth.setText("Loading");
			tvdegree.setText("Loading");
		}
		
		// Offline but not in manual mode: the labels written above are overwritten with "Manual".
		if (!isInternetPresent)
		{
			if (!Conts.isManual) {
				table_click.setText(" Manual ");
				tvaddress.setText("Manual");
				tvAzimuth.setText("Manual");
				tvdegree.setText("Manual");
			}
		}

		// For heading ( north, south, east, west ...etc)
		mSensorManager.registerListener(this,
				mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The sensor listener is unregistered while paused and registered again in onResume, so
		// heading updates arrive only while visible.
		mSensorManager.unregisterListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the location listener registered in onCreate and the LocationDATA helper
		// created there.
		locationManager.removeUpdates(locationListener);
		feedDATA.close();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// For the orientation sensor, values[0] is the heading in degrees, rounded here to whole
		// degrees.
		float degree = Math.round(event.values[0]);

		tvHeading.setText("Heading ( Degrees ) : "
				+ Float.toString(degree) + " degrees");

		// Rotates the dial the opposite way to the heading, about its centre. With a heading of
		// 90, it turns from currentDegree to -90 over 210 ms, and setFillAfter keeps that final
		// angle.
		RotateAnimation ra = new RotateAnimation(currentDegree, -degree,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		ra.setDuration(210);

		ra.setFillAfter(true);

		image.startAnimation(ra);
		currentDegree = -degree;

	}

	private ImageView image;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * Turns the current latitude and longitude into a street address with the
	 * Geocoder and shows it.
	 **/
	void getAddress() {

		try {
			Geocoder gcd = new Geocoder(this, Locale.getDefault());
			// Up to 100 matches are requested, but only the first is used.
			List<Address> addresses = gcd.getFromLocation(currentLatitude, currentLongitude,
					100);

			if (addresses != null && addresses.size() > 0) {
				Address address = addresses.get(0);

				String city = address.getAddressLine(1);
				String district = address.getAddressLine(2);
				tvaddress.setText(city == null ? address.getAddressLine(0)
						: district == null ? city : city + " " + district);
			}

		} catch (IOException ex) {
			// Geocoder throws IOException when its backend cannot be reached; the message replaces
			// the address text.
			tvaddress.setText(ex.getMessage().toString());
		}

	}

	void updateLocation(Location loc) {
		
		// get address / update latitude and longitude
		currentLocation = loc;
		// getAddress and CalDegree2 both read these fields, so they have to be set before either
		// call.
		currentLatitude = currentLocation.getLatitude();
		currentLongitude = currentLocation.getLongitude();
		getAddress(); 

		// get azimuth / d
		CalDegree2();

	}

	void updateLocation2(Location loc) {

	}

	/**
	 * Calculates the azimuth and elevation angle of the sun from the device
	 * time and the current latitude and longitude.
	 **/
	void CalDegree() {
			// Hour, minute and second come from the static cal object as unpadded strings, which
			// are later parsed as doubles.
			h = timeH.format(cal.getTime());
			m = timeM.format(cal.getTime());
			s = timeS.format(cal.getTime());
			
			
			DaysForCalAzimuth = dateFormat.format(cal.getTime());
			
			D = dateDiff(Main_Activity.DaysToTheBeginning, DaysForCalAzimuth, h,
					m, s);
			// One 360-degree turn per 365.2422 days. The do-while always runs once, so 100 becomes
			// -260 and then 100 again, and 725 becomes 365 and then 5.
			N = (360 * D / 365.2422);

			do {
				if (N < 0) {
					N = N + 360;
				} else {
					N = N - 360;

				}
			} while (N < 0 || N > 360);

			
		    // M combines N with the two epoch constants and is then reduced to 0..360 in the same
		    // way.
		    M = N + sunMeanLongitudeEpoch - perihelionLongitude;
			
		    do {
				if (M < 0) {
					M = M + 360;
				} else {
					M = M - 360;

				}
			} while (M < 0 || M > 360);

		    // Example: M = 90 gives 360 × 0.016718 / 3.141592654 × 1 ≈ 1.9157 degrees.
		    Ec = (360 * eccentricityoforbit / pi)
					* sin(M * pi / 180);

			A = N + Ec + sunMeanLongitudeEpoch;
		    do {
				if (A < 0) {
					A = A + 360;
				} else {
					A = A - 360;

				}
			} while (A < 0 || A > 360);

		    // With B at 0 this reduces to asin(sin(elongation) · sin A); A = 90 gives S =
		    // 23.441884.
		    S = 180 / pi * asin( sin(B * pi / 180) * cos(elongation * pi /180) + (cos(B * pi / 180) * sin (elongation * pi /180) * sin (A * pi/180)));

			y = sin(A * pi / 180)* cos(elongation * pi / 180) - tan(B * pi / 180)*sin(elongation*pi/180);
			x = cos(A * pi / 180);
			
			// atan covers only -90..90 degrees, so 180 is added whenever x is negative to reach
			// the other two quadrants; dividing by 15 turns degrees into hours.
			rightascension = 180 / pi * atan(y/x);			
			if (y > 0 && x < 0) {
				rightascension = rightascension + 180;
			}else if( y < 0 && x  < 0){
				rightascension = rightascension + 180;
			}			
			rightascension = (rightascension/ 15);			

			// Math.round rounds to the nearest value, so fractions of 0.5 or more give negative
			// remainders: 5.75 h becomes 6 h and -15 m.
			rightascensionhou = (double) Math.round(rightascension);
			rightascensionmin = (double) Math.round((rightascension - Math.round(rightascension)) * 60);
			rightascensionsec = (double) Math.round(((rightascension - Math.round(rightascension)) * 60 - Math.round((rightascension - Math.round(rightascension)) * 60)) * 60);
		    
		    Sdegree = (double) Math.round(S);
		    Smin = (double) Math.round((S - Math.round(S)) * 60);
		    Ssec = (double) Math.round(((S - Math.round(S)) * 60 - Math.round((S - Math.round(S)) * 60)) * 60);
			
			// Called only for their side effects; the returned strings are discarded.
			DoubleToDeg2(Double.toString(currentLatitude));
			DoubleToDeg(Double.toString(currentLongitude));
			
			LongtitudeEW = Double.toString(currentLongitude);
			LatitudeNS = Double.toString(currentLatitude);
			
			// With mm fixed at 1 and dd at 0, the date used is day 0 of January; January then
			// counts as month 13 of the previous year, so 2024 becomes yyyy 2023 and mm 13.
			yyyy =  Integer.parseInt(yyyyFormat.format(cal.getTime()));
		    mm =  1;
		    dd = 0.0;
		    
		    if (mm == 1 || mm == 2)
		    {
		    	yyyy = yyyy-1;
		        mm = mm+12;
		         
		     } 
		    
			try {
				date1 = sdf2.parse(DaysForCalAzimuth);
				date2 = sdf2.parse("10/15/1582");
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
			
		    // The Gregorian calendar correction applies only when date1 is after date2; otherwise it is 0.
		    if (date1.after(date2))
		    {
		        // Integer century arithmetic: yyyy 2023 gives Ayyyy 20 and a correction of 2 - 20
		        // + 5 = -13.
		        Ayyyy = yyyy / 100;
				 gregorianCorrection = 2 - Ayyyy + Ayyyy / 4;
		     } 
		    else
		    {
		        gregorianCorrection = 0;
		     }
		    
		    // For 2024: round(365.25 × 2023) = 738901 and round(30.6001 × 14) = 428, so JD = -13 +
		    // 738901 + 428 + 0 + 1720994.5 = 2460310.5.
		    yearDays = (int) Math.round(365.25 * yyyy);
		    monthDays = (int) Math.round(30.6001 * (mm+1));
		    JD = (gregorianCorrection + yearDays + monthDays + dd +  1720994.5);
		     
		    Sjd = JD - 2415020.0;

		    // Days since the 2415020.0 reference, expressed in centuries of 36525 days.
		    Tjd = (Sjd / 36525);
		    
		    Rjd = 6.6460656 + 2400.051262 * (Tjd) + 0.00002581 * (Math.pow(Tjd, 2));
		    
		    // Takes 24 hours off Rjd for every year since 1900; constantB is what remains below
		    // 24.
		    Ujd = Rjd - ((yyyy-1900) * 24);
		    constantB= 24.0-Ujd;
		    
		    // Days since 1 January of the year, multiplied by 0.0657098 hours per day, minus constantB.
		    T = (dateDiff("1/1/"+String.valueOf(yyyy), DaysForCalAzimuth)*(0.0657098)) - constantB;
		    
		    // Greenwich Sidereal Time from the time of day; 1.002738 is the number of sidereal hours in one solar hour.
		    GMTs = Double.parseDouble(s)/60;
			// Builds decimal hours: 13:30:36 gives 36/60 = 0.6, then (30 + 0.6)/60 = 0.51, for
			// 13.51.
			GMTm = (Double.parseDouble(m)+ GMTs) /60;
			GMTh =  Double.parseDouble(h) + GMTm ;

			GMT = GMTh * 1.002738;
			GST = GMT + T; 
			// Only one 24-hour wrap is applied, so GST stays within 0..24 only if it starts less
			// than a day out of range.
			if (GST > 24) {
				GST = GST - 24;
			}else{	if (GST < 0) {
				GST = GST + 24;
			}
			
			}
		    
			longitude = (LongtitudeDeg + LongtitudeMin / 60.0 + LongtitudeSec / 3600.0);
			longitudeIs = LongtitudeEW;
			
			// 15 degrees of longitude per hour, so 100.5 degrees gives 6.7 h.
			l = longitude/15.00;
			double longitudeIsDouble = Double.parseDouble(longitudeIs);
			// The hemisphere letter depends on how many characters floor(longitude) has: "100"
			// gives E, while "99" and "-101" give W.
			int isPlus = (int)Math.floor(longitudeIsDouble);
			// This local String hides the static Double l, which is why the next step names
			// Main_Activity.l explicitly.
			String l =String.valueOf(isPlus).trim();
			
			if (l.length() == 3) {
				longitudeIs = "E";
			}else{
				longitudeIs = "W";
			}
			
		    // Local Sidereal Time: GST plus the longitude in hours, east positive.
			LST =  GST + Main_Activity.l;
			if (longitudeIs.toUpperCase() == "W")
		    {
		    }
		    else 
		    if (longitudeIs.toUpperCase() == "E")
		    {
		    }
			 if (LST > 24.0) {
				 LST = LST - 24;
			}else if (LST < 0) {
				LST = LST + 24;
			}
		    
		    // Hour angle of the sun at the local meridian.
			H = LST - rightascension ;
			// H is in hours here and is moved into 0..24 only when it is negative.
			if ( H < 0) {
			H = H + 24; 
			}
			
			// Horizontal coordinates = azimuth and elevation angle, from S, H and the latitude.
		    latitude = (LatitudeDeg + LatitudeMin / 60.0 + LatitudeSec / 3600.0);
		    latitudeIs = Double.parseDouble(LatitudeNS);
			
		    //Hour Angle in Degrees.
		    H = H * 15 ;
		    //Elevation angle - Sina = elevation angle
		    Findsina = (180/pi) * asin((sin(S * pi / 180) * sin(latitude * pi / 180)) + (cos(S * pi /180) * cos(latitude * pi /180) * cos(H * pi / 180)));
		    //Cosa - convert to Azimuth angle
		    Findcosa = (180/pi) * acos((sin(S * pi / 180) - sin(latitude * pi / 180)*sin(Findsina * pi / 180)) / (cos(latitude * pi / 180) * cos(Findsina * pi / 180))  );
			
		    // acos returns 0..180, so the sign of sin H chooses between that angle and its mirror,
		    // 360 minus it.
		    FindsinH = sin(H * pi / 180);
		    //***Azimuth Angle In Degrees***
		    if (FindsinH < 0) {
		    	Azimuth = Findcosa;
			}else{
				Azimuth = (360.0 - Findcosa);
			}
		    
		    Azimuth = Azimuth + MagneticDeclination;

		    text1 = (rightascensionhou+"h , "+rightascensionmin +"m , "+rightascensionsec+"s" );
		    text2 = (Sdegree+"Dec , "+ Smin +" Min , "+	Ssec +" Sec" );
		    
			// Degrees, minutes and seconds come from successive rounded remainders, and only the
			// seconds part is made non-negative.
			text3 = (Math.round(Azimuth)+"."+
			Math.round((Azimuth - Math.round(Azimuth))*60)+"'"+
			Math.abs(Math.round(((Azimuth - Math.round(Azimuth))*60 - Math.round((Azimuth -  Math.round(Azimuth))*60))*60))+"''");
			
			text4 = (Math.round(Findsina) +" Dec "+
				 Math.round((Findsina - Math.round(Findsina))*60) +" Min "+
				Math.round( (((Findsina - Math.round(Findsina))*60) - Math.round((Findsina - Math.round(Findsina))*60) ) * 60)+" Sec");

		    text5 = ( Math.round(Azimuth) + "");
			// The part after the point is minutes, not a decimal fraction: 123.4 degrees gives
			// "123.24".
			text6 = (Math.round(Azimuth)+"."+Math.abs(Math.round((Azimuth - Math.round(Azimuth))*60)) );

		    // Of the six strings, only text6 and text3 are displayed; the others stay in fields.
		    tvAzimuth.setText(text6);
		    tvdegree.setText(text3);

	}
	
	// Solar position for the current time at the current coordinates.
	void CalDegree2() {
		 // A new GregorianCalendar holds the current time in the default zone, and the same moment
		 // is passed to both PSA calls.
		 dateTime = new GregorianCalendar();
		  
		   position = PSA.calculateSolarPosition( dateTime , currentLatitude , currentLongitude);
		   position2 = PSA.calculateSolarPosition2( dateTime , currentLatitude , currentLongitude);
		   
		   // Both results are shown through their string conversion.
		   tvAzimuth.setText(position+"");
		   tvdegree.setText(position2+"");
	    
	
	}

	// manual
	public void ManualGetLocation() {

		// The labels show "Manual" first, so if no place is stored they stay that way.
		tvaddress.setText("Manual");
		tvAzimuth.setText("Manual");
		tvdegree.setText("Manual");

		// Only when both province and district are empty is the toast shown; if either one is set,
		// the stored Conts values are used.
		if (Conts.province.equals("") && Conts.district.equals("")) {
			Toast.makeText(getApplicationContext(),
					" ไม่ได้เลือก ", Toast.LENGTH_SHORT).show();
		} else {
			// The coordinates are set before CalDegree2 runs, because it reads currentLatitude and
			// currentLongitude.
			MagneticDeclination = Conts.md;
			currentLatitude = Conts.lat;
			currentLongitude = Conts.lon;
			CalDegree2();
			ManualGetAddress();
		}
	}

	public void ManualGetAddress() {
		if (Conts.province.equals("") && Conts.district.equals("")) {
			tvaddress.setText("Manual");
		} else {
			tvaddress.setText(Conts.province + " " + Conts.district);
		}
	}

	/**
	 * Shows an alert dialog whose OK button opens the Wi-Fi settings.
	 **/
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {

		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);

		// status chooses the success or failure icon; Cancel dismisses the dialog, and OK opens
		// the Wi-Fi settings.
		alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);
		alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				alertDialog.dismiss();
			}
		});
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				openWifiSettings();
			}
		});

		alertDialog.show();
	}

	public void openWifiSettings() {
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		// The Settings app's Wi-Fi screen is addressed directly by component name, and a new task
		// is needed to start it from this context.
		ComponentName cn = new ComponentName("com.android.settings",
				"com.android.settings.wifi.WifiSettings");
		intent.setComponent(cn);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public void onLocationChanged2(Location location) {
		double lat = location.getLatitude();
		double lng = location.getLongitude();

		// Unlike the listener in onCreate, this calls updateLocation before checking
		// Conts.isManual.
		updateLocation(location);

		if (isInternetPresent) {
			if (!Conts.isManual) {
				tvaddress.setText("Loding...");
				updateLocation(location);
			}
		} else {
			tvaddress.setText("Manual");
			tvAzimuth.setText("Manual");
			tvdegree.setText("Manual");
			if (!Conts.province.equals("") || !Conts.district.equals("")) {
				ManualGetLocation();
			}
		}

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	/**
	 * The only requestLocationUpdates call passes locationListener, so fixes arrive there rather
	 * than in these empty callbacks.
	 */
	@Override
	public void onLocationChanged(Location location) {

	}
}
