/*
 * Looks up rows of a SQLite location table opened through dataBaseHelper in the constructor, which
 * takes a writable and a readable handle; both lookups run on the readable one. selectDATA matches
 * on province id alone, selectSer on province and district id; each returns the first matching row
 * as a String array, or null when nothing matches or any exception is thrown. close releases the
 * helper, so no lookup should follow it.
 */
package selnolio.app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class LocationDATA {

    // Database fields
    private SQLiteDatabase database;
    private SQLiteDatabase selectDatabase;
    private dataBaseHelper dbHelper;
    public static final String COLUMN_ID = "_id";
    public static final String DATABASE_TABLE = "location_table";
    public static final String COLUMN_PRO_ID = "Province_id";
    public static final String COLUMN_DIS_ID = "District_id";
    public static final String COLUMN_PROVINCE = "Province";
    public static final String COLUMN_DISTRICT = "District";
    public static final String COLUMN_MAGNETIC = "Magnetic";
    public static final String COLUMN_LATITUDE = "Latitude";
    public static final String COLUMN_LONGTUDE = "Longtude";

    public LocationDATA(Context context) {
        dbHelper = new dataBaseHelper(context);
        database = dbHelper.getWritableDatabase();
        selectDatabase = dbHelper.getReadableDatabase();
    }

    public String[] selectDATA(String strSearchWords) {
        String[] p = null;
        try {
            // String.valueOf on a String argument picks the Object overload, so a null search
            // value becomes the text "null" and matches only a row whose Province_id is that text.
            Cursor cursor = selectDatabase.query(DATABASE_TABLE, new String[] {
                            COLUMN_ID,
                            COLUMN_PRO_ID,
                            COLUMN_DIS_ID,
                            COLUMN_PROVINCE,
                            COLUMN_DISTRICT,
                            COLUMN_MAGNETIC,
                            COLUMN_LATITUDE,
                            COLUMN_LONGTUDE},
                    COLUMN_PRO_ID + "=?",
                    new String[]{String.valueOf(strSearchWords)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The array is sized to the eight requested columns, but only indices 0 to 2 (_id,
                // Province_id, District_id) are filled; the rest stay null.
                p = new String[cursor.getColumnCount()];
                p[0] = cursor.getString(0);
                p[1] = cursor.getString(1);
                p[2] = cursor.getString(2);
            }
            // If cursor were null, this call throws, and the catch below turns it into a null
            // return.
            cursor.close();
        }
        catch (Exception e) {
            Log.d("strSearchWords", "ไม่มีค่า");
            p = null;
        }
        return p;
    }

    public String[] selectSer(String prov_id, String dist_id){
        String[] list = null;

        try {
            // SELECT * returns columns in the table's own order, so the array positions below
            // follow the schema rather than the constants above.
            Cursor c = selectDatabase.rawQuery("SELECT * FROM "+DATABASE_TABLE+
                    " WHERE "+COLUMN_PRO_ID+" = ? AND "+ COLUMN_DIS_ID +" = ?",
                    new String[]{prov_id, dist_id});
            if(c != null && c.moveToFirst()){

                // Filling indices 0 to 7 assumes at least eight columns; with fewer, the
                // out-of-range store is caught and the method returns null.
                list = new String[c.getColumnCount()];
                list[0] = c.getString(0);
                list[1] = c.getString(1);
                list[2] = c.getString(2);
                list[3] = c.getString(3);
                list[4] = c.getString(4);
                list[5] = c.getString(5);
                list[6] = c.getString(6);
                list[7] = c.getString(7);
            }
            c.close();
        }
        catch (Exception e) {
            Log.d("strSearchWords", "ไม่มีค่า");
            list = null;
        }
        return list;
    }

    public void close() {
        dbHelper.close();
    }

}
