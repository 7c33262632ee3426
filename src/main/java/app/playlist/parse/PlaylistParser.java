/*
 * Helpers for reading HLS playlist text. One computes a segment's end time from the next #EXTINF
 * tag, and the other reads ISO-8601-like timestamps into Dates. The patterns and the UTC zone are
 * shared and immutable.
 */
package app.playlist.parse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PlaylistParser {
    public static final Pattern extInfPattern = Pattern.compile("#EXTINF:([\\d\\.]+)\\b");
    /**
     * Group 1 is everything after the tag on that line.
     */
    public static final Pattern dateRangePattern = Pattern.compile("#EXT-X-DATERANGE:(.+)");
    /**
     * Group 1 is the raw timestamp text, the kind parseDate reads.
     */
    public static final Pattern programDateTimePattern = Pattern.compile("#EXT-X-PROGRAM-DATE-TIME:(.+)");

    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    /**
     * Keeps the first three fraction digits and turns a comma into a dot.
     */
    public static final String fractionRegex = "[.,]([\\d]{3})[\\d]*";

    // lastSegment plus the duration of the next #EXTINF line, or lastSegment + 1 if none follows.
    public static double segmentDurationAfter(List<String> lines, int index, double lastSegment) {
        double seg = lastSegment + 1;
        // Only the first #EXTINF at or after index counts. Example: lastSegment 10.0 and
        // "#EXTINF:6.006," give 16.006; no #EXTINF gives 11.0.
        for (int i = index; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.startsWith("#EXTINF")) {
                Matcher matcher = extInfPattern.matcher(line);
                // A tag with no number adds 0, giving lastSegment itself. A match such as "1.2.3"
                // makes parseDouble throw NumberFormatException.
                double advance = matcher.find() ? Double.parseDouble(matcher.group(1)) : 0;
                seg = lastSegment + advance;
                break;
            }
        }
        return seg;
    }

    public static Date parseDate(String input) {
        // Fix up fractional seconds to something I can parse.
        input = input.replaceAll(fractionRegex, ".$1");

        // New instances on each call mean no SimpleDateFormat is shared between threads.
        List<SimpleDateFormat> formats = new ArrayList<>();
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX"));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"));

        // Strings without a time-zone specifier are read as UTC.
        for (SimpleDateFormat format : formats) format.setTimeZone(utcZone);
        
        // The first format that parses wins. parse(String) may stop before the end of the text, so
        // trailing text after a match is ignored. If every format fails, the result is null.
        for (SimpleDateFormat format : formats) {
            try {
                return format.parse(input);
            } catch (ParseException pe) { }
        }

        return null;
    }
}
