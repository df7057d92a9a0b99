/*
 * Checks ShakeDetector against a simulated accelerometer added to Robolectric's SensorManager.
 * Start registers a callback that gets every reading through onMotion and reports shakes through
 * onShake with their delta. Stop ends delivery, and isActive follows start and stop.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {
    /**
     * Deltas passed to onShake, in order of arrival.
     */
    final ArrayList<Float> shakes = new ArrayList<Float>();
    int motions;

    @Test
    public void aShakeCallsOnceIn200MillisecondsAndReadingsStopWithStop() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ShakeDetector.start(context, new ShakeCallback() {
            @Override
            public void onShake(float delta) {
                shakes.add(delta);
            }

            @Override
            public void onMotion(float x, float y, float z) {
                motions++;
            }
        });
        assertTrue(ShakeDetector.isActive());

        // Timestamps are nanoseconds: the third reading comes 20 ms after the second.
        float[][] readings = {{0, 0, 9}, {10, 10, 9}, {-10, 10, 9}, {10, 10, 9}};
        // Readings come at 1 s, 2 s, 2.02 s and 3.02 s; all four reach onMotion, and two shakes of
        // delta 20 are reported.
        long[] times = {1000000000L, 2000000000L, 2020000000L, 3020000000L};
        for (int i = 0; i < readings.length; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(times[i]).setValues(readings[i]).build());
        }
        assertEquals(4, motions);
        assertEquals(2, shakes.size());
        assertEquals(20f, shakes.get(0), 0.001f);
        assertEquals(20f, shakes.get(1), 0.001f);

        ShakeDetector.stop();
        assertFalse(ShakeDetector.isActive());
        // After stop, a further reading adds no motion call, so the count stays 4.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(5000000000L).setValues(new float[]{30, 30, 30}).build());
        assertEquals(4, motions);
    }
}
