/*
 * Gson-mapped city entry from the weather response: a code, coordinates, name and its forecasts.
 * @Keep keeps the fields under code shrinking so reflective mapping still finds them.
 */
package me.belnovo.hiradohu.model.retrofit;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class City {
    @SerializedName("code")
    public int code;
    @SerializedName("lon")
    public float lon;
    @SerializedName("lat")
    public float lat;
    @SerializedName("name")
    public String name;
    /**
     * The JSON "forecasts" object wraps a "forecast" array, so callers read forecasts.forecast.
     */
    @SerializedName("forecasts")
    public ForecastListWrapper forecasts;

    @Keep
    public static class ForecastListWrapper {
        @SerializedName("forecast")
        public List<Forecast> forecast;
    }
}
