package me.belnovo.hiradohu.model.retrofit;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

@Keep
public class WeatherData {
    @JsonKey("cities")
    public CityWrapper cities;

    /**
     * Mirrors the feed's nesting: cities wraps the city list.
     */
    @Keep
    public static class CityWrapper {
        @JsonKey("city")
        public List<City> cityList;
    }
}
