package app.location;

/**
 * The location SDK's decoder of the texts it hides (permission names, class and method names). The hidden texts
 * stay hidden: decode returns the text as given, so what it names is not found.
 */
public final class KeyProvider {
    private KeyProvider() {}

    public static String decode(String text) {
        return text;
    }
}
