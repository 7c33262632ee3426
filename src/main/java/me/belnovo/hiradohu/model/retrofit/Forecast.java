package me.belnovo.hiradohu.model.retrofit;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;

import json.JsonKey;

@Keep
public class Forecast {
    @JsonKey("temperature")
    public int temperature;
    @JsonKey("symbol")
    public Symbol symbol;
    /**
     * Parsed into a LocalDateTime, so the value carries no zone or offset.
     */
    @JsonKey("datetime")
    public LocalDateTime dateTime;


    @Keep
    public static class Symbol {
        @JsonKey("code")
        public int code;
        @JsonKey("name")
        public String name;
    }
}
