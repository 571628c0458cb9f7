/*
 * When the current character is a comma, pushes a COMMA marker node and moves past it; otherwise
 * passes the same index to the next parser through matcher.parseNext.
 */
package parser;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.WrappedExpression;

import com.bytedance.adsdk.expr.token.kt;

public final class CommaParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        if (',' != charAt(index, expression)) {
            return matcher.parseNext(expression, index, stack);
        }

        // RightParenParser later splits a method's collected nodes into arguments at these
        // markers.
        stack.push(new WrappedExpression(kt.COMMA));
        //逗号长度为1，直接跳过
        return index + 1;
    }
}
