/*
 * When the current character is '(', pushes a LEFT_PAREN marker and moves past it;
 * RightParenParser later pops back to this marker to group the nodes above it into one
 * subexpression.
 */
package parser;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.WrappedExpression;

import com.bytedance.adsdk.expr.token.kt;

public final class LeftParenParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        if ('(' != charAt(index, expression)) {
            return matcher.parseNext(expression, index, stack);
        }

        stack.push(new WrappedExpression(kt.LEFT_PAREN));
        //括号长度为1，直接跳过
        return index + 1;
    }
}
