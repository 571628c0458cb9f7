// Stand-in for the Bytedance crash SDK's report callback (crash.callback.ReportCallback, not served by any registry): a part the
// SDK calls while it builds a crash report.
package crash.callback;

public interface ReportCallback {
}
