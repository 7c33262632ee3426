/*
 * Key made of a location and a date, with value equality over both fields.
 */
package me.belnovo.hiradohu.model;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

import org.threeten.bp.LocalDate;

@EqualsAndHashCode
@RequiredArgsConstructor
public class WeatherIndex {
    public final Location location;
    public final LocalDate date;
}
