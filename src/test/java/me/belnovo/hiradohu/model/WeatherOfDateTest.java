package me.belnovo.hiradohu.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeatherOfDateTest {

    /** A day asked for its weather before its data arrives holds just that data afterwards. */
    @Test
    public void dataAddedAfterAnEarlyQueryIsAllThereIs() {
        WeatherOfDate day = new WeatherOfDate(LocalDate.of(2024, 1, 15));
        assertEquals("nincs adat", day.weatherAt(9).weatherLabel);
        day.addWeatherData(12, new Weather(3, "felhős", 4));
        assertEquals(4, day.minTemperature());
        assertEquals(4, day.weatherAt(9).temperature);
    }
}
