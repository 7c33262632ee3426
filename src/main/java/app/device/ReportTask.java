package app.device;

/**
 * A queued analytics job (see StatReportTask).
 */
public interface ReportTask extends Runnable {
}
