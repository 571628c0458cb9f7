/*
 * Calls a named function: each argument node is evaluated against the data map, and the values are
 * recorded with the name in a fresh EvalContext. The modifier returned by
 * PathShapeAdapter.createModifier for that name is then applied to the "default_key" object and
 * the argument values. The arguments array must be assigned before evaluate is called, since the
 * constructor leaves it null.
 */
package app.expr;

import app.location.PathShapeAdapter;

import com.bytedance.adsdk.expr.token.MethodTokenType;

import java.util.Map;

import app.eval.EvalContext;

import tokens.TokenKind;

import app.node.ExpressionNode;

import org.json.JSONObject;

public final class MethodNode implements ExpressionNode {
    public EvalContext context;
    public final String name;
    public ExpressionNode[] arguments;

    public MethodNode(String str) {
        this.name = str;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        // A new context is built on every call, replacing the one from the previous evaluation.
        this.context = new EvalContext();
        this.context.expression = this.name;
        Object[] values = new Object[this.arguments.length];
        int i = 0;
        while (true) {
            ExpressionNode[] nodes = this.arguments;
            if (i >= nodes.length) {
                break;
            }
            ExpressionNode expressionNode = nodes[i];
            // A null slot in arguments leaves its value null instead of failing.
            if (expressionNode != null) {
                values[i] = expressionNode.evaluate(map);
            }
            i++;
        }
        this.context.arguments = values;
        return PathShapeAdapter.createModifier(this.name).evaluate(map.get("default_key"), values);
    }

    @Override
    public TokenKind getType() {
        return MethodTokenType.METHOD;
    }

    @Override
    public String toExpressionString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        ExpressionNode[] nodes = this.arguments;
        // Each argument is followed by a comma, so name f with variable arguments a and b prints
        // as "f(a,b,)", and a call with no arguments prints as "f()".
        if (nodes != null && nodes.length > 0) {
            for (int i = 0; i < this.arguments.length; i++) {
                sb.append(this.arguments[i].toExpressionString());
                sb.append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
