/*
 * Tests the phrase guide by opening it through Menu's guide button, then reading category and
 * phrase rows as strings. Helpers click a category by its displayed name and return the phrase
 * list. The checks cover category order, the two-rows-per-phrase layout, repeated phrases, loading
 * only once and the close button.
 */
package nep.swe.dictionary;

import static nep.swe.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	Guide guide;
	ListView list, list2;

	//opens Guide from Menu's button
	void open() {
		// Going through the button also checks that Menu sends an intent for Guide.
		guide = MenuTest.open(MenuTest.start(), R.id.guide, Guide.class).get();
		list = guide.findViewById(R.id.list);
		list2 = guide.findViewById(R.id.list2);
	}

	//clicks the category and returns its phrase rows
	List<String> phrases(String category) {
		// The category's position comes from its text, so the test does not depend on a fixed row
		// index.
		list.performItemClick(null, rows(list).indexOf(category), 0);
		return rows(list2);
	}

	@Test
	public void showsTheCategoriesAndTheirPhrases() {
		open();
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(list));
		List<String> eating = phrases("Eating Out");
		// Each phrase takes two rows, so 20 rows mean 10 phrases.
		assertEquals(20, eating.size());
		assertEquals(Arrays.asList("Får jag se på menyn, tack?", "   Malai menu dinu hous"), eating.subList(0, 2));
	}

	@Test
	public void keepsRepeatedPhrases() {
		open();
		List<String> help = phrases("Help");
		// 38 rows hold 19 phrases. One phrase appears twice, because duplicates are not removed.
		assertEquals(38, help.size());
		assertEquals(2, Collections.frequency(help, "Ursäkta mig!"));
	}

	@Test
	public void loadsThePhrasesOnce() {
		open();
		open();
		// A second open skips loading because num is already non-zero, so the total stays 64.
		assertEquals(64, Guide.num);
		assertEquals(5, list.getAdapter().getCount());
	}

	@Test
	public void closeButtonFinishesGuide() {
		open();
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
