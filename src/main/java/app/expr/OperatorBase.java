/*
 * Shared base for binary operator nodes, holding the operator token fixed at construction and
 * public left and right children that are assigned afterwards. Every subclass reports
 * OPERATOR_RESULT as its type and prints as the left text, the result of operator.dk(), then the
 * right text, with no spaces.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.TokenType;
import com.bytedance.adsdk.expr.token.v;

import tokens.TokenKind;

import app.node.ExpressionNode;

public abstract class OperatorBase implements ExpressionNode {
    public ExpressionNode left;
    public final v operator;
    public ExpressionNode right;

    public OperatorBase(v operatorType) {
        this.operator = operatorType;
    }

    @Override
    public final TokenKind getType() {
        return TokenType.OPERATOR_RESULT;
    }

    public final String toExpressionString() {
        return this.left.toExpressionString() + this.operator.dk() + this.right.toExpressionString();
    }

    public String toString() {
        return toExpressionString();
    }
}
