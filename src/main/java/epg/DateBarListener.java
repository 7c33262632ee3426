/*
 * Single-method callback; the offset counts from today, so 0 means today.
 */
package epg;

/**
 * Receives the day picked in the programme guide's date bar, as an offset in days from today.
 */
public interface DateBarListener {
    void selectDay(int day);
}
