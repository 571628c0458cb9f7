/*
 * Declares an empty final class with no fields or methods.
 */
package crash.report;

public final class CrashReportMarker {
}
