package metrics.Pgl;

import java.util.Arrays;

public final class UnsatisfiedLibException extends RuntimeException {
    public UnsatisfiedLibException(final String primaryAbi, final String[] required, final String[] available) {
        super("Could not find '" + primaryAbi + "'. Looked for: " + Arrays.toString(required) + ", but only found: " + Arrays.toString(available) + ".");
    }
}
