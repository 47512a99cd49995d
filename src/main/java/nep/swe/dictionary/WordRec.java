package nep.swe.dictionary;

//this is the WordRec object holding one dictionary record
public class WordRec {  

		
	public void setWordRec(String name, String type, String trans) {   		
		word = name;
		meaning = type;
		roman = trans;
    }
		
	public WordRec(String word, String meaning, String roman) {  
		   setWordRec(word,meaning,roman);
	}
		
	public String  getName(){
		   return word;
	}
   
	public String  getType(){
		   return meaning;
	}
 
	public String  getTrans(){
		   return roman;
	}
	
	/**
	 * Shared by every instance: each getAll call overwrites all three, so read them before calling
	 * getAll on another record.
	 */
	public static String lowerWord, lowerMeaning, lowerRoman;

	//copies the lower-cased fields into the static lowerWord, lowerMeaning and lowerRoman
	public void getAll(){
		lowerWord = word.toLowerCase();
		lowerMeaning = meaning.toLowerCase();
		lowerRoman = roman.toLowerCase();

		return;
	}

	private String word;
	private String meaning;   
	private String roman;

	
	

}
