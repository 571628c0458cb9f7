/*
 * Static helpers look up a child of a banner view by a resource name and type, hand one character
 * of a sequence to a lambda, wrap a SparseArray and return its built result, and append strings to
 * a builder.
 */
package app.view;

import android.util.SparseArray;
import android.view.View;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.u.q;

import kotlin.jvm.functions.Function1;

import sparse.SparseArrayWrapper;

public final class ViewLookup {
    public static View findViewByName(SdkBannerATView view, String name, String type) {
        // The id passed to findViewById comes from q.a, given the view's context, name and type;
        // findViewById returns null when no child has that id.
        return view.findViewById(q.a(view.getContext(), name, type));
    }

    public static Object invokeWithCharAt(CharSequence sequence, int index, Function1 lambda) {
        // The char is autoboxed to Character before the lambda receives it, and the lambda's
        // result is returned unchanged.
        return lambda.invoke(sequence.charAt(index));
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static SparseArrayWrapper.Result buildFromSparseArray(SparseArray sparseArray) {
        return new SparseArrayWrapper(sparseArray).build();
    }

    /**
     * Returns nothing; the caller reads the combined text from its own builder afterwards.
     */
    public static void appendFour(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
    }
}
