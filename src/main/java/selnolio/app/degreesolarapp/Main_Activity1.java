/*
 * Shows today's date, an orientation-sensor compass and a sun position readout, taking coordinates
 * either from network location fixes or from values held in Conts. Connectivity is sampled once in
 * onCreate; together with the static Conts.isManual flag, which the Real time and Manual buttons
 * set, it decides in onLocationChanged and onResume whether a fix goes through updateLocation
 * (reverse geocoding, then CalDegree2) or ManualGetLocation copies Conts.lat, Conts.lon and
 * Conts.md and runs CalDegree2. onResume registers this activity for sensor events and onPause
 * removes it, while location updates run from onCreate until onDestroy. CalDegree is a
 * step-by-step sun position calculation over the class's static fields, with dateDiff and
 * DoubleToDeg as helpers.
 */
package selnolio.app.degreesolarapp;

import android.app.Activity;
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
import selnolio.app.CalAzimuth.PSA;
import selnolio.app.connection.ConnectionDetector;
import selnolio.app.database.LocationDATA;

public class Main_Activity1 extends Activity implements SensorEventListener  {

	ConnectionDetector connectionDetector;
	/**
	 * Assigned only in onCreate, so the listener and onResume both branch on the connectivity seen
	 * at start-up.
	 */
	Boolean isInternetPresent = false;
	
	Button btnRealtime,btnManual,btnMap;
	TextView txtdate,tvaddress,table_click,tvdegree,tvAzimuth;
	GregorianCalendar dateTime;
	AzimuthZenithAngle position;
	Conts cons;
	/**
	 * Filled by CalDegree; only text3 and text6 are put on screen there.
	 */
	String text1,text2,text3,text4,text5,text6;
	SimpleDateFormat sdf ;
	String strdate ;
	Calendar currentCalendar;
	double currentLatitude,currentLongitude;
	Location currentLocation;  
	LocationManager locationManager;
	LocationListener locationListener;

	  	 private ImageView image;
	     /**
	      * Angle the compass image was last turned to; each new animation starts from it, so turns
	      * continue from the previous end point.
	      */
	     private float currentDegree = 0f;
	     private SensorManager mSensorManager;
	     TextView tvHeading;
	     
	     private LocationDATA feedDATA;
		
		//  //////////////////////////////////////
	     static Double	daysSinceEpoch,meanLongitude,meanAnomaly,equationOfCenter,eclipticLongitude,eclipticLatitude = 0.0,solarDeclination;
	     static final Double eccentricityoforbit = 0.016718,pi = 3.141592654,elongation = 23.441884;
	     /**
	      * MagneticDeclination starts at 0.96, is replaced by Conts.md in ManualGetLocation, and
	      * is added to the final azimuth in CalDegree.
	      */
	     static Double sineAzimuth,cosineAzimuth,rightascension,MagneticDeclination=0.96,julianDate,julianFromEpoch,julianCenturies;
	     static Double rightascensionhou,rightascensionmin,rightascensionsec,Sdegree,Smin,Ssec;
	     static Double julianReference,julianOffset,constantB,timeCorrection,secondsUT,minutesUT,hoursUT,utHours,greenwichSiderealTime,longitude,localSiderealTime,latitude,hourAngle;
	     /**
	      * The "d/M/yyyy" patterns take unpadded day and month; the H, m and s formatters give
	      * unpadded fields that CalDegree later turns into numbers with Double.parseDouble.
	      */
	     static SimpleDateFormat sdf2 = new SimpleDateFormat("d/M/yyyy");
	     static DateFormat dateFormat = new SimpleDateFormat("d/M/yyyy");
	     static DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
	     static DateFormat yyyyFormat = new SimpleDateFormat("yyyy");
	     static DateFormat timeH = new SimpleDateFormat("H");
	     static DateFormat timeM = new SimpleDateFormat("m");
	     static DateFormat timeS = new SimpleDateFormat("s");
	     /**
	      * Created when the class is initialised and not reset in this class, so every CalDegree
	      * call formats this same instant.
	      */
	     static Calendar cal = Calendar.getInstance();
	     /**
	      * Start of the day count in CalDegree; dateDiff adds 1, so this day itself counts as day
	      * 1.
	      */
	     static final String DaysToTheBeginning = "1/1/1990";
	     static String DaysForCalAzimuth,TimeForCalAzimuth;
	     static String hourText,minuteText,secondText;
	     static Date date1,date2;
	     static long Da;
	     static int year,month,Ayyyy,gregorianCorrection,yearDays,monthDays;
	     static Double dayFraction;
	     /**
	      * Written by DoubleToDeg from whichever coordinate it was last given.
	      */
	     static int LongtitudeDeg,LongtitudeMin,LongtitudeSec;
	     static int LatitudeDeg,LatitudeMin,LatitudeSec;
	     final static Double sunMeanLongitudeEpoch = 279.403303,perihelionLongitude = 282.768422;
	     static Double latitudeIs = 0.0,longitudeHours;
	     static String LatitudeNS,LongtitudeEW;
	     static Double Findsina,Findcosa,FindsinH,Azimuth;
	     static String longitudeIs;
	     static String locLat;
	     static String locLng;
	     
