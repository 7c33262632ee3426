/*
 * Gson-mapped single forecast point: an integer temperature, a coded weather symbol and the time
 * it applies to.
 */
package me.belnovo.hiradohu.model.retrofit;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.SerializedName;

@Keep
public class Forecast {
    @SerializedName("temperature")
    public int temperature;
    @SerializedName("symbol")
    public Symbol symbol;
    /**
     * Read from the JSON "datetime" key as a threetenbp LocalDateTime, which carries no time zone.
     */
    @SerializedName("datetime")
    public LocalDateTime dateTime;


    @Keep
    public static class Symbol {
        @SerializedName("code")
        public int code;
        @SerializedName("name")
        public String name;
    }
}
