/*
 * Watches the accelerometer through one static listener that start registers together with a
 * callback. Each reading is compared with the previous one, and a large change in the summed axes
 * triggers onShake, while every reading also goes to onMotion. stop unregisters the listener. All
 * state is static, so only one callback is served at a time.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector {
	private static Context appContext = null;
	private static SensorManager sensorManager;
	// the least gap between two onShake calls, in milliseconds; SensorEvent timestamps are nanoseconds
	private static int minInterval = 200;
	/**
	 * Holds the result of registerListener, and stop resets it to false.
	 */
	private static boolean active = false;

	private static SensorEventListener sensorListener = new SensorEventListener() {

		private float delta = 0.0f;
		private long lastShakeTime = 0;
		private long lastTimestamp = 0;
		private float lastX = 0.0f;
		private float lastY = 0.0f;
		private float lastZ = 0.0f;
		private long timestamp = 0;
		private long elapsed = 0;
		private float x = 0.0f;
		private float y = 0.0f;
		private float z = 0.0f;

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			timestamp = event.timestamp;
			x = event.values[0];
			y = event.values[1];
			z = event.values[2];
			// The first reading only sets the baseline. These fields live in the static listener,
			// so stop does not reset them, and a later start compares against the last reading
			// taken before stopping.
			if (lastTimestamp == 0) {
				lastTimestamp = timestamp;
				lastShakeTime = timestamp;
				lastX = x;
				lastY = y;
				lastZ = z;
			} else {
				elapsed = timestamp - lastTimestamp;
				// A reading whose timestamp is not later than the previous one is skipped and
				// leaves the baseline unchanged.
				if (elapsed > 0) {
					// Compares the sums of the axes, not each axis. Going from (0, 0, 9.8) to (10,
					// 5, 12) gives 27 − 9.8 = 17.2, which exceeds 15, while +10 on x with −10 on y
					// gives 0.
					delta = Math.abs((x + y + z) - lastX - lastY - lastZ);
					if (Float.compare(delta, threshold) > 0) {
						if ((timestamp - lastShakeTime) >= minInterval * 1000000L)
							callback.onShake(delta);
						// Updated on every reading above the threshold, even one held back by the
						// interval. onShake therefore needs 200 ms since the last strong reading,
						// not since the last call.
						lastShakeTime = timestamp;
					}
					lastX = x;
					lastY = y;
					lastZ = z;
					lastTimestamp = timestamp;
				}
			}
			// Runs for every reading, the first included, so callback must already be set, which
			// start does before registering.
			callback.onMotion(x, y, z);
		}

	};
	private static ShakeCallback callback;
	private static float threshold = 15.0f;

	/**
	 * Registers the listener on the accelerometer. Readings then reach shakeCallback until stop().
	 */
	public static void start(Context context, ShakeCallback shakeCallback) {
		appContext = context;
		callback = shakeCallback;
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		active = sensorManager.registerListener(sensorListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	public static boolean isActive() {
		return active;
	}

	public static void stop() {
		active = false;
		try {
			if (sensorManager != null && sensorListener != null) {
				sensorManager.unregisterListener(sensorListener);
			}
		} catch (Exception ignore) {
		}
	}

}
