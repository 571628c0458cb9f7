/*
 * Holds a numeric constant parsed from source text and returns that same object on every
 * evaluation, whatever map is passed.
 */
package app.expr;

import app.node.ExpressionNode;
import tokens.TokenKind;

import com.bytedance.adsdk.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public final class NumberLiteral implements ExpressionNode {
  /**
   * 操作的数值
   */
  public Number value;

  /**
   * Text with a dot parses as Float and falls back to Double when the float overflows to infinity,
   * e.g. "3.5e38". Other text tries Integer, then Long for values beyond int range such as
   * "3000000000". Text fitting neither throws NumberFormatException.
   */
  public NumberLiteral(String value) {
    if (value.indexOf('.') >= 0) {
      this.value = Float.valueOf(value);
      if (Float.isInfinite((Float) this.value)) this.value = Double.valueOf(value);
      return;
    }
    try {
      this.value = Integer.valueOf(value);
    } catch(NumberFormatException e) {
      this.value = Long.valueOf(value);
    }
  }

  @Override
  public Object evaluate(Map<String, JSONObject> gen) {
    return value;
  }

  @Override
  public TokenKind getType() {
    return TokenType.NUMBER;
  }

  @Override
  public String toString() {
    return this.toExpressionString();
  }

  @Override
  public String toExpressionString() {
    return value.toString();
  }
}
