/*
 * Listener that turns pressure readings into a rounded altitude, rotation-vector readings into a
 * whole-degree heading, and accelerometer readings into an average motion level. Accelerometer
 * values pass through a low-pass gravity estimate; what remains is sampled at most every 100 ms
 * and averaged over blocks of 30 samples. The constructor only looks up the sensors; registration
 * happens outside this class, and unregisterAll acts only once registered is true. Callbacks and
 * unregisterAll share these fields without locking, with only motionSum volatile.
 */
package app.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * Sensor helper: grabs the pressure, rotation vector and accelerometer
 * sensors and tracks altitude, heading and average motion.
 */
public final class SensorTracker implements SensorEventListener {

    public SensorManager sensorManager = null;
    public Sensor pressureSensor = null;
    public Sensor rotationSensor = null;
    public Sensor accelSensor = null;
    public boolean registered = false;
    public double altitude = 0.0D;
    public float bearing = 0.0F;

    public final Handler handler = new Handler();

    /**
     * Accelerometer reading minus the gravity estimate on each axis, from the most recent event.
     */
    public double deltaX = 0.0D;
    public double deltaY = 0.0D;
    public double deltaZ = 0.0D;
    /**
     * Mean motion magnitude over the latest full block of 30 samples; stays 0 until the first
     * block completes.
     */
    public double averageMotion = 0.0D;
    public final double[] gravity = new double[3];
    public volatile double motionSum = 0.0D;
    public long lastSampleTime = 0L;

    /**
     * Counts samples in the current block; reset to 0 together with motionSum each time the
     * average is taken.
     */
    public long sampleCount = 0L;

    public SensorTracker(Context context) {
        try {
            if (sensorManager == null) {
                sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            }
        } catch (Throwable th) {
            AmapConfigProvider.logError("AMapSensorManager", "<init>", th);
            // If the service lookup throws, construction stops with all sensors null, so
            // onSensorChanged ignores every event.
            return;
        }
        try {
            // Types 6, 11 and 1 are Sensor.TYPE_PRESSURE, TYPE_ROTATION_VECTOR and
            // TYPE_ACCELEROMETER; each lookup may return null on a device without that sensor.
            pressureSensor = sensorManager.getDefaultSensor(6);
        } catch (Throwable ignored) {
        }
        try {
            rotationSensor = sensorManager.getDefaultSensor(11);
        } catch (Throwable ignored) {
        }
        try {
            accelSensor = sensorManager.getDefaultSensor(1);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }


    public final void filterAccel(float[] values) {
        double[] gravity = this.gravity;
        // Keeps 80% of the old gravity estimate and adds 20% of the new reading; for example an
        // old value 9.0 and a reading 10.0 give about 9.2, leaving a delta of about 0.8.
        gravity[0] = (gravity[0] * 0.800000011920929d) + ((double) (values[0] * 0.19999999f));
        gravity[1] = (gravity[1] * 0.800000011920929d) + ((double) (values[1] * 0.19999999f));
        gravity[2] = (gravity[2] * 0.800000011920929d) + ((double) (values[2] * 0.19999999f));
        this.deltaX = values[0] - gravity[0];
        this.deltaY = values[1] - gravity[1];
        this.deltaZ = values[2] - gravity[2];
        long currentTimeMillis = System.currentTimeMillis();
        // Events closer than 100 ms still update gravity and the deltas but add nothing to the
        // average; with 30 samples per block, a new average appears at most about every 3 seconds.
        if (currentTimeMillis - this.lastSampleTime >= 100) {
            double sqrt = Math.sqrt((this.deltaX * this.deltaX) + (this.deltaY * this.deltaY) + (this.deltaZ * this.deltaZ));
            this.sampleCount++;
            this.lastSampleTime = currentTimeMillis;
            this.motionSum += sqrt;
            if (this.sampleCount >= 30) {
                // Example: 30 samples summing to 6.0 give an average of 0.2.
                this.averageMotion = this.motionSum / ((double) this.sampleCount);
                this.motionSum = 0;
                this.sampleCount = 0;
            }
        }
    }

    /**
     * Unregister the pressure / rotation / accel listeners and mark the
     * tracker as no longer registered. Each unregister is guarded by a null
     * check on its sensor and a try/catch(Throwable) wrapper. No-op when
     * {@code sensorManager} is null or {@code registered} is {@code false}.
     */
    public final void unregisterAll() {
        SensorManager sensorManager;
        if ((sensorManager = this.sensorManager) != null && this.registered) {
            // Cleared before unregistering, so a second call returns at once even if an unregister
            // throws.
            this.registered = false;
            try {
                if (this.pressureSensor != null) {
                    sensorManager.unregisterListener(this, this.pressureSensor);
                }
            } catch (Throwable ignored) {
            }
            try {
                if (this.rotationSensor != null) {
                    this.sensorManager.unregisterListener(this, this.rotationSensor);
                }
            } catch (Throwable ignored) {
            }
            try {
                if (this.accelSensor != null) {
                    this.sensorManager.unregisterListener(this, this.accelSensor);
                }
            } catch (Throwable ignored) {
            }
        }
    }


    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }
        try {
            int sensorType = sensorEvent.sensor.getType();
            if (sensorType == 1) {
                if (this.accelSensor != null) {
                    filterAccel(sensorEvent.values.clone());
                }
            } else if (sensorType == 6) {
                try {
                    if (this.pressureSensor != null) {
                        float[] values = sensorEvent.values.clone();
                        // Altitude is computed against standard sea-level pressure, truncated
                        // toward zero to two decimals and passed through a float; for example
                        // 123.456 m becomes about 123.45.
                        this.altitude = (float)
                                (((long)
                                        (SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, values[0]) * 100.0D)) /
                                100.0D);
                    }
                } catch (Throwable ignored) {
                }
            } else if (sensorType == 11) {
                try {
                    if (this.rotationSensor != null) {
                        float[] values2 = sensorEvent.values.clone();
                        float[] fArr = new float[9];
                        SensorManager.getRotationMatrixFromVector(fArr, values2);
                        float[] fArr2 = new float[3];
                        SensorManager.getOrientation(fArr, fArr2);
                        // Azimuth from getOrientation is in radians from -pi to pi; after
                        // conversion to degrees, values at or below 0 get 360 added, so 0 becomes
                        // 360 and -90 becomes 270, and floor then keeps whole degrees.
                        float degrees = (float) Math.toDegrees(fArr2[0]);
                        this.bearing = degrees;
                        if (degrees > 0.0F) {
                            this.bearing = degrees;
                        } else {
                            this.bearing = degrees + 360.0F;
                        }
                        this.bearing = (float) Math.floor(this.bearing);
                    }
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
