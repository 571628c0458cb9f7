package metrics.Pgl;

import java.util.HashSet;

/** The loader's state: how it loads, how it extracts, and which libraries are loaded already. */
final class LibraryLoaderState {
    /**
     * Names already loaded, so no library loads twice. The set is not synchronized itself.
     */
    final HashSet<String> loadedLibs = new HashSet<>();
    final SystemLibLoader systemLoader;
    final LibraryExtractor extractor;

    LibraryLoaderState(SystemLibLoader systemLoader, LibraryExtractor extractor) {
        this.systemLoader = systemLoader;
        this.extractor = extractor;
    }
}
