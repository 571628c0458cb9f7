/*
 * Parses a numeric literal with an optional leading minus and at most one decimal point, and
 * pushes the text as a NumberLiteral. A '-' counts as a sign only when the stack is empty or v.dk
 * accepts the top node's type; otherwise, as with any non-digit start, the next parser gets the
 * index.
 */
package parser;

import static util.CharUtils.isDigit;

import com.bytedance.adsdk.expr.token.v;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.NumberLiteral;

public final class NumberParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        boolean isNumber;
        if ('-' == charAt(index, expression)) {
            //栈顶为空或为运算符时，- 视为负号，其后必须跟数字
            if (stack.peek() == null || v.dk(stack.peek().getType())) {
                if (isDigit(charAt(index + 1, expression))) {
                    isNumber = true;
                } else {
                    // A '-' in sign position without a digit after it, such as "-a" on an empty
                    // stack, fails with the text before it.
                    throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + expression.substring(0, index));
                }
            } else {
                // Leaves the '-' for a later parser.
                isNumber = false;
            }
        } else {
            isNumber = isDigit(charAt(index, expression));
        }
        //非数字返回
        if (!isNumber) {
            return matcher.parseNext(expression, index, stack);
        }

        int begin = index;
        // The sign is kept in the literal text because begin still points at it.
        if (charAt(index, expression) == '-') {
            index ++;
        }
        //是否为小数
        boolean decimal = false;
        while (true) {
            char c = charAt(index, expression);
            // Digits are always taken; a '.' is taken only before the first one.
            if (isDigit(c) || !decimal && c == '.') {
                index ++;
                if (c == '.') {
                    decimal = true;
                }
            } else {
                // Example: "1.2.3" consumes "1.2", then meets a second '.' and throws; "1.5" at
                // the end of text stops at the sentinel and returns 3.
                if (c == '.') {
                    throw new IllegalArgumentException("Illegal negative number format, problem interval:" + expression.substring(begin, index));
                }
                String number = expression.substring(begin, index);
                stack.push(new NumberLiteral(number));
                return index;
            }
        }
    }
}
