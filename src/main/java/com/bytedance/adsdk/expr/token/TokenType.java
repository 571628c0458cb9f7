package com.bytedance.adsdk.expr.token;

import tokens.TokenKind;

/**
 * Token categories produced by the expression tokenizer.
 */
public enum TokenType implements TokenKind {
    // 操作符结果
    OPERATOR_RESULT,

    // (,[,{,},],)
    BRACKET,

    // 变量
    VARIABLE,

    // 属性
    PROPERTY,

    // 方法
    METHOD,

    // 字符串
    STRING,

    // 数字
    NUMBER,

    // 类型
    TYPE,

    // 类型枚举
    TYPE_ENUM,

    // 枚举
    ENUM,

    // 常量
    CONSTANT,

    ;
}
