package nep.swe.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

//It displays the list of the words added to the review list; a click on a word pronounces it and shows its matches, a long click offers to delete the list
public class Review extends Activity implements TextToSpeech.OnInitListener {
	
	Button quit; //close button to finish the activity
	ListView list, list2;  //view to show review keywords and meaning
	String s;
	
	private TextToSpeech tts;  //text to speech engine

	/**
	 * Slots 1 to synRec hold the current matches and slot 0 stays empty, so at most 499 matches
	 * fit.
	 */
	public static WordRec syn[] = new WordRec[500];  //WordRec to store the synonym list for the clicked word
	static int count = 0;
	static int index = 0;
	public static int synRec = 0;  //size variable for Synonym list
	static String answer;

		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		//check status of text to speech and start the activity
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		
		quit = findViewById(R.id.quit);
		
		//synonym list invisible before any click in the word list
		list2.setVisibility(View.INVISIBLE);


		//create word list to show the review keywords
		String arrayList[] = new String[(Menu.numrev-1)*3];	
		// Records start at index 1 of Menu.revRec and fill three rows each; with numrev 3, record
		// 2 fills rows 3, 4 and 5. A numrev below 1 gives a negative array size.
		for(int j=1;j<Menu.numrev;j++) {	
			arrayList[j*3-3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j*3-2] = "   " + Menu.revRec[j].getType();
			arrayList[j*3-1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
		}
		
		//show the word list
		list.setAdapter(  new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList ) {
        	@Override
            public View getView(int position, View convertView, ViewGroup parent) {
        		return super.getView(position, convertView, parent);
        	}
        });
               
		//close the synonym list on any click
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
				// The list is hidden but keeps its layout space.
				list2.setVisibility(View.INVISIBLE);	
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
		
