package me.belnovo.hiradohu.model.retrofit;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

@Keep
public class City {
    @JsonKey("code")
    public int code;
    @JsonKey("lon")
    public float lon;
    @JsonKey("lat")
    public float lat;
    @JsonKey("name")
    public String name;
    @JsonKey("forecasts")
    public ForecastListWrapper forecasts;

    /**
     * The feed nests the forecast list one level down, under forecasts and then forecast.
     */
    @Keep
    public static class ForecastListWrapper {
        @JsonKey("forecast")
        public List<Forecast> forecast;
    }
}
