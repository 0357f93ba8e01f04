/*
 * Builds the location table the first time the database is opened and loads it from a CSV asset
 * whose header row names the columns. On a version change it drops the table and rebuilds it the
 * same way. SQLiteOpenHelper calls onCreate and onUpgrade itself, so the load runs inside the
 * helper's own database setup, and a read or insert failure propagates out of it.
 */
package selnolio.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Creates location_table and fills it from assets/location.csv: one row for each district that
 * Alert_Activity lists, keyed by its group and child positions.
 */
public class dataBaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "location.db";
	private static final int DATABASE_VERSION = 1;
	private static final String DATA_FILE = "location.csv";

	// Column order matters: LocationDATA.selectSer reads SELECT * by position.
	private static final String DATABASE_CREATE = "CREATE TABLE "
			+ LocationDATA.DATABASE_TABLE + " ("
			+ LocationDATA.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ LocationDATA.COLUMN_PRO_ID + " INTEGER NOT NULL, "
			+ LocationDATA.COLUMN_DIS_ID + " INTEGER NOT NULL, "
			+ LocationDATA.COLUMN_PROVINCE + " TEXT NOT NULL, "
			+ LocationDATA.COLUMN_DISTRICT + " TEXT NOT NULL, "
			+ LocationDATA.COLUMN_MAGNETIC + " REAL NOT NULL, "
			+ LocationDATA.COLUMN_LONGTUDE + " REAL NOT NULL, "
			+ LocationDATA.COLUMN_LATITUDE + " REAL NOT NULL)";

	private final Context context;

	public dataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
			// The header line supplies the column names, so it must match the table's column names
			// exactly. An empty asset makes readLine return null, and the split then throws.
			String[] columns = reader.readLine().split(",");
			String line;
			while ((line = reader.readLine()) != null) {
				// The -1 limit keeps trailing empty fields: "a,b," gives three entries, not two. A
				// line with fewer fields than the header throws ArrayIndexOutOfBoundsException.
				// Values go in as text, and the REAL and INTEGER column declarations decide how
				// SQLite stores them.
				String[] fields = line.split(",", -1);
				ContentValues values = new ContentValues();
				for (int i = 0; i < columns.length; i++) {
					values.put(columns[i], fields[i]);
				}
				// insertOrThrow throws on a NOT NULL or other constraint failure instead of
				// returning -1, so one bad row aborts the whole load.
				db.insertOrThrow(LocationDATA.DATABASE_TABLE, null, values);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + DATA_FILE, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping first lets onCreate's CREATE TABLE succeed, and every row is reloaded from the
		// asset.
		db.execSQL("DROP TABLE IF EXISTS " + LocationDATA.DATABASE_TABLE);
		onCreate(db);
	}
}
