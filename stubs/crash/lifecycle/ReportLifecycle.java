// Stand-in for the Bytedance crash SDK's report lifecycle (crash.lifecycle.ReportLifecycle, not served by any registry).
package crash.lifecycle;

public interface ReportLifecycle {
    void release();
}
