package selnolio.app.CalAzimuth;

import net.e175.klaus.solarpositioning.AzimuthZenithAngle;

/**
 * Azimuth and zenith angle whose text gives each angle in degrees, minutes and seconds, for
 * example "azimuth 127°40'0'', zenith angle 60°0'50''".
 */
public class AzimuthZenithAngle2 extends AzimuthZenithAngle {

	public AzimuthZenithAngle2(double azimuth, double zenithAngle) {
		super(azimuth, zenithAngle);
	}

	static String toDegrees(double angle) {
		long seconds = Math.round(Math.abs(angle) * 3600);
		return (angle < 0 ? "-" : "") + seconds / 3600 + "°" + seconds % 3600 / 60 + "'"
				+ seconds % 60 + "''";
	}

	@Override
	public String toString() {
		return "azimuth " + toDegrees(getAzimuth()) + ", zenith angle " + toDegrees(getZenithAngle());
	}
}
