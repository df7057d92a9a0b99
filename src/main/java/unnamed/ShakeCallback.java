/*
 * Receives shake strength and every accelerometer reading from ShakeDetector.
 */
package unnamed;

public interface ShakeCallback {

	public void onShake(float delta);

	public void onMotion(float x, float y, float z);
}
