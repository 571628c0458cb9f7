/*
 * Closes a group on ')'. It pops nodes from the stack head until a MethodNode or LEFT_PAREN marker
 * and collects them in source order; an empty stack before any marker throws with the text up to
 * the ')'. For a method, the collected nodes are split at COMMA markers, each argument is built
 * with ExpressionBuilder.build, and the MethodNode goes back on the stack with those arguments.
 * For a plain parenthesis, the marker is dropped and one built subtree is pushed in place of the
 * group.
 */
package parser;

import com.bytedance.adsdk.expr.token.kt;
import com.bytedance.adsdk.expr.token.MethodTokenType;

import java.util.Deque;
import java.util.LinkedList;

import chain.ExpressionMatcher;

import app.node.ExpressionNode;

import app.builder.ExpressionBuilder;

import app.expr.MethodNode;

public final class RightParenParser extends TokenParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> stack, ExpressionMatcher matcher) {
        if (')' != charAt(index, expression)) {
            return matcher.parseNext(expression, index, stack);
        }

        // Inserting each popped node at the front undoes the newest-first pop order; for "f(a,b)",
        // pops b, COMMA, a give [a, COMMA, b] before f stops the loop.
        LinkedList<ExpressionNode> list = new LinkedList<>();
        ExpressionNode node;
        while ((node = stack.pollFirst()) != null) {
            //跳出循环的2种情况，1 遇到方法的左括号，2 遇到方法
            if (node.getType() == MethodTokenType.METHOD || node.getType() == kt.LEFT_PAREN) {
                break;
            }
            //参数重新放入队列，待进一步处理
            list.add(0, node);
        }

        // The stack ran out without an opening marker, so this ')' has no match.
        if (null == node) {
            throw new IllegalArgumentException(expression.substring(0, index));
        }

        if (node.getType() == MethodTokenType.METHOD) {
            MethodNode methodNode = (MethodNode)node;
            LinkedList<ExpressionNode> method = new LinkedList<>();
            LinkedList<ExpressionNode> args = new LinkedList<>();
            for (ExpressionNode item : list) {
                if (item.getType() == kt.COMMA) {
                    //碰到逗号，说明一个参数已全部加载完，构建表达式进行递归调用
                    method.add(ExpressionBuilder.build(args, expression, index));
                    args.clear();
                } else {
                    //非逗号的表达式，先放起来，待递归调用
                    args.add(item);
                }
            }

            // Adds the argument after the last comma, or the only one; "f()" leaves args empty and
            // the method gets a zero-length arguments array.
            if (!args.isEmpty()) {
                method.add(ExpressionBuilder.build(args, expression, index));
            }

            methodNode.arguments = method.toArray(new ExpressionNode[method.size()]);
            stack.push(methodNode);
        } else {
            //构建子树重新放入节点
            stack.push(ExpressionBuilder.build(list, expression, index));
        }

        // The ')' itself is consumed here, one character.
        return index + 1;
    }
}
