/*
 * Maps animation time t to 1 − e^(−t/amplitude)·cos(frequency·t). This starts at 0, overshoots and
 * oscillates, then settles at 1; a smaller amplitude damps it faster.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.view.animation.Interpolator;

class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
