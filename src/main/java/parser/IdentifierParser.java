/*
 * Reads an identifier that starts with a letter or '$' and pushes it as a BooleanNode when
 * KeywordType.fromName knows the text, otherwise as a VariableNode. The result is the index just
 * past the identifier; any other first character goes to the next parser unchanged.
 */
package parser;

import static util.CharUtils.isDigit;
import static util.CharUtils.isLetter;

import com.bytedance.adsdk.expr.token.KeywordType;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.BooleanNode;
import app.expr.VariableNode;

public final class IdentifierParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        char c = charAt(index, expression);

        //识别否为标识符
        if (!isLetter(c) && c != '$') {
            return matcher.parseNext(expression, index, stack);
        }

        //标识符可由字母、数字及 . [ ] _ - $ 组成
        int result = index;
        // Because '-', '.', '[' and ']' are accepted, "user.list[0]-1 > 2" read from index 0
        // becomes the single variable "user.list[0]-1", and the scan stops at the space at index
        // 14.
        while (true) {
            char ch = charAt(result, expression);
            if (!isLetter(ch) && !isDigit(ch) && '.' != ch && '[' != ch && ']' != ch && '_' != ch
                    && '-' != ch && '$' != ch) {
                break;
            }
            result++;
        }

        String node = expression.substring(index, result);

        ExpressionNode expressionNode;
        // A non-null KeywordType.fromName result makes the text a BooleanNode. Otherwise it becomes a variable.
        if (KeywordType.fromName(node) != null) {
            expressionNode = new BooleanNode(node);
        } else {
            expressionNode = new VariableNode(node);
        }
        stack.push(expressionNode);
        // The end-of-text sentinel from charAt is none of the accepted characters, so an
        // identifier at the end stops at the length.
        return result;
    }
}
