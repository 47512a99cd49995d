/*
 * Tests the review screen by filling the shared history through Menu searches and clicks, then
 * opening Review from Menu's button. Checks read the rows of both lists, the text and Locale last
 * spoken by the shadowed text-to-speech instance, and the delete dialog. The static history
 * counter is reset before each test, so entries start at slot 1. The last test drives the whole
 * lifecycle so that the speech engine's shutdown can be seen.
 */
package nep.swe.dictionary;

import static nep.swe.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	ActivityController<Review> controller;
	Review review;
	ListView list, list2;

	@Before
	public void emptyHistory() {
		Menu.numrev = 1;
	}

	//adds the first result of each word to the history with Menu, then opens Review from its button
	void open(String... words) {
		Menu menu = MenuTest.start();
		// Only row 0 of each search is added, for example "varm   उष्ण   ushn" for "varm".
		for(String word : words) MenuTest.search(menu, word).performItemClick(null, 0, 0);
		controller = MenuTest.open(menu, R.id.review, Review.class);
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	void assertSpoken(String text, String language) {
		// The spoken language is compared as a Locale built from the code, so "sv" must equal the
		// engine's current language.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(text, tts.getLastSpokenText());
		assertEquals(new Locale(language), tts.getCurrentLanguage());
	}

	@Test
	public void showsEachHistoryEntryAsThreeRows() {
		open();
		assertEquals(0, list.getAdapter().getCount());
		// "VÅT" is lowercased by the search. Each entry becomes three rows: the word, then its
		// meaning and transliteration indented by three spaces.
		open("varm", "VÅT");
		assertEquals(Arrays.asList("varm", "   उष्ण", "   ushn", "våt", "   आर्द्र", "   aardr"), rows(list));
	}

	@Test
	public void wordRowSpeaksItAndListsItsMeaningsSorted() {
		open("anledning");
		// Row 0 is the word row, so the Swedish text is spoken. The second list shows each meaning
		// followed by its indented transliteration.
		list.performItemClick(null, 0, 0);
		assertSpoken("anledning", "sv");
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("कारण", "   kaaran", "क्योंकि", "   kyoomki"), rows(list2));
	}

	@Test
	public void meaningAndRomanizationRowsSpeakTheMeaningAndListItsHeadwordsSorted() {
		open("våt");
		for(int row=1;row<3;row++) {
			list.performItemClick(null, row, 0);
			// The spoken text keeps the row's three leading spaces. Both the meaning row and the
			// transliteration row speak the Nepali meaning.
			assertSpoken("   आर्द्र", "ne");
			assertEquals(Arrays.asList("blöt", "väta", "våt"), rows(list2));
		}
	}

	@Test
	public void clickingTheMatchesHidesThem() {
		open("varm");
		list.performItemClick(null, 0, 0);
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	AlertDialog longClick() {
		// The listener is called directly instead of through a long press, so the dialog appears
		// without touch handling.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void deleteEmptiesTheHistory() {
		open("varm");
		longClick().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work posted by the button before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		// Deleting resets the counter to 1, the value that marks an empty history.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void cancelKeepsTheHistory() {
		open("varm");
		longClick().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// One entry still gives three rows, and the next free slot stays at 2.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(2, Menu.numrev);
	}

	@Test
	public void closeButtonFinishesReviewAndShutsDownItsSpeech() {
		open();
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Shutdown is checked only after destroy, so the activity is driven through pause, stop
		// and destroy first.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
