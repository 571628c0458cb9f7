/*
 * Recognises arithmetic, comparison, logical and ternary operator characters and pushes a
 * SymbolNode for them. It first tries the character and its successor as one two-character token
 * through v.dk, then the single character; a start character that neither lookup accepts throws.
 * Characters outside the operator set go to the next parser.
 */
package parser;

import com.bytedance.adsdk.expr.token.v;

import java.util.Deque;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.expr.SymbolNode;

public final class OperatorParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        char c = charAt(index, expression);
        boolean valid = ('+' == c
                || '-' == c
                || '*' == c
                || '/' == c
                || '%' == c
                || '=' == c
                || '>' == c
                || '<' == c
                || '!' == c
                || '&' == c
                || '|' == c
                || '?' == c
                || ':' == c);

        if (!valid) {
            return matcher.parseNext(expression, index, stack);
        }
        //双字符运算符（大于等于，小于等于，且，或）
        String node = new String(new char[] {charAt(index, expression), charAt(index + 1, expression)});

        v type;
        // Trying the pair first keeps a two-character operator from being split; for "a>=b" at
        // index 1, if v.dk maps ">=" to a type, 3 is returned.
        if ((type = v.dk(node)) != null) {
            stack.push(new SymbolNode(type));
            //长度为双字符 -> 跳2个
            return index + 2;
        } else {
            //否则单字符运算符
            node = String.valueOf(charAt(index, expression));
            if ((type = v.dk(node)) != null) {
                stack.push(new SymbolNode(type));
                return index + 1;
            } else {
                // Reached only for a start character that v.dk rejects both alone and paired with
                // the next one.
                throw new IllegalArgumentException("Unrecognized:" + node + "examine:" + expression.substring(0, index));
            }
        }
    }
}
