/*
 * Tests the launcher under Robolectric, and also holds the static helpers the other tests reuse to
 * start Menu, search and open screens. The helper open() clicks a button, reads the intent
 * recorded by the shadow and builds the target activity from it. The review counter is static, so
 * it is reset before each test to start numbering at slot 1.
 */
package nep.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void emptyHistory() {
		// Without this reset, results clicked in an earlier test would shift the slot numbers
		// checked here.
		Menu.numrev = 1;
	}

	static Menu start() {
		// setup() runs the create, start and resume steps, so the search listeners are attached
		// when this returns.
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	//types the text, clicks Search and returns the result list
	static ListView search(Menu menu, String text) {
		((EditText)menu.findViewById(R.id.edit)).setText(text);
		menu.findViewById(R.id.search).performClick();
		return menu.findViewById(R.id.list);
	}

	//clicks the button and starts the activity from the intent that it sent
	static <T extends Activity> ActivityController<T> open(Menu menu, int button, Class<T> type) {
		menu.findViewById(button).performClick();
		// The shadow only records the intent and launches nothing. The test builds the activity
		// itself from that intent.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// The rows are read through the adapter, so the result matches what the list holds even
		// when nothing is drawn.
		for(int i=0;i<list.getAdapter().getCount();i++) rows.add(list.getItemAtPosition(i).toString());
		return rows;
	}

	@Test
	public void startLoadsTheWordTablesOnce() {
		start();
		assertEquals(1927, Menu.num);
		// The second start finds num non-zero and skips loading, so the count stays 1927.
		start();
		assertEquals(1927, Menu.num);
	}

	@Test
	public void searchListsEntriesStartingWithTheText() {
		List<String> varm = Arrays.asList("varm   उष्ण   ushn", "varm   न्यानो   nyaanoo");
		Menu menu = start();
		assertEquals(varm, rows(search(menu, "varm")));
		// Padding and upper case are removed before matching, so the same two rows come back.
		assertEquals(varm, rows(search(menu, " VARM ")));
	}

	@Test
	public void searchMatchesTheMeaningAndTheRomanization() {
		List<String> ushn = Arrays.asList("varm   उष्ण   ushn", "värma   उष्ण   ushn");
		Menu menu = start();
		assertEquals(ushn, rows(search(menu, "ushn")));
		// Searching the Devanagari meaning gives the same rows as its transliteration; text that
		// matches nothing gives an empty adapter.
		assertEquals(ushn, rows(search(menu, "उष्ण")));
		assertEquals(0, search(menu, "zzz").getAdapter().getCount());
	}

	@Test
	public void clickingResultsAddsThemToTheHistory() {
		Menu menu = start();
		ListView list = search(menu, "varm");
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1, 0);
		// Two clicks fill slots 1 and 2, which leaves the next free slot at 3.
		assertEquals(3, Menu.numrev);
		assertEquals("उष्ण", Menu.revRec[1].getType());
		assertEquals("न्यानो", Menu.revRec[2].getType());
	}
}
