/*
 * Turns an expression string into a tree of ExpressionNode objects once, at construction, and then
 * evaluates that tree against JSON data. A shared chain of nine token parsers consumes the text
 * piece by piece into a token list. That list is reversed and handed to ExpressionBuilder, the
 * resulting tree is kept in tree, and the token list is released. Any exception during this is
 * rethrown as an ExpressionException carrying the expression text.
 */
package app.expr2;

import com.bytedance.adsdk.expr.error.ExpressionException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.builder.ExpressionBuilder;
import chain.ExpressionMatcher;
import app.node.ExpressionNode;
import parser.CommaParser;
import parser.FunctionNameParser;
import parser.IdentifierParser;
import parser.LeftParenParser;
import parser.NumberParser;
import parser.OperatorParser;
import parser.RightParenParser;
import parser.StringParser;
import parser.TokenParser;
import parser.WhitespaceParser;

import org.json.JSONObject;

public final class ExpressionParser {
    public static final ExpressionMatcher defaultHandler;

    static {
        int len = 0;
        TokenParser[] ps = new TokenParser[9];
        ps[len++] = new WhitespaceParser();// 空格表达式解析
        ps[len++] = new LeftParenParser();// 左小括号表达式解析
        ps[len++] = new RightParenParser();// 右小括号表达式解析
        ps[len++] = new StringParser();// 字符串表达式解析
        ps[len++] = new FunctionNameParser();// 函数表达式解析
        ps[len++] = new CommaParser();// 逗号表达式解析
        ps[len++] = new NumberParser(); //数字表达式解析
        ps[len++] = new IdentifierParser();// 标识符表达式解析
        ps[len] = new OperatorParser();//操作符表达式解析
        // Terminal link of the chain: returning startIndex unchanged signals that nothing consumed
        // input, which tokenize treats as an error.
        ExpressionMatcher handler = (string, startIndex, target) -> startIndex;
        // Built back to front so each link wraps the one after it; ps[0], the whitespace parser,
        // ends up at the head and the operator parser sits just before the terminal link.
        for (int i = ps.length - 1; i >= 0; i--) {
            final TokenParser parser = ps[i];
            final ExpressionMatcher next = handler;
            handler = (string, startIndex, target) -> parser.parse(string, startIndex, target, next);
        }
        defaultHandler = handler;
    }

    public final ExpressionMatcher handler;
    public final String expression;
    public LinkedList tokens = new LinkedList<ExpressionNode>();
    public ExpressionNode tree;

    public ExpressionParser(String expression) {
        this.handler = defaultHandler;
        this.expression = expression;
        final String expr = expression;
        // Tokenizing and building both happen here, so a constructed parser always has tree set;
        // every exception, including the IllegalArgumentException from tokenize, is wrapped with
        // the source expression.
        try {
            tokenize();
        } catch (Exception e) {
            throw new ExpressionException(expr, e);
        }
    }

    public static ExpressionParser parse(String expression) {
        return new ExpressionParser(expression);
    }

    public final void tokenize() {
        int currentIndex = 0;
        final String expr = expression;
        final int len = expr.length();
        final LinkedList target = tokens;
        // Each pass hands the chain the current index and the shared token list, and continues
        // from the index it returns.
        while (currentIndex < len) {
            int result = handler.parseNext(expr, currentIndex, target);
            // No progress means nothing recognised the character at currentIndex; the message
            // shows only the text before it, e.g. a stop at index 2 reports just the first two
            // characters.
            if (result == currentIndex) {
                throw new IllegalArgumentException("Unrecognized expression, unrecognized characters encountered during parsing:" + expr.substring(0, currentIndex));
            }
            currentIndex = result;
        }
        List<ExpressionNode> polishTokens = new ArrayList<>();
        // Draining from the front and inserting at position 0 reverses the order, so tokens [a, b,
        // c] reach ExpressionBuilder as [c, b, a].
        while (true) {
            ExpressionNode toke = (ExpressionNode) tokens.pollFirst();
            if (toke != null) {
                polishTokens.add(0, toke);
            } else {
                break;
            }
        }
        tree = ExpressionBuilder.build(polishTokens, expression, currentIndex);
        // The token list is dropped once the tree exists; a later call would pass a null list into
        // the chain and then dereference it, so tokenize runs only through the constructor.
        this.tokens = null;
    }

    /**
     * The caller's data is exposed to the tree under the single key "default_key"; the result is
     * an unchecked cast, so a mismatched T fails only where the caller assigns it.
     */
    public final <T> T evaluate(JSONObject data) {
        HashMap<String, JSONObject> map = new HashMap<>();
        map.put("default_key", data);
        return (T) tree.evaluate(map);
    }

}