		//////////////////////////////////////////////////
	     
	    @Override
	   protected void onCreate(Bundle savedInstanceState) 
	   {		
		 
	     // The layout must be set before the findViewById calls below can find any view.
	     super.onCreate(savedInstanceState);
		  setContentView(R.layout.main_layout);
		  
		  btnRealtime=(Button)findViewById(R.id.btnRealtime);
		  btnManual =(Button)findViewById(R.id.btnManual);
		  btnMap  =(Button)findViewById(R.id.btnMap);
		  txtdate=(TextView)findViewById(R.id.tvdate);
		  tvaddress=(TextView)findViewById(R.id.tvaddress);
		  table_click =(TextView)findViewById(R.id.realtime_click);
		  tvAzimuth=(TextView)findViewById(R.id.textView2);
		  tvdegree=(TextView)findViewById(R.id.textView1);
		  
		  image = (ImageView) findViewById(R.id.imageViewCompass);
		  
	     // initialize your android device sensor capabilities
	      tvHeading = (TextView) findViewById(R.id.tvHeading);
	      // Only the manager is fetched here; the orientation sensor is registered in onResume.
	      mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	   
		  currentCalendar = Calendar.getInstance();
		       // Full weekday, day, full month name and four-digit year in the default locale, set
		       // once when the activity is created.
		       sdf = new SimpleDateFormat("EEEE d MMMM yyyy");
		       strdate = sdf.format(currentCalendar.getTime());
		       txtdate.setText(strdate);
		       
		       connectionDetector = new ConnectionDetector(getApplicationContext());
				 
				isInternetPresent = connectionDetector.isConnectingToInternet();

				feedDATA = new LocationDATA(this);
				
				/////////////////////////////////// Location 
				  // Get Location Manager
					locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
					locationListener = new LocationListener() {
						
						@Override
						public void onStatusChanged(String paramString, int paramInt,
								Bundle paramBundle) {
						}
						
						@Override
						public void onProviderEnabled(String paramString) {
						}
						
						@Override
						public void onProviderDisabled(String paramString) {
						}
						
						@Override
						public void onLocationChanged(Location paramLocation) {	
							
							// Online, a fix updates address and sun position only in real-time
							// mode and is ignored in manual mode; offline, every fix resets the
							// views to "Manual" and recalculates from Conts when a province or
							// district is set.
							if(isInternetPresent == true)// if internet have
							{

								if (Conts.isManual == false)
								{
									tvaddress.setText("Loding...");
									updateLocation(paramLocation);  
								} 
							}
							else
							{
								tvaddress.setText("Manual");
								tvAzimuth.setText("Manual");
					            tvdegree.setText("Manual");
								// Either field being non-empty is enough; with both empty the
								// views keep "Manual".
								if (Conts.province.equals("") == false || Conts.district.equals("") == false){
								ManualGetLocation();
								}
							}
							
						}
					};
					// Zero minimum time and distance ask for every update the network provider
					// delivers; no other provider is requested here.
					locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);  
					
					
					// Button Manual & Real time 
					if(isInternetPresent == true){ btnRealtime.setVisibility(View.VISIBLE);  }
				    else{ btnRealtime.setVisibility(View.GONE); }
				    
