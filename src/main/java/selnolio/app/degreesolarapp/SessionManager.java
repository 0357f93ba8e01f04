package selnolio.app.degreesolarapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the activation state in shared preferences, so that it lasts across starts.
 */
public class SessionManager {

	private static final String PREF_NAME = "DegreeSolarSession";
	private static final String IS_LOGIN = "IsLoggedIn";

	private final SharedPreferences pref;

	public SessionManager(Context context) {
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	/** Called only after a verify code has been accepted. */
	public void createLoginSession() {
		pref.edit().putBoolean(IS_LOGIN, true).commit();
	}

	public boolean isLoggedIn() {
		return pref.getBoolean(IS_LOGIN, false);
	}
}
