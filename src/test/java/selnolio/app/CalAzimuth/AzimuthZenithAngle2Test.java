package selnolio.app.CalAzimuth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The degree-minute-second label rounds to whole seconds and carries into minutes and degrees. */
public class AzimuthZenithAngle2Test {

	@Test
	public void showsDegreesMinutesAndSecondsWithCarry() {
		assertEquals("azimuth 127°40'0'', zenith angle 60°0'50''",
				new AzimuthZenithAngle2(127.666667, 60.013889).toString());
		assertEquals("azimuth 60°0'0'', zenith angle 90°0'0''",
				new AzimuthZenithAngle2(59.9999999, 89.99999).toString());
	}
}
