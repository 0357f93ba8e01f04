/*
 * Shared static state: chosen province, district, coordinates, and a manual flag with md.
 */
package selnolio.app.degreesolarapp;

public class Conts {
	
	public static  String province = "";
	public static  String district = "";
	public static  Double  lat = 0.00;
	public static  Double  lon = 0.00;

	public static  boolean isManual = false;
	public static  Double  md = 0.00;
}
