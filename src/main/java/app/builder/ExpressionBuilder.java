/*
 * Turns a flat token list into one expression tree by precedence climbing over a deque that
 * parsing consumes from the front. conditional parses a binary chain and then an optional "? :"
 * tail. binary reads one operand and keeps folding in operators whose priority reaches its floor.
 * operand and nextOperator only take or look at the front token. A token missing where one is
 * needed, or left over once the tree is complete, becomes an IllegalArgumentException built by
 * error.
 */
package app.builder;

import com.bytedance.adsdk.expr.token.kt;
import com.bytedance.adsdk.expr.token.v;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import app.expr.AddNode;
import app.expr.AndNode;
import app.expr.ConditionalOperator;
import app.expr.DivideOperator;
import app.expr.EqualsOperator;
import app.expr.GreaterEqualOperator;
import app.expr.GreaterThanOperator;
import app.expr.LessEqualNode;
import app.expr.LessThanNode;
import app.expr.ModuloOperator;
import app.expr.MultiplyOperator;
import app.expr.NotEqualNode;
import app.expr.OperatorBase;
import app.expr.OrNode;
import app.expr.SubtractOperator;
import app.expr.SymbolNode;
import app.node.ExpressionNode;

/**
 * Builds the tree of a token list in source order: operands, operator symbols and conditionals.
 * Binary operators group by their priority (left to right within one priority), and "c ? a : b"
 * groups right to left below all of them.
 */
public final class ExpressionBuilder {
    private final Deque<ExpressionNode> tokens;
    private final String expression;
    private final int index;

    private ExpressionBuilder(List<ExpressionNode> tokens, String expression, int index) {
        // A copy, so polling during the parse leaves the caller's list as it was.
        this.tokens = new ArrayDeque<>(tokens);
        this.expression = expression;
        this.index = index;
    }

    /**
     * index is where the tokens end in expression; a malformed list throws
     * IllegalArgumentException with the text before it.
     */
    public static ExpressionNode build(List<ExpressionNode> tokens, String expression, int index) {
        ExpressionBuilder builder = new ExpressionBuilder(tokens, expression, index);
        ExpressionNode tree = builder.conditional();
        // A complete tree that leaves tokens behind fails here; "a b", for example, stops after a.
        if (!builder.tokens.isEmpty()) {
            throw builder.error("Unexpected " + builder.tokens.peek().toExpressionString());
        }
        return tree;
    }

    /**
     * Only a Boolean true counts as true.
     */
    public static boolean isTrue(Object value) {
        // null, the string "true" and the number 1 all give false.
        return Boolean.TRUE.equals(value);
    }

    private ExpressionNode conditional() {
        // The condition is a chain whose operators are all at least DOUBLE_BAR's priority, so in
        // "a || b ? c : d" the whole "a || b" is the condition.
        ExpressionNode condition = binary(v.DOUBLE_BAR.priority);
        if (nextOperator() != v.QUESTION) {
            return condition;
        }
        tokens.poll();
        ConditionalOperator node = new ConditionalOperator();
        node.condition = condition;
        // Both branches recurse into conditional, so "a ? b : c ? d : e" groups as a ? b : (c ? d
        // : e).
        node.trueBranch = conditional();
        if (nextOperator() != v.COLON) {
            throw error("Missing : of the conditional");
        }
        tokens.poll();
        node.falseBranch = conditional();
        return node;
    }

    private ExpressionNode binary(int minPriority) {
        ExpressionNode left = operand();
        v op;
        // Right operands are parsed with a floor one above the operator's priority, so an operator
        // of equal priority ends them and is folded here instead. For "a - b - c", the right side
        // is b, which gives (a - b), and the loop then makes ((a - b) - c). With * above +, "a + b
        // * c" gives a + (b * c).
        while ((op = nextOperator()) != null && op.priority >= minPriority) {
            tokens.poll();
            OperatorBase node = create(op);
            node.left = left;
            node.right = binary(op.priority + 1);
            left = node;
        }
        return left;
    }

    private ExpressionNode operand() {
        ExpressionNode token = tokens.poll();
        if (token == null) {
            throw error("Missing operand");
        }
        if (v.dk(token.getType()) || token.getType() instanceof kt) {
            throw error("Unexpected " + token.toExpressionString());
        }
        return token;
    }

    private v nextOperator() {
        ExpressionNode token = tokens.peek();
        return token instanceof SymbolNode ? ((SymbolNode) token).operator : null;
    }

    private static OperatorBase create(v op) {
        switch (op) {
            case PLUS: return new AddNode();
            case MINUS: return new SubtractOperator();
            case MULTI: return new MultiplyOperator();
            case DIVISION: return new DivideOperator();
            case MOD: return new ModuloOperator();
            case EQ: return new EqualsOperator();
            case NOT_EQ: return new NotEqualNode();
            case GT: return new GreaterThanOperator();
            case GT_EQ: return new GreaterEqualOperator();
            case LT: return new LessThanNode();
            case LT_EQ: return new LessEqualNode();
            case DOUBLE_AMP: return new AndNode();
            // Every operator not listed above, DOUBLE_BAR among them, becomes an OrNode.
            default: return new OrNode();
        }
    }

    private IllegalArgumentException error(String reason) {
        // The quoted range is the text up to index, clamped to the expression's length.
        return new IllegalArgumentException(reason + ", problem range:" + expression.substring(0, Math.min(index, expression.length())));
    }
}
