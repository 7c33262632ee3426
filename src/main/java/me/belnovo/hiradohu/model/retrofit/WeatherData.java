/*
 * Root of the weather response; the "cities" object wraps a "city" array, read as cities.cityList.
 */
package me.belnovo.hiradohu.model.retrofit;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class WeatherData {
    @SerializedName("cities")
    public CityWrapper cities;

    @Keep
    public static class CityWrapper {
        @SerializedName("city")
        public List<City> cityList;
    }
}
