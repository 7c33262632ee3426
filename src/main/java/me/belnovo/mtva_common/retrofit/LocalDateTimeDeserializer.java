/*
 * Gson deserializer that reads a timestamp written as fourteen digits,
 * year-month-day-hour-minute-second with no separators, into a ThreeTenBP LocalDateTime.
 */
package me.belnovo.mtva_common.retrofit;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {

    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    @Override
    public final LocalDateTime deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
        try {
            return LocalDateTime.parse(jsonElement.getAsString(), formatter);
        } catch (Exception e) {
            // A non-string element, or a malformed or out-of-range value, yields the current local
            // time instead of an error.
            return LocalDateTime.now();
        }
    }
}
