/*
 * Base for byte transforms chained through parent. transformAll first runs the whole parent chain
 * recursively, then applies this transform to that output. So the transform passed to the
 * constructor runs before the one wrapping it, and with no parent only this transform runs. parent
 * is typed Object and cast back to ByteTransform on use.
 */
package app.location;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class ByteTransform {

    public Object parent;

    public abstract byte[] transform(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public final byte[] transformAll(byte[] bytes)
            throws
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ByteTransform parentTransform = (ByteTransform) parent;
        if (parentTransform != null) {
            bytes = parentTransform.transformAll(bytes);
        }
        return transform(bytes);
    }

    public abstract void finish();

    public abstract void reset();

    public ByteTransform(ByteTransform bytecipher) {
        parent = bytecipher;
    }

    public ByteTransform() {
        parent = null;
    }
}
