/*
 * An eagerly built singleton: INSTANCE is made when the class initialises, and the private
 * constructor stops a second instance being made.
 */
package report;

/**
 * Holds the push kit's report client. The token calls check that it is there before they report
 * (HiAnalyticsClient) an operation.
 */
public final class ReportHolder {
    public static final ReportHolder INSTANCE = new ReportHolder();

    /** The reporter of push kit operations. */
    public final Object reporter = new Object();

    private ReportHolder() {
    }
}
