package metrics.Pgl;

import app.view.ViewLookup;

import androidx.appcompat.view.OooO00o_2;

import java.util.Arrays;

public final class UnsatisfiedLibException extends RuntimeException {
    public UnsatisfiedLibException(final String primaryAbi, final String[] required, final String[] available) {
        super(ViewLookup.appendTwo(OooO00o_2.OooO0O0("Could not find '", primaryAbi, "'. Looked for: ").append(Arrays.toString(required)).append(", but only found: "), Arrays.toString(available), "."));
    }
}
