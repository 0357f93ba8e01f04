/*
 * Fills two lists from fixed string arrays built here: lv1 shows districts and lv2 shows time, one
 * string per row. Each row uses the platform's single-line item layout. Nothing reloads or changes
 * the rows after onCreate, and tapping realtime_click closes the screen.
 */
package selnolio.app.degreesolarapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Table_Activity extends Activity {
	ArrayAdapter<String> listAdapter1,listAdapter2;
	TextView realtime_click;
	ListView lv1,lv2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_layout);
		
		
		realtime_click = (TextView)findViewById(R.id.realtime_click);
		lv1 = (ListView)findViewById(R.id.lv1);
		lv2 = (ListView)findViewById(R.id.lv2);
		
		
		// Every entry is the same text. Its eight entries match the eight in time, so both lists
		// show the same number of rows.
		String[] districts = new String[] { "\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)",
				"\u0e40\u0e02\u0e15\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22(\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e21\u0e2b\u0e32\u0e19\u0e04\u0e23)"};
		String[] time = new String[] { "14:7 น. : 222.1(222.6'2)", "14:7 น. : 222.1(222.6'2)", "14:7 น. : 222.1(222.6'2)"
	             ,"14:7 น. : 222.1(222.6'2)", "14:7 น. : 222.1(222.6'2)", "14:7 น. : 222.1(222.6'2)"
	             , "14:7 น. : 222.1(222.6'2)","14:7 น. : 222.1(222.6'2)"};
		
		// Each adapter writes one array element into the text1 view of a simple_list_item_1 row,
		// so row i shows element i.
		listAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				android.R.id.text1, districts);
		listAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				android.R.id.text1, time);
		lv1.setAdapter(listAdapter1);
		lv2.setAdapter(listAdapter2);
		
		// Finishing hands control back to whatever screen lies beneath this one, with no result
		// set for it.
		realtime_click.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Table_Activity.this.finish();
				
			}

		});
	}
}
