/*
 * Evaluates a ternary node: the condition runs first and only the chosen branch is evaluated
 * afterwards, so the other branch is never run. A null condition result ends evaluation with null,
 * and neither branch is touched.
 */
package app.expr;

import app.node.ExpressionNode;
import tokens.TokenKind;

import com.bytedance.adsdk.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public final class ConditionalOperator implements ExpressionNode {

  /**
   * 要判断的条件
   */
  public ExpressionNode condition;
  /**
   * 条件判断成功，执行的表达式
   */
  public ExpressionNode trueBranch;
  /**
   * 条件判断失败，执行的表达式
   */
  public ExpressionNode falseBranch;

  @Override
  public Object evaluate(Map<String, JSONObject> gen) {
    Object result = condition.evaluate(gen);
    if (result == null) return null;
    // The condition must produce a Boolean; any other non-null value makes this cast throw
    // ClassCastException.
    return ((Boolean) result) ? trueBranch.evaluate(gen) : falseBranch.evaluate(gen);
  }

  @Override
  public TokenKind getType() {
    return TokenType.OPERATOR_RESULT;
  }

  @Override
  public String toString() { return this.toExpressionString(); }

  @Override
  public String toExpressionString() {
    // Rebuilds the text with no parentheses or spaces, e.g. a?b:c, so nested conditionals print
    // without grouping.
    return condition.toExpressionString() + "?" + trueBranch.toExpressionString() + ":" + falseBranch.toExpressionString();
  }
}
