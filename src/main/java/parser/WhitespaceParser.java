/*
 * Skips spaces only, pushes nothing, and always passes the advanced index to the next parser.
 */
package parser;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

public final class WhitespaceParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        // Tabs and other whitespace are not skipped; the end sentinel stops the loop.
        while (charAt(index, expression) == ' ') {
            index ++;
        }
        return matcher.parseNext(expression, index, stack);
    }
}
