/*
 * Checks that the district lists Alert_Activity shows match the location table row for row. Then
 * checks that tapping a district stores its names and coordinates in Conts, which the main screen
 * then uses. resetChoice clears the static Conts choice before each test.
 */
package selnolio.app.degreesolarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selnolio.app.database.LocationDATA;

/** Manual location: each listed district finds its row, and the main screen shows the sun there. */
@RunWith(RobolectricTestRunner.class)
public class ManualLocationTest {

	@Before
	public void resetChoice() {
		Conts.isManual = false;
		Conts.province = "";
		Conts.district = "";
	}

	@Test
	public void everyListedDistrictHasItsRow() {
		Alert_Activity alert = Robolectric.buildActivity(Alert_Activity.class).setup().get();
		ExpandableListAdapter lists = ((ExpandableListView) alert.findViewById(R.id.lvExp))
				.getExpandableListAdapter();
		LocationDATA data = new LocationDATA(alert);
		int districts = 0;
		for (int group = 0; group < lists.getGroupCount(); group++) {
			// For each group, selectDATA is expected to return a row whose fields 1 and 2 are that
			// group number and child 0.
			String[] first = data.selectDATA(Integer.toString(group));
			assertEquals(Integer.toString(group), first[1]);
			assertEquals("0", first[2]);
			for (int child = 0; child < lists.getChildrenCount(group); child++, districts++) {
				// Rows are looked up by group and child position given as strings. Fields 3 and 4
				// must equal the labels the list shows.
				String[] row = data.selectSer(Integer.toString(group), Integer.toString(child));
				assertNotNull(group + "/" + child, row);
				assertEquals(lists.getGroup(group), row[3]);
				assertEquals(lists.getChild(group, child), row[4]);
			}
		}
		// There are 77 groups and 835 districts in all, and looking up one group past the last
		// finds no row.
		assertEquals(77, lists.getGroupCount());
		assertEquals(835, districts);
		assertEquals(null, data.selectSer("77", "0"));
	}

	@Test
	public void tappedDistrictIsShownWithTheSunAtItsCoordinates() {
		Alert_Activity alert = Robolectric.buildActivity(Alert_Activity.class).setup().get();
		ExpandableListView list = alert.findViewById(R.id.lvExp);
		int group = 1;
		int child = 5;
		list.expandGroup(group);
		// The group must be expanded before its child has a flat position. The click passes the
		// child index as its id, matching what getChildId returns.
		int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.performItemClick(null, position, child);

		String[] row = new LocationDATA(alert).selectSer("1", "5");
		assertEquals("กระบี่", Conts.province);
		assertEquals("เมืองกระบี่", Conts.district);
		// Fields 5, 6 and 7 follow the table's column order, with COLUMN_LONGTUDE before
		// COLUMN_LATITUDE. That is why lat comes from index 7 and lon from index 6.
		assertEquals(Double.parseDouble(row[5]), Conts.md, 0);
		assertEquals(Double.parseDouble(row[7]), Conts.lat, 0);
		assertEquals(Double.parseDouble(row[6]), Conts.lon, 0);
		// Krabi town stands at about 8.07 N, 98.91 E.
		assertEquals(8.07, Conts.lat, 0.05);
		assertEquals(98.91, Conts.lon, 0.05);
		assertTrue(alert.isFinishing());

		Conts.isManual = true;
		Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
		assertEquals("กระบี่ เมืองกระบี่", MainActivityTest.text(main, R.id.tvaddress));
		assertEquals(" Manual ", MainActivityTest.text(main, R.id.realtime_click));
		MainActivityTest.assertSunAt(main, Conts.lat, Conts.lon);
	}
}
