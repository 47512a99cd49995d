/*
 * Runs the dictionary launcher, which fills static record tables once and runs prefix searches
 * over them. It appends clicked results to a static review list that other activities read. A
 * search stores its matches in found, in the same order as the result rows. A later row click uses
 * that row index to pick the record, so clicks always refer to the latest search.
 */
package nep.swe.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

//The launcher: it loads the word tables once, searches them and adds a clicked result to the review list
public class Menu extends Activity {

	Button search, review, guide;  //buttons to search, open the review list and open the phrase guide
	EditText edit;  //text to search for
	ListView list;  //view to show the search results
	WordRec found[];  //records of the search, in the order of the result rows

	/**
	 * The static tables keep their contents while the process lives, so they are shared across
	 * Menu instances and with the Review screen it opens.
	 */
	public static WordRec dicRec[] = new WordRec[2000];  //WordRec to store every dictionary record
	public static int num = 0;  //size variable for the dictionary
	/**
	 * Records are written at numrev and numrev is then raised, so live entries are always at 1 to
	 * numrev-1.
	 */
	public static WordRec revRec[] = new WordRec[500];  //review list, slot 0 stays empty
	public static int numrev = 1;  //next free slot of the review list
	public static String tts1 = "sv", tts2 = "ne";  //speech languages of the word and of its meaning

	//function called by the word tables to add one record
	public static void loadrecords(String word, String meaning, String roman) {
		dicRec[num] = new WordRec(word, meaning, roman);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		//each check() repeats all its records, so the tables are loaded only once
		if (num == 0) {
			OtherRecords.check();
			OtherRecords12.check();
		}

		edit = findViewById(R.id.edit);
		list = findViewById(R.id.list);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		//list every record whose word, meaning or transliteration starts with the typed text
		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Trimming and lowercasing make " VARM " search the same as "varm". An empty box
				// matches every record, because any string starts with "".
				String t = edit.getText().toString().trim().toLowerCase();
				// found is sized for the worst case, where every record matches. Only its first
				// count slots are filled, and slot j belongs to result row j.
				found = new WordRec[num];
				int count = 0;
				for(int i=0;i<num;i++) {
					// The test reads static fields of WordRec, not fields of dicRec[i], so
					// getAll() on this record must run first in every pass.
					dicRec[i].getAll();
					if(WordRec.lowerWord.startsWith(t) || WordRec.lowerMeaning.startsWith(t) || WordRec.lowerRoman.startsWith(t))
						found[count++] = dicRec[i];
				}
				String arrayList[] = new String[count];
				for(int j=0;j<count;j++)
					arrayList[j] = found[j].getName() + "   " + found[j].getType() + "   " + found[j].getTrans();
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
				return;
			}
		});

		//clicking a result adds it to the review list
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
				// The row index selects from the latest search's found array. The same record can
				// be added again on another click.
				revRec[numrev] = found[row];
				numrev++;
				return;
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No extras are sent, so Review gets its data only through the static fields
				// above.
				startActivity(new Intent(Menu.this, Review.class));
				return;
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
				return;
			}
		});
	}
}
