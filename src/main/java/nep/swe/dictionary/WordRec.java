package nep.swe.dictionary;

//this is the WordRec object holding one dictionary record
public class WordRec {  

		
	public void setWordRec(String name, String type, String trans) {   		
		english = name;
		thai = type;
		roman = trans;
    }
		
	public WordRec(String english, String thai, String roman) {  
		   setWordRec(english,thai,roman);
	}
		
	public String  getName(){
		   return english;
	}
   
	public String  getType(){
		   return thai;
	}
 
	public String  getTrans(){
		   return roman;
	}
	
	/**
	 * Shared by every instance: each getAll call overwrites all three, so read them before calling
	 * getAll on another record.
	 */
	public static String str, str1, str2;

	//copies the lower-cased fields into the static str, str1 and str2
	public void getAll(){
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();

		return;
	}

	private String english;
	private String thai;   
	private String roman;

	
	

}
