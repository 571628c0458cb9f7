/*
 * Base of the parser chain: each parse either consumes one token, pushes its node and returns the
 * index after it, or returns matcher.parseNext for the same position. charAt gives a sentinel past
 * the end, so scanning loops read beyond the text without index errors.
 */
package parser;

import static util.CharUtils.isDigit;
import static util.CharUtils.isLetter;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

public abstract class TokenParser {

    /**
     * Implementations must return the index after what they consumed, or the result of
     * matcher.parseNext when the text at index is not theirs.
     */
    public abstract int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher);

    public static char charAt(int index, String text) {
        // 0x1a is returned past the end instead of throwing, which callers treat as a character
        // they do not accept.
        return index >= text.length() ? (char)0x1a : text.charAt(index);
    }

    /**
     * 识别标识符
     *
     * @param start      开始位置
     * @param expression 完整表达式
     * @return 标识符结束的位置
     */
    public int getIdentifier(int start, String expression) {
        // Example: for "abc1+2" from start 0, the scan stops at '+' and returns 4; a
        // non-alphanumeric character at start returns start.
        int i = 0;
        while (true) {
            int begin = i + start;
            char c = charAt(begin, expression);

            //一直往下识别是否连续的字母或数字，一旦检测到不满足后跳出循环。
            if (!isLetter(c) && !isDigit(c)) {
                return begin;
            }
            i++;
        }
    }
}
