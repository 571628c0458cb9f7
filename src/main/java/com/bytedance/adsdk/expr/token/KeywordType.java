/*
 * Keyword token kinds looked up case-insensitively: fromName lowercases its argument and matches
 * the lowercased constant names, returning null for any other word.
 */
package com.bytedance.adsdk.expr.token;

import java.util.HashMap;
import java.util.Map;

import tokens.TokenKind;

public enum KeywordType implements TokenKind {
    TRUE,
    FALSE,
    NULL,
    ;

    private static final Map<String, KeywordType> byName = new HashMap<>(128);

    static {
        for (KeywordType t : KeywordType.values()) {
            byName.put(t.name().toLowerCase(), t);
        }
    }

    public static KeywordType fromName(String name) {
        return KeywordType.byName.get(name.toLowerCase());
    }
}
