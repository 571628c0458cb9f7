package app.codec;

public final class IntArrays {

    public static final int[] sequence = new int[] { 1, 2, 3, 4, 5, 6 };

    public static int[] copyPrefix(int count) {
        int[] prefix = new int[count];
        // count above 6 or below 0 makes the copy or allocation throw.
        System.arraycopy(sequence, 0, prefix, 0, count);
        return prefix;
    }

    // Turns a 1-based value into a 0-based one; 0 is rejected.
    public static int decrement(int position) {
        if (position == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        return position - 1;
    }
}
