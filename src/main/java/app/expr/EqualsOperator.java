/*
 * Compares two sub-expression results for equality and always evaluates both sides. Two nulls are
 * equal and a single null is unequal. Two Numbers go through NumberEquality, and any other pair
 * uses the left value's equals.
 */
package app.expr;

import app.numeric.NumberEquality;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * 判断传入的数值是否相等
 */
public final class EqualsOperator extends OperatorBase {

  public EqualsOperator() {
    super(v.EQ);
  }

  @Override
  public Object evaluate(Map<String, JSONObject> gen) {
    Object lObj = left.evaluate(gen);
    Object rObj = right.evaluate(gen);

    // 检查左右操作数是否均为null
    if (lObj == null && rObj == null) {
      return Boolean.TRUE;
    }
    // 如果左操作数为null但右操作数不为null，返回false
    if (lObj == null && rObj != null) return Boolean.FALSE;
    // 如果左操作数不为null但右操作数为null，返回false
    if (lObj != null && rObj == null) return Boolean.FALSE;

    if ((lObj instanceof Number) && (rObj instanceof Number)) {
      Number l = (Number) lObj, r = (Number) rObj;
      // Plain equals would call Integer 1 and Long 1L unequal, because boxed equals also compares
      // the class.
      return NumberEquality.numbersEqual(l, r);
    } else {
      // The result depends on the left value's class; for example, a String compared with a Number
      // gives false.
      return lObj.equals(rObj);
    }
  }
}
