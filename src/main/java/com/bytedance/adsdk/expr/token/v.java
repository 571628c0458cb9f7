package com.bytedance.adsdk.expr.token;

import java.util.HashMap;
import java.util.Map;

import tokens.TokenKind;

/**
 * The operators, each with its symbol and its precedence: a higher priority binds tighter. The
 * conditional's '?' and ':' bind loosest.
 */
public enum v implements TokenKind {
    /**
     * Example: in 1 + 2 * 3, MULTI (6) outranks PLUS (5), so 2 * 3 groups first.
     */
    MULTI("*", 6),
    DIVISION("/", 6),
    MOD("%", 6),
    PLUS("+", 5),
    MINUS("-", 5),
    GT(">", 4),
    GT_EQ(">=", 4),
    LT("<", 4),
    LT_EQ("<=", 4),
    EQ("==", 3),
    NOT_EQ("!=", 3),
    DOUBLE_AMP("&&", 2),
    DOUBLE_BAR("||", 1),
    QUESTION("?", 0),
    COLON(":", 0),
    ;

    private static final Map<String, v> bySymbol = new HashMap<>();

    static {
        // Built once at class load; every symbol is distinct, so no entry overwrites another.
        for (v t : v.values()) {
            bySymbol.put(t.symbol, t);
        }
    }

    private final String symbol;
    public final int priority;

    v(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    /**
     * The operator written as symbol, or null.
     */
    public static v dk(String symbol) {
        // The match is exact, so ">=" finds GT_EQ and not GT; callers must pass the whole symbol.
        return bySymbol.get(symbol);
    }

    /**
     * Whether the kind is an operator.
     */
    public static boolean dk(TokenKind kind) {
        return kind instanceof v;
    }

    public String dk() {
        return symbol;
    }
}
