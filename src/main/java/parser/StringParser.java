/*
 * Reads a single-quoted string literal and pushes the text between the quotes as a StringNode,
 * returning the index after the closing quote. There is no escape handling, so the first later
 * quote ends the literal. A missing closing quote throws an ExpressionException with the text from
 * the opening quote on.
 */
package parser;

import com.bytedance.adsdk.expr.error.ExpressionException;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.StringNode;

public final class StringParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        if ('\'' != charAt(index, expression)) {
            return matcher.parseNext(expression, index, stack);
        }

        int begin = index + 1;
        int i = begin;
        int length = expression.length();
        //往下持续识别直到下一个引号或结尾
        while (i < length && charAt(i, expression) != '\'') {
            i++;
        }
        //若找到引号，构建节点
        if (charAt(i, expression) == '\'') {
            String node = expression.substring(begin, i);
            stack.push(new StringNode(node));
            return i + 1;
        } else {
            //没找到引号，抛出异常
            throw new ExpressionException("String expression not surrounded by '", expression.substring(begin - 1));
        }
    }
}
