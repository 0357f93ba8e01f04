/*
 * Holds the app's maps-receive permission name as a string constant.
 */
package selnolio.app.degreesolarapp;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "selnolio.app.degreesolarapp.permission.MAPS_RECEIVE";
    }
}
