/*
 * Holds one phrase entry. The constructor fills it through setTravelRec, which can later overwrite
 * all three fields, and getName, getType and getAdd return category, phrase and translation.
 */
package nep.swe.dictionary;

//object to hold travel infomation 
class TravelRec {
			
		public void setTravelRec(String name, String type, String add) {   		
			category = name;
			phrase = type;
			translation = add;
    }
		
	public TravelRec(String category, String phrase, String translation) {  
		   setTravelRec(category,phrase, translation);
	}
		
	public String  getName(){
		   return category;
	}
   
	public String  getType(){
		   return phrase;
	}
 
	public String  getAdd(){
		   return translation;
	}

	private String category;
	private String phrase;   
	private String translation;
}
