package com.bytedance.adsdk.expr.error;

import androidx.camera.core.impl.utils.OooOO0_2;

public class ExpressionException extends RuntimeException {

    public ExpressionException(String reason, String region) {
        // The message is the reason, then ",problem area:", then the region.
        super(OooOO0_2.OooO0O0(reason, ",problem area:", region));
    }

    /**
     * A failure while parsing expression: the cause's message is the reason and the whole
     * expression the region.
     */
    public ExpressionException(String expression, Throwable cause) {
        this(cause.getMessage(), expression);
        initCause(cause);
    }
}
