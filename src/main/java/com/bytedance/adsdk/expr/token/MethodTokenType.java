/*
 * Token kind with a single constant that marks a method token.
 */
package com.bytedance.adsdk.expr.token;

import tokens.TokenKind;

public enum MethodTokenType implements TokenKind {
    // 方法
    METHOD,
}
