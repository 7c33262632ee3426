/*
 * Immutable hourly weather reading of code, label and temperature, whose icon is looked up by name
 * among the app's drawables at run time.
 */
package me.belnovo.hiradohu.model;

import android.annotation.SuppressLint;
import android.content.Context;

public class Weather {
    public final java.lang.String weatherLabel;
    public final int weatherCode;
    public final int temperature;
    // Resolves the drawable named after the weather code, e.g. weather_03.
    @SuppressLint({"DefaultLocale"})
    public int getWeatherIcon(Context context) {
        java.lang.String icon = String.format("weather_%02d", weatherCode);
        java.lang.String className = context.getPackageName();
        // getIdentifier returns 0 when no drawable has that name, so callers must handle 0; a code
        // of 123 gives weather_123.
        return context.getResources().getIdentifier(icon, "drawable", className);
    }

    @Override
    public java.lang.String toString() {
        return "Weather(weatherCode=" + weatherCode + ", weatherLabel=" + weatherLabel + ", temperature=" + temperature + ")";
    }

    public Weather(int weatherCode,
                  java.lang.String weatherLabel,
                  int temperature) {
        this.weatherCode = weatherCode;
        this.weatherLabel = weatherLabel;
        this.temperature = temperature;
    }
}
