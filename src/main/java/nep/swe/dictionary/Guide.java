/*
 * Provides the phrase guide screen, which loads all phrases once into a static array and lists
 * each category once. Clicking a category fills the second list with that category's phrases. The
 * array and its counter are static, so they outlive any one Guide instance, and the num == 0 check
 * in onCreate depends on that.
 */
package nep.swe.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

//The phrase guide: it shows the categories, and a click on one shows its phrases
public class Guide extends Activity {

	Button quit;  //close button to finish the activity
	ListView list, list2;  //views to show the categories and the phrases of the clicked one

	/**
	 * Filled slots are always 0 to num-1; everything that reads the array loops to num, never to
	 * its length.
	 */
	static TravelRec travelRec[] = new TravelRec[100];  //TravelRec to store every phrase in call order
	static int num = 0;  //size variable for the phrases

	//function called by Records to add one phrase
	public static void loadrecords(String name, String type, String add) {
		// The record is written at the current count before the count is raised, so num always
		// equals the number of stored phrases.
		travelRec[num] = new TravelRec(name, type, add);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		//Records.check() repeats all its phrases, so they are loaded only once
		if (num == 0) Records.check();

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		//each category once, in the order of its first phrase
		ArrayList<String> categories = new ArrayList<String>();
		// contains() keeps the first occurrence of each name, so the list follows load order, for
		// example "General", "Eating Out", "Help", "Travel", "Shopping".
		for(int i=0;i<num;i++)
			if(!categories.contains(travelRec[i].getName())) categories.add(travelRec[i].getName());
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

		//clicking a category shows its phrases, each Swedish phrase followed by its indented Nepali phrase
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
				// The row text is the category name itself, so phrases are matched to it by exact
				// equals() on getName().
				String t = list.getItemAtPosition(row).toString();
				ArrayList<String> arrayList = new ArrayList<String>();
				for(int i=0;i<num;i++)
					if(travelRec[i].getName().equals(t)) {
						arrayList.add(travelRec[i].getType());
						arrayList.add("   " + travelRec[i].getAdd());
					}
				// A new adapter replaces the old one on every click, so only the last clicked
				// category's rows are shown; for example, 10 phrases give 20 rows.
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
				return;
			}
		});

		//close the entire activity
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				return;
			}
		});
	}
}
