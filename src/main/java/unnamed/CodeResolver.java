/*
 * Declares a single callback that turns a string into an integer code.
 */
package unnamed;

public interface CodeResolver {
	public abstract int resolve(String value);
}