					btnRealtime.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
		   
							table_click.setText(" Real time ");
							Toast.makeText(getApplicationContext(), "Real time", Toast.LENGTH_SHORT).show();
							Conts.isManual = false;
							// Calls onResume directly to rerun the mode branch and show the
							// "Loading" placeholders; this also registers the sensor listener
							// again.
							onResume();
	   
						}
					});
					
					btnManual.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
		   
							table_click.setText(" Manual ");
							Toast.makeText(getApplicationContext(), "Manual", Toast.LENGTH_SHORT).show();
							// The flag is set before Alert_Activity starts, so when this activity
							// resumes its onResume takes the manual branch.
							Conts.isManual = true;
						    Intent intent = new Intent(getApplicationContext(), Alert_Activity.class);
							startActivity(intent);
	   
						}
					});
					
					btnMap.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(getApplicationContext(), Table_Activity.class);
							startActivity(intent);
						}
					});
	      
	  }
	   
	  
	   // /////////// Compass
	   @Override
	    protected void onResume() {
		
	    super.onResume();
	    
		   // With no connection the manual choice is shown whatever the mode, as the location
		   // listener does; the Real time branch runs only online.
		   if(isInternetPresent == false)// no internet
			{
				  
				  table_click.setText(" Manual ");
				  ManualGetLocation();
				  
			}
		   else if (Conts.isManual == true)// if Manual
		   {
			   
			   table_click.setText(" Manual ");
			   ManualGetLocation();
		   }
		   else    // Real Time
		   {
			   // The "Loading" text stays until the next location fix reaches updateLocation.
			   table_click.setText(" Real time ");
			   tvaddress.setText("Loading");
			   tvAzimuth.setText("Loading");
	           tvdegree.setText("Loading");
		   }
	 
	   //  for the system's orientation sensor registered listeners
	    mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);        
	         
	   }
	 
	    @Override
	    protected void onPause() {
	    // Only the sensor stops here; location updates keep arriving while paused.
	    super.onPause();
	 
	    // to stop the listener and save battery
	    mSensorManager.unregisterListener(this);
	 
	   }

	    @Override
	    protected void onDestroy() {
	    super.onDestroy();
	    // removeUpdates needs the same listener instance passed to requestLocationUpdates in
	    // onCreate.
	    locationManager.removeUpdates(locationListener);
	    feedDATA.close();
	   }
	    
	   @Override
	   public void onSensorChanged(SensorEvent event) {
	 
	    // get the angle around the z-axis rotated
	    float degree = Math.round(event.values[0]);
	     
	    // For the orientation sensor values[0] is the heading in degrees; after rounding, a
	    // reading of 123.6 shows as "124.0".
	    tvHeading.setText("Heading: " + Float.toString(degree) + " degrees");
	 
	        // create a rotation animation (reverse turn degree degrees)
	    RotateAnimation ra = new RotateAnimation(
			        currentDegree, 
			        -degree,
			        Animation.RELATIVE_TO_SELF, 0.5f, 
			        Animation.RELATIVE_TO_SELF,
			        0.5f);
	 
	       // how long the animation will take place
	    ra.setDuration(210);
	 
	          // keep the rotated state after the animation ends
	      ra.setFillAfter(true);
	 
	        // Start the animation
	        image.startAnimation(ra);
	        // Storing the negated heading lets the next RotateAnimation, which pivots on the image
	        // centre, start where this one left the image.
	        currentDegree = -degree;
	 
	   }
       @Override
	   public void onAccuracyChanged(Sensor sensor, int accuracy) {
	 
	    // not in use
	   
	   }
    
                /**
                 * Reverse geocodes the stored coordinates; up to 100 results are asked for, but
                 * only the first is used.
                 */
                void getAddress() 
                {
		     try {
		
		    	 /////////// GEO Coder
                 Geocoder gcd  =  new Geocoder(this, Locale.getDefault());
			     List<Address>  addresses = 
					 gcd.getFromLocation(currentLatitude, currentLongitude, 100); 
			     if (addresses != null && addresses.size() > 0) 
			     {
					 Address address  = addresses.get(0);
					 String  str = address.getAddressLine(1);
					 String   str2   = address.getAddressLine(2);
					 
					 tvaddress.setText(str == null ? address.getAddressLine(0) : str2 == null ? str : str + " " + str2);
			     }
		    } catch (IOException ex) 
		    {
			    // A geocoder I/O failure puts the exception message in the address view instead of
			    // an address.
			    tvaddress.setText(ex.getMessage().toString());
		   }
		 }
	           
				void updateLocation(Location location) 
				{
						currentLocation = location;
						currentLatitude  = currentLocation.getLatitude();
						currentLongitude  = currentLocation.getLongitude();
						// getAddress reads currentLatitude and currentLongitude, so they must be
						// set first; CalDegree2 then overwrites the azimuth and degree views.
						getAddress();   
						CalDegree2();
				}
						
		/**
		 * Chains day count, mean longitude, mean anomaly, equation of centre, ecliptic longitude,
		 * declination and right ascension, then a Julian date, sidereal time and hour angle,
		 * ending in altitude (Findsina) and azimuth written to two views.
		 */
		void CalDegree() 
		{
              
                 hourText = timeH.format(cal.getTime());
			 	 minuteText = timeM.format(cal.getTime());
			 	 secondText = timeS.format(cal.getTime());
			 	 
			 	 DaysForCalAzimuth = dateFormat.format(cal.getTime());
			 			   		
			     daysSinceEpoch = dateDiff(DaysToTheBeginning,DaysForCalAzimuth ,hourText,minuteText,secondText);
			     // Turns fractional days into degrees of mean motion: 365.2422 days gives exactly
			     // 360.
			     meanLongitude = 360.0*daysSinceEpoch/365.2422;
				 // The body runs once before the test, so every value is shifted at least once:
				 // 100 goes to -260 and back to 100, 800 goes to 440 then 80, and -30 becomes 330.
				 do
					if (meanLongitude < 0.0)
					 { 
							meanLongitude += 360.0;
					 }
					else
					 {
						meanLongitude -= 360.0;
					 }
					 while (meanLongitude < 0.0 || meanLongitude > 360.0);
				
			 	meanAnomaly = meanLongitude + sunMeanLongitudeEpoch - perihelionLongitude;
			 	 do 
			 	    if (meanAnomaly < 0.0) 
			 	    {
			 	        meanAnomaly += 360.0;
			 	    } else
			 	    {
			 	        meanAnomaly -= 360.0;
			 	    }
			 	    while (meanAnomaly < 0.0 || meanAnomaly > 360);
			 	 
			 	// Gives degrees: 360 × 0.016718 / 3.141592654 is about 1.9157, the largest
			 	// correction when sin of the anomaly is 1.
			 	equationOfCenter = (360.0*eccentricityoforbit/pi)*Math.sin(meanAnomaly*pi/180);
			 	
			 	 //////////
			 
			 	 eclipticLongitude = meanLongitude + equationOfCenter + sunMeanLongitudeEpoch;
			 	 
			 	do 
			 	    if (eclipticLongitude < 0.0) 
			 	    {
			 	    	eclipticLongitude += 360.0;
			 	    } else
			 	    {
			 	    	eclipticLongitude -= 360.0;
			 	    }
			 	    while (eclipticLongitude < 0.0 || eclipticLongitude > 360.0);
			 	 
			 	 // With eclipticLatitude 0 this reduces to asin(sin(23.441884°) ×
			 	 // sin(eclipticLongitude)); an ecliptic longitude of 90 gives a declination of
			 	 // 23.441884.
			 	 solarDeclination = Math.asin(
			 			 Math.sin(eclipticLatitude*pi/180)*Math.cos(elongation*pi/180) + 
			 			 Math.cos(eclipticLatitude*pi/180)*Math.sin(elongation*pi/180)*Math.sin(eclipticLongitude*pi/180)
			 			 )*180/pi;
			 	
              sineAzimuth = 
			 			(Math.sin(eclipticLongitude*pi/180)*Math.cos(elongation*pi/180)) -
            			(Math.tan(eclipticLatitude*pi/180) * Math.sin(elongation*pi/180));
      
              cosineAzimuth = Math.cos(eclipticLongitude*pi/180);
                     
              // atan returns -90 to 90; 180 is added whenever the cosine is negative, and a
              // negative sine with positive cosine stays negative before the division by 15 turns
              // degrees into hours.
              rightascension = (Math.atan(sineAzimuth/cosineAzimuth))*180/pi;
              
              if(sineAzimuth > 0 && cosineAzimuth < 0) {rightascension = rightascension+180;}
              else if(sineAzimuth < 0 && cosineAzimuth < 0){rightascension = rightascension+180;}
              rightascension = rightascension/15;

              // Math.round goes to the nearest whole, so the remainders can be negative: 5.75
              // hours gives 6 h, -15 m and 0 s.
              rightascensionhou =  (double) Math.round(rightascension);
              rightascensionmin =  (double) Math.round( (rightascension - Math.round(rightascension))*60 ); 
              rightascensionsec =  (double) Math.round( (( rightascension - Math.round(rightascension))*60 - Math.round(( rightascension - Math.round(rightascension))*60 ))*60 );
                   
              Sdegree = (double) Math.round(solarDeclination);
              Smin = (double) Math.round((solarDeclination - Math.round(solarDeclination))*60);
              Ssec = (double) Math.round((((solarDeclination - Math.round(solarDeclination))*60 )  -          
            		       Math.round(((solarDeclination - Math.round(solarDeclination))*60)) ) * 60); 
              
              // Each call overwrites LongtitudeDeg, LongtitudeMin and LongtitudeSec, so after the
              // second call they hold the longitude's parts.
              DoubleToDeg(Double.toString(currentLatitude));
              DoubleToDeg(Double.toString(currentLongitude));
              
              LongtitudeEW = Double.toString(currentLongitude);
              LatitudeNS =  Double.toString(currentLatitude);
        
              year = Integer.parseInt(yyyyFormat.format(cal.getTime()));
              // month is fixed at 1, so the January/February branch below always runs, lowering
              // year by one and setting month to 13.
              month = 1;
              dayFraction = 0.0;
            
              //////////////////

                if (month == 1 || month == 2) 
                {
                    year -= 1;
                    month += 12;
                }

                // Convert the current date SDF to a Date
                try {
        			 date1 = sdf2.parse(DaysForCalAzimuth);
        			 date2 = sdf2.parse("10/15/1582");
        					} catch (ParseException e) {
        			e.printStackTrace();
        				}

                // Ayyyy uses integer division, so Math.round leaves it unchanged: a year value of
                // 2000 gives 20 and a correction of 2 - 20 + 5 = -13.
                if (date1.after(date2)) {
                    Ayyyy = Math.round(year / 100);
                    gregorianCorrection = 2 - Ayyyy + Math.round(Ayyyy / 4);
                } else {
                    gregorianCorrection = 0;
                }

                // For year 2000 and month 13: round(730500) + round(428.4014) - 13 + 0 + 1720994.5
                // = 2451909.5.
                yearDays = (int) Math.round(365.25 * year);
                monthDays = (int) Math.round(30.6001 * (month + 1));
                julianDate =  gregorianCorrection+ yearDays + monthDays+ dayFraction + 1720994.5;

                // Days from Julian date 2415020.0, then Julian centuries of 36525 days.
                julianFromEpoch = julianDate - 2415020.0d;
                julianCenturies = julianFromEpoch / 36525.0;

            	julianReference = 6.6460656 + julianCenturies * 2400.051262 + 0.00002581 * Math.pow(julianCenturies, 2);
            	julianOffset = julianReference - (year - 1900) * 24;
            	 
            	constantB= 24.0 - julianOffset;
            	// year here is already lowered by one, so the day count starts at 1 January of
            	// that year; if a date fails to parse, dateDiff gives 0.0.
            	timeCorrection =  dateDiff("1/1/"+String.valueOf(year) ,DaysForCalAzimuth ) * 0.0657098  - constantB;  
            	
            	 // Builds decimal hours, e.g. 14:30:36 gives 36/60 = 0.6, (30 + 0.6)/60 = 0.51 and
            	 // 14.51 hours, then scales by 1.002738.
            	 secondsUT = Double.parseDouble(secondText)/60;
     	        minutesUT = (Double.parseDouble(minuteText) + secondsUT)/60;
     	        hoursUT = Double.parseDouble(hourText)+ minutesUT;
     	       utHours = hoursUT * 1.002738;
     	      greenwichSiderealTime  = utHours  + timeCorrection;
           	 
       	     // Only one 24-hour wrap is applied in each direction.
       	     if (greenwichSiderealTime > 24.0){
       	          greenwichSiderealTime = greenwichSiderealTime - 24.0;
       	     }
       	     else if  (greenwichSiderealTime < 0.0)
       	      {
       	        greenwichSiderealTime = greenwichSiderealTime + 24.0;
       	      }
       	     
       	     // Rebuilds decimal degrees from DoubleToDeg's parts, e.g. 100°30'36'' gives 100.51,
       	     // then 6.7007 hours after division by 15.
       	     longitude = LongtitudeDeg + LongtitudeMin / 60.0 + LongtitudeSec / 3600.0;
       	     longitudeIs = LongtitudeEW;
       	     
       	    longitudeHours = longitude / 15.0;
       	    localSiderealTime = greenwichSiderealTime + longitudeHours;

       	     if (localSiderealTime > 24.0){
       	    	localSiderealTime = localSiderealTime - 24.0;
       	     }
       	     else if (localSiderealTime < 0.0)
       	     {
       	    	localSiderealTime = localSiderealTime + 24.0;
       	     }
       	     
       	     // Right ascension is in hours, so the hour angle is in hours, lifted once by 24 if
       	     // negative and multiplied by 15 into degrees below.
       	     hourAngle = localSiderealTime - rightascension;
       	     
       	     if (hourAngle < 0.0)
             { 
       		     hourAngle = hourAngle + 24.0;
             }
       	     
       	  latitude = LatitudeDeg + LatitudeMin / 60.0 + LatitudeSec / 3600.0;
       	  latitudeIs = Double.parseDouble(LatitudeNS);
       	  
       	  hourAngle =   hourAngle * 15;     
       	  // Altitude from asin(sin δ sin φ + cos δ cos φ cos H), in degrees.
       	  Findsina =  Math.asin(                                                                                                        
      			  (Math.sin(solarDeclination * pi/180)*Math.sin(latitude * pi/180)) +
      			  (Math.cos(solarDeclination * pi/180)*Math.cos(latitude * pi/180)*Math.cos(hourAngle* pi/180)) ) * 180/pi;
       	  
       	  // acos gives 0 to 180; the sign of sin H then picks that value or 360 minus it, so
       	  // azimuth spans the full circle.
       	  Findcosa = Math.acos( 
   			  (Math.sin(solarDeclination * pi/180) - (Math.sin(latitude * pi/180)*Math.sin(Findsina* pi/180)))
   			  / (Math.cos(latitude* pi/180) * Math.cos(Findsina * pi/180)) ) * 180/pi;
  	  
  	  FindsinH = Math.sin(hourAngle* pi/180);
	
  	  if (FindsinH < 0) 
  	  { 
  		 Azimuth = Findcosa; 
  	  } 
  	  else
  	  {
  		  Azimuth = 360.0 - Findcosa;
  	  }
  	   
  	      Azimuth = Azimuth + MagneticDeclination; 
      
            text1= String.valueOf(rightascensionhou) + "h , " +  String.valueOf(rightascensionmin) + "m , " + String.valueOf(rightascensionsec)+"s";
            text2= String.valueOf(Sdegree) + "Dec , " +  String.valueOf(Smin) + " Min , " + String.valueOf(Ssec)+" Sec";
            // Degrees, then rounded minutes and seconds of the remainder: an azimuth of 123.25
            // gives "123.15'0''" here and "123.15" in text6.
            text3 = String.valueOf(Math.round(Azimuth))+"."+String.valueOf(Math.round((Azimuth - Math.round(Azimuth))*60))+"'"+String.valueOf(Math.round((((Azimuth - Math.round(Azimuth))*60 )-Math.round(( Azimuth - (Math.round(Azimuth)))*60))*60))+"''";
            text4 = String.valueOf(Math.round(Findsina))+" Dec "+String.valueOf(Math.round((Findsina - Math.round(Findsina))*60))+" Min "+String.valueOf(Math.round((((Findsina - Math.round(Findsina))*60)-Math.round((Findsina - Math.round(Findsina))*60))*60))+ " Sec";
            text5 = ""+String.valueOf(Math.round(Azimuth));
            text6 = String.valueOf(Math.round(Azimuth))+"."+String.valueOf(Math.round((((Azimuth - Math.round(Azimuth))*60) )));
        	
            tvAzimuth.setText(text6);
            tvdegree.setText(text3);
           
    }
    
    /**
     * Replaces the hand-coded result with the library call for the current time in the default
     * time zone, after showing the raw coordinates in two toasts.
     */
    void CalDegree2() 
	{
	
    	 		Toast.makeText(getApplicationContext(), " currentLatitude =  " + currentLatitude, Toast.LENGTH_SHORT).show();
    			Toast.makeText(getApplicationContext(), " currentLongitude =  " +currentLongitude , Toast.LENGTH_SHORT).show();

		   		 dateTime = new GregorianCalendar();
       		     position = PSA.calculateSolarPosition(dateTime,currentLatitude,currentLongitude);
       		     
       		  	 // Both views get the same string form of the AzimuthZenithAngle result.
       		  	 tvAzimuth.setText("" +  position);
        		 tvdegree.setText("" +  position);
    
    }
    
    
	// /////////// days between the dates, plus the time of day
	public static Double dateDiff(String DaysToTheBeginning,String DaysForCalAzimuth,String timeH,String timeM,String timeS) 
       { 
              // Whole days between the two dates plus one, plus the time as a day fraction: two
              // days apart at 12:00:00 gives 2 + 1 + 0.5 = 3.5; a bad date gives 0.0, and a
              // non-numeric time string throws NumberFormatException.
              DateFormat df = new SimpleDateFormat("d/M/yyyy"); 
              Double hh,mm,ss;
              Date startdate; 
              Date enddate; 
              Double millidiff; 
              Double Daysdiff;
              
              try
              {
                          startdate = df.parse(DaysToTheBeginning); 
                          enddate = df.parse(DaysForCalAzimuth); 

             	          hh = Double.parseDouble(timeH);
             	          mm = Double.parseDouble(timeM);
             	          ss = Double.parseDouble(timeS);
                        
                          millidiff = (double) (enddate.getTime() - startdate.getTime()); 
                          Daysdiff =  (millidiff/86400000) + 1;
                         
                          return (Daysdiff + (hh/24) + (mm/1440) + (ss/86400));
              } 
              catch (ParseException e)
              { 
                            e.printStackTrace(); 
              }
              return 0.0; 
       } 
	
	/**
	 * Same count without the time fraction, so identical dates give 1.0 and an unparsable date
	 * gives 0.0.
	 */
	public static Double dateDiff(String DaysToTheBeginning,String DaysForCalAzimuth) 
    { 
           DateFormat df = new SimpleDateFormat("d/M/yyyy"); 
           Date startdate,enddate; 
           Double millidiff,Daysdiff;
           
           try
           {
                       startdate = df.parse(DaysToTheBeginning); 
                       enddate = df.parse(DaysForCalAzimuth);  
                     
                       millidiff = (double) (enddate.getTime() - startdate.getTime()); 
                       Daysdiff =  (millidiff/86400000) + 1;                        
                       return Daysdiff ;

                           }    
           catch (ParseException e) 
           { 
                      e.printStackTrace(); 
           }
           return 0.0; 
    } 
		
	//	// /////////////////////////////////////////

		public void ManualGetAddress() 
		{
			// With only one of the two set, the text still joins both with a space, leaving a
			// leading or trailing space.
			if (Conts.province.equals("") == true && Conts.district.equals("") == true )
			{
				tvaddress.setText("Manual");
			}
			else
			{
				tvaddress.setText( Conts.province + " " + Conts.district);
			}
		}

		
		public void ManualGetLocation() 
		{
			  
				// Placeholders come first so the views show "Manual" when no province or district
				// has been chosen.
				tvaddress.setText("Manual");
				tvAzimuth.setText("Manual");
	            tvdegree.setText("Manual");
	            
				if (Conts.province.equals("") == false || Conts.district.equals("") == false) 
				{
					 MagneticDeclination = Conts.md;
					 currentLatitude = Conts.lat;
					 currentLongitude = Conts.lon;
		    		 // Coordinates and declination must be copied before CalDegree2 reads them;
		    		 // ManualGetAddress then replaces the "Manual" address text.
		    		 CalDegree2();
		    		 ManualGetAddress();	
		    		 
		    	}
			
		}
		  
		  // Converts a decimal coordinate string into degrees, minutes and seconds
		  public static String DoubleToDeg(String locLng)
		  {
		    
		    String retStringLoc = null;
			      		    
		    try
		    {	    
		    	// Splits on the decimal point and turns each fractional part into the next unit:
		    	// "100.5" gives 0.5 × 60 = 30.0, then 0.0 × 60 = 0.0, returning "100°30'0''".
		    	String firLocArr[] = locLng.replace(".", ";").split(";");
		    	
		    	Float deg = new Float("."+firLocArr[1]);
		    	 Float Cnvtddeg = deg * 60;
		    	
		    	String secLocArr[] = Cnvtddeg.toString().replace(".", ";").split(";");
		    	
		        Float  min = new Float("."+secLocArr[1]);
		        Float Cnvtdmin = min * 60;
		        
		    	String tirLocArr[] = Cnvtdmin.toString().replace(".", ";").split(";");
		    	
		    	retStringLoc = firLocArr[0]+"°"+secLocArr[0]+"'"+tirLocArr[0]+"''";
		    	
                // A negative coordinate keeps its sign only in the degree part, e.g. "-33.5" gives
                // -33, 30 and 0.
                LongtitudeDeg =Integer.parseInt(firLocArr[0]);
                LongtitudeMin =Integer.parseInt(secLocArr[0]);
                LongtitudeSec =Integer.parseInt(tirLocArr[0]);
 	    
		    }     
		    catch (Exception e) 
		    {
		    }
		    // Any exception, such as a string without a decimal point, is swallowed, leaving the
		    // fields unchanged and returning null.
		    return retStringLoc;
		    }

}
