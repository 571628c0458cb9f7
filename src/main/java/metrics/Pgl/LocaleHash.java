package metrics.Pgl;

/** Cleans a collected value: null becomes empty, surrounding blanks go. */
final class LocaleHash {
    private LocaleHash() {}

    static String sanitize(String value) {
        // trim drops only spaces and control characters up to U+0020, not other Unicode blanks.
        return value == null ? "" : value.trim();
    }
}
