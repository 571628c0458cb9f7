package app.location;

/** Hands each cell scan to the signal-age cache while a collector is set. */
public final class CellInfoReporter {
    public Object cellInfoCollector;
    public CellScanner cellScanner;
}
