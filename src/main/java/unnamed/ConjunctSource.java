package unnamed;

import java.util.ArrayList;

/**
 * Supplies codes, a stop-code test and the text for each code.
 */
public interface ConjunctSource {
	public abstract  ArrayList<Integer> getCodes();
	public abstract  boolean isStopCode(int value);
	public abstract  String conjunctFor(int code);
}
