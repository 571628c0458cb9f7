package metrics.Pgl;

/** Loads libraries through the system loader. */
final class SystemLibLoader implements NativeLibraryLoader.LibraryLoadStrategy {
}
