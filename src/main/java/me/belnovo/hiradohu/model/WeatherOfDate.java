/*
 * Collects one day's weather readings keyed by hour in a sorted map, then answers the reading for
 * a given hour and the day's temperature range. Each addWeatherData call replaces any reading
 * already stored for the same hour and returns this for chaining.
 */
package me.belnovo.hiradohu.model;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;

import app.util3.Utils2;

import lombok.RequiredArgsConstructor;
import lombok.ToString;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

@ToString
@RequiredArgsConstructor
public class WeatherOfDate {
    public final LocalDate date;
    /**
     * Reduction steps for maxTemperature and minTemperature, folding each reading's temperature
     * into the running value.
     */
    private static Integer maxTemperatureStep(Integer result, Weather element) {
        return Math.max(result, element.temperature);
    }

    private static Integer minTemperatureStep(Integer result, Weather element) {
        return Math.min(result, element.temperature);
    }
    private final TreeMap<Integer, Weather> weatherByHour = new TreeMap<>();
    public WeatherOfDate addWeatherData(int hour, Weather weather) {
        weatherByHour.put(hour, weather);
        return this;
    }

    /**
     * Uses the device clock's current hour and ignores date, so it picks the same hour slot
     * whatever day this holds.
     */
    public Weather currentWeather() { return weatherAt(LocalDateTime.now().getHour());}
    public boolean hasWeatherData() {
        return !weatherByHour.isEmpty();
    }

    public WeatherOfDate addWeatherData(Map<Integer, Weather> weatherAtDate) {
        weatherByHour.putAll(weatherAtDate);
        return this;
    }

    /**
     * Starts from Integer.MIN_VALUE, so with no readings the result is Integer.MIN_VALUE; the
     * combiner only matters for parallel streams.
     */
    public int maxTemperature() {
        return weatherByHour.
                values().stream().
                reduce(Integer.MIN_VALUE,
                       (BiFunction<Integer, Weather, Integer>) (result, weatherEntry) -> maxTemperatureStep(result, weatherEntry),
                       (BinaryOperator<Integer>) (result, t) -> Math.max(result, t) );
    }
    public Weather weatherAt(int forHour) {
        // On empty data this returns a placeholder with temperature Integer.MIN_VALUE; it is not
        // stored, so hasWeatherData and min/max still see no data.
        if (weatherByHour.isEmpty()) return new Weather(0, "nincs adat", Integer.MIN_VALUE);
        // With readings at 6 and 12, hour 9 gives the 12 o'clock reading, hour 15 has no ceiling
        // and falls back to 12, and hour 3 gives 6.
        Weather upCeil  = Utils2.nonNull(weatherByHour.ceilingEntry(forHour), (e) -> e.getValue() );

        Weather downCeil= Utils2.nonNull(weatherByHour.floorEntry(forHour),   (e) -> e.getValue() );

        // prefer the nearest entry at or after the hour, else the nearest one before it
        return (upCeil!=null) ? upCeil : downCeil;
    }
    /**
     * Starts from 100, so with no readings the result is 100.
     */
    public int minTemperature() {
        return weatherByHour.
                values().stream().
                reduce(   100,
                       (BiFunction<Integer, Weather, Integer>) (result, weatherEntry) -> minTemperatureStep(result, weatherEntry),
                       (BinaryOperator<Integer>) (result, t) -> Math.min(result, t) );
    }

}
