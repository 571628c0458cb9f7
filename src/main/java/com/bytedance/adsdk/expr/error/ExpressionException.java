package com.bytedance.adsdk.expr.error;

public class ExpressionException extends RuntimeException {

    public ExpressionException(String reason, String region) {
        // The message is the reason, then ",problem area:", then the region.
        super(reason + ",problem area:" + region);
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