		//delete the entire review list, open up a alert dialog box to confirm delete
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int row, long id) {
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
					return;}
				});
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						list2.setVisibility(View.INVISIBLE);	
						// A count of 1 empties the list because slot 0 is never shown; the old
						// records stay in Menu.revRec outside the count.
						Menu.numrev = 1;
						String arrayList[] = new String[(Menu.numrev-1)*2];	
						for(int j=1;j<Menu.numrev;j++) {	
							arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase() ;
							arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
						}
						list.setAdapter(  new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList ) {
				        	@Override
				            public View getView(int position, View convertView, ViewGroup parent) {
				        		return super.getView(position, convertView, parent);
				        	}
				        });
						return;
					}
				});
				deleteDialog.show();				  
				return true;
            }
        });
		
		//clicking on the review word pronounces it and shows the list of matching records
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int row, long id) {

				
				// A click on this list or a delete hides it again.
				list2.setVisibility(View.VISIBLE);

				//each review entry takes three rows: word, meaning and transliteration
				//the first row is spoken in the first language, the others in the second
				if (row % 3 == 0) {
					Locale loc = new Locale(Menu.tts1,"","");
	        		tts.setLanguage(loc);
	        	} else { 
	        		Locale loc = new Locale(Menu.tts2,"","");
	        		tts.setLanguage(loc);
	        	}
					    	
	        	String s = list.getItemAtPosition(row).toString();
	        	// A transliteration row speaks the meaning row above it, so both non-word rows
	        	// speak the meaning in the second locale, leading spaces included.
	        	if((row+1) % 3 == 0) s = list.getItemAtPosition(row-1).toString();	        	
	        	// A new click cuts off speech still playing.
	        	tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				//click on the word row, so compare with the first field of the records
				if (row % 3 == 0) {
					
		        	String t = list.getItemAtPosition(row).toString();
		        	synRec = 0;
			        
			        //if match, then add to the list
			        for(int i=0;i<Menu.num;i++) {
			        	// getAll must run right before each check because it refills the shared
			        	// lower-cased WordRec fields passed in; both sides are lower-case, so case is
			        	// ignored.
			        	Menu.dicRec[i].getAll();
			        	checkWord(WordRec.lowerWord, WordRec.lowerMeaning, WordRec.lowerRoman, t);
			        }
			        
			        //sort the synonym list
			        for(int j=1;j<synRec+1;j++)
			        	for(int l=j+1;l<synRec+1;l++) {
			        		String nameJ = syn[j].getName().toLowerCase();
			        		String nameL = syn[l].getName().toLowerCase();
			        		String typeL = syn[l].getType().toLowerCase();
				        	String typeJ = syn[j].getType().toLowerCase();

			        		// Exchange sort over slots 1 to synRec by lower-cased name; a swapped
			        		// pair is rebuilt lower-cased with an empty third field, which is not
			        		// read afterwards.
			        		if(nameJ.compareTo(nameL)>0) {		        			      		
			        			syn[j] = new WordRec(nameL,typeL,"");
			        			syn[l] = new WordRec(nameJ,typeJ,"");
			        		}			        		
			        	}
			        
			        //Now add synonym words to the list
			        final String arrayList[] = new String[synRec*2];	
			        // Two rows per match, name then indented type; with synRec 2 the rows are 0 to
			        // 3.
			        for(int j=1;j<synRec+1;j++) {
			        	
				        arrayList[j*2-2] = syn[j].getName() ;
				        arrayList[j*2-1] = "   " + syn[j].getType().toLowerCase();

			        }			        
			        list2.setAdapter(  new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList ) {
			        	@Override
			            public View getView(int position, View convertView, ViewGroup parent) {
			        		final View v = super.getView(position, convertView, parent);
    				    	((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
    				    	((TextView) v).setTextColor(Color.BLACK);
    				    	((TextView) v).setBackgroundColor(Color.LTGRAY);

			        	return v;
			        	}
			        });
					return;
				}

				//click on the meaning row, so compare with the second field of the records
	        	String t = list.getItemAtPosition(row).toString();
	        	if((row+1) % 3 == 0) t = list.getItemAtPosition(row-1).toString();
	        	// Drops the leading spaces added when the main list was built, so the text can
	        	// equal a dictionary field.
	        	t = t.trim();
	        	synRec = 0;
		        for(int i=0;i<Menu.num;i++) {
		        	Menu.dicRec[i].getAll();
		        	// Matches only when the trimmed row text equals the lower-cased second field
		        	// exactly.
		        	checkMeaning(WordRec.lowerWord, WordRec.lowerMeaning, WordRec.lowerRoman, t);
		        }
		        
		        //sort the synonym list
		        for(int j=1;j<synRec+1;j++)
		        	for(int l=j+1;l<synRec+1;l++) {
		        		String nameJ = syn[j].getName().toLowerCase();
		        		String nameL = syn[l].getName().toLowerCase();		        		
		        		String typeL = syn[l].getType().toLowerCase();
			        	String typeJ = syn[j].getType().toLowerCase();

		        		if(nameJ.compareTo(nameL)>0) {		        			      		
		        			syn[j] = new WordRec(nameL,typeL,"");
		        			syn[l] = new WordRec(nameJ,typeJ,"");
		        		}		        		
		        	}
		        
		        //Now add synonym words to the list
		        final String arrayList[] = new String[synRec];	
		        // One row per match here: only the lower-cased name, with no type row.
		        for(int j=1;j<synRec+1;j++) {
			        arrayList[j-1] = syn[j].getName().toLowerCase();		        

		        }		        
		        list2.setAdapter(  new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList ) {
		        	@Override
		            public View getView(int position, View convertView, ViewGroup parent) {
		        		final View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				    	((TextView) v).setTextColor(Color.BLACK);
				    	((TextView) v).setBackgroundColor(Color.LTGRAY);

		        		return v;
		        	}
		        });
			return;
			}
		});
	}

	//function to check records and return in synonym list
	private static void checkWord(String word, String meaning, String roman, String t) {  
		// Stores the match with its second field as name and third as type, and the compared field
		// last.
		if(t.equals(word)) {
			synRec++;
			syn[synRec] = new WordRec(meaning,roman,word);
		}
	}

	private static void checkMeaning(String word, String meaning, String roman, String t) {
		// Stores the match in the record's own field order, so the list shows each match's first
		// field.
		if(t.equals(meaning)) {
			synRec++;
			syn[synRec] = new WordRec(word,meaning,roman);
		}	
		
	}
	
	
	//release the speech engine started in onCreate
	@Override
	public void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	@Override
public void onInit(int status) {}

   

}
