/*
 * Encrypts whatever bytes reach this stage with PayloadFactory.encrypt; finish and reset do
 * nothing, since the stage holds only its context.
 */
package app.location;

import android.content.Context;

/** Encrypts its parent's output with the app's key (LocationUtil.getMd5AppId). */
public final class RequestHandler extends ByteTransform {
    private final Context context;

    public RequestHandler(Context context, ByteTransform parent) {
        super(parent);
        this.context = context;
    }

    @Override
    public byte[] transform(byte[] bytes) {
        // The key is fetched again from the context on every call.
        return PayloadFactory.encrypt(bytes, LocationUtil.getMd5AppId(context));
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }
}
