package nep.swe.dictionary;

//object to hold travel infomation 
class TravelRec {
			
		/**
		 * Sets all three fields at once; the getters return name, type and add as stored.
		 */
		public void setTravelRec(String name, String type, String add) {   		
			english = name;
			thai = type;
			address = add;
    }
		
	public TravelRec(String english, String thai, String address) {  
		   setTravelRec(english,thai, address);
	}
		
	public String  getName(){
		   return english;
	}
   
	public String  getType(){
		   return thai;
	}
 
	public String  getAdd(){
		   return address;
	}

	private String english;
	private String thai;   
	private String address;
}
