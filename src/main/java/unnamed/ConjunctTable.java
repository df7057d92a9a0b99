/*
 * Fixed ConjunctSource with eighteen consecutive codes from 12340 to 12357, each mapped to a
 * Devanagari letter cluster, and -2357 as the only stop code.
 */
package unnamed;

import java.util.ArrayList;

public class ConjunctTable implements ConjunctSource{
	
	@Override
	public ArrayList<Integer> getCodes() {
		// Builds a new ascending list on every call, so a caller may change it without affecting
		// later calls.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(12340);
		list.add(12341);
		list.add(12342);
		list.add(12343);
		list.add(12344);
		list.add(12345);
		list.add(12346);
		list.add(12347);
		list.add(12348);
		list.add(12349);
		list.add(12350);
		list.add(12351);
		list.add(12352);
		list.add(12353);
		list.add(12354);
		list.add(12355);
		list.add(12356);
		list.add(12357);
		return list;
	}

	@Override
	public boolean isStopCode(int code) {
		return (code == -2357);
	}

	@Override
	public String conjunctFor(int code) {
		// Stays null for a code outside 12340–12357. String.valueOf then turns it into the text
		// "null" instead of returning null, so conjunctFor(0) yields "null".
		String letter = null;
		switch (code) {
		case 12340:
			letter = "क्ष";
		     break;
		case 12341:
			letter = "द्ध";
		     break;
		case 12342:
			letter = "द्व";
		     break;
		case 12343:
			letter = "द्न";
		     break;
		case 12344:
			letter = "द्य";
		     break;
		case 12345:
			letter = "द्द";
		     break;
		case 12346:
			letter = "द्म";
		     break;
		case 12347:
			letter = "ज्ञ";
		     break;
		case 12348:
			letter = "ह्म";
		     break;
		case 12349:
			letter = "ह्य";
		     break;
		case 12350:
			letter = "ह्ल";
		     break;
		case 12351:
			letter = "ह्न";
		     break;
		case 12352:
			letter = "ह्व";
		     break;
		case 12353:
			letter = "क्त";
		     break;
		case 12354:
			letter = "्र";
		     break;
		case 12355:
			letter = "र्";
		     break;
		case 12356:
			letter = "श्र";
		     break;
		case 12357:
			letter = "त्र";
		     break;
		}
		return String.valueOf(letter);
	}

}
