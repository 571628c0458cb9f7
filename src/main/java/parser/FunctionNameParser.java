/*
 * Recognises a function name directly followed by '(': it scans letters and digits from index and,
 * on reaching '(', pushes a MethodNode holding the scanned text. If the run ends on anything else,
 * the next parser gets the original index, so nothing is consumed.
 */
package parser;

import static util.CharUtils.isDigit;
import static util.CharUtils.isLetter;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.MethodNode;

public final class FunctionNameParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        int i = index;
        while (true) {
            char c = charAt(i, expression);
            //一直往下识别是否连续的字母或数字，一旦检测到不满足后跳出循环。
            if (isLetter(c) || isDigit(c)) {
                i++;
            } else if (c == '(') {
                //方法名
                String name = expression.substring(index, i);
                //将方法名封装成方法
                stack.push(new MethodNode(name));
                // Returning past '(' means no LEFT_PAREN marker is pushed; the MethodNode is what
                // RightParenParser stops at. A '(' at index itself gives an empty name.
                return i + 1;
            } else {
                return matcher.parseNext(expression, index, stack);
            }
        }
    }
}
