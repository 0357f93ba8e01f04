/*
 * Shows a rotating image for three seconds, then opens the main screen or the login screen and
 * closes the splash. The choice rests on the session's logged-in check at that moment. The delayed
 * step runs through a Handler kept in a field, so onDestroy can drop it if the splash ends early.
 */
package selnolio.app.degreesolarapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class SplashScreen_Activity extends Activity{
	ImageView image;
	
	SessionManager session;
	Handler myHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.splash_layout);
           
           session = new SessionManager(getApplicationContext());
           
           image = (ImageView) findViewById(R.id.imageView1);
           // Both pivots sit at 0.5 of the image's own size, so it spins about its centre. It
           // makes one full turn per 1500 ms and repeats until the delayed step clears it.
           Animation a = new RotateAnimation(0,360,
        		Animation.RELATIVE_TO_SELF,
        		0.5f,Animation.RELATIVE_TO_SELF,
             0.5f);
           
           a.setRepeatCount(Animation.INFINITE);
           a.setDuration(1500);
           image.startAnimation(a);
          	
           myHandler = new Handler();
           myHandler.postDelayed(new Runnable() {
              @Override
              public void run() {
            	  
            	// Clears the endless rotation before the screen closes.
            	image.setAnimation(null);
                /* Go to the main screen when logged in, otherwise to the login screen. */
                SplashScreen_Activity.this.finish();
                if (session.isLoggedIn()) {
                    Intent goMain = new Intent(getApplicationContext(), Main_Activity.class);
                    SplashScreen_Activity.this.startActivity(goMain);
					
				}else {
                    Intent goLogin = new Intent(getApplicationContext(), Login_Activity.class);
                    SplashScreen_Activity.this.startActivity(goLogin);
					
				}

              }
          }, 3000);
     }

    // Leaving the splash before its three seconds, by Back for one, cancels the move on.
    @Override
    protected void onDestroy() {
           super.onDestroy();
           myHandler.removeCallbacksAndMessages(null);
     }
}
