package app.expr;

import app.expression.Expression;
import app.exprtype.ExpressionType;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import org.json.JSONObject;

public final class ConditionalOperator implements Expression {

  /**
   * 要判断的条件
   */
  public Expression condition;
  /**
   * 条件判断成功，执行的表达式
   */
  public Expression trueBranch;
  /**
   * 条件判断失败，执行的表达式
   */
  public Expression falseBranch;

  /**
   * A null condition yields null and neither branch runs; only the chosen branch is evaluated. A
   * non-Boolean condition throws ClassCastException.
   */
  @Override
  public Object evaluate(Map<String, JSONObject> gen) {
    Object result = condition.evaluate(gen);
    if (result == null) return null;
    return ((Boolean) result) ? trueBranch.evaluate(gen) : falseBranch.evaluate(gen);
  }

  @Override
  public ExpressionType getType() {
    return md.OPERATOR_RESULT;
  }

  @Override
  public String toString() { return this.toExprString(); }

  @Override
  public String toExprString() {
    // No parentheses are added, so nested conditionals print without grouping.
    return condition.toExprString() + "?" + trueBranch.toExprString() + ":" + falseBranch.toExprString();
  }
}
