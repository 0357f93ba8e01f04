package selnolio.app.CalAzimuth;

import java.util.GregorianCalendar;

import net.e175.klaus.solarpositioning.AzimuthZenithAngle;

/**
 * Sun position for a time and place, computed by the PSA algorithm of the solarpositioning
 * library.
 */
public final class PSA {

	private PSA() {
	}

	public static AzimuthZenithAngle calculateSolarPosition(GregorianCalendar date,
			double latitude, double longitude) {
		return net.e175.klaus.solarpositioning.PSA.calculateSolarPosition(date, latitude, longitude);
	}

	/** The same position, shown in degrees, minutes and seconds. */
	public static AzimuthZenithAngle2 calculateSolarPosition2(GregorianCalendar date,
			double latitude, double longitude) {
		AzimuthZenithAngle position = calculateSolarPosition(date, latitude, longitude);
		return new AzimuthZenithAngle2(position.getAzimuth(), position.getZenithAngle());
	}
}
