package com.bytedance.adsdk.expr.token;

import tokens.TokenKind;

/**
 * Punctuation that the tokenizer keeps as a marker until the closing ')' is read.
 */
public enum kt implements TokenKind {
    COMMA(","),
    LEFT_PAREN("("),
    ;

    private final String symbol;

    kt(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Returns the literal source symbol, for example "(" for LEFT_PAREN.
     */
    public String dk() {
        return symbol;
    }
}
