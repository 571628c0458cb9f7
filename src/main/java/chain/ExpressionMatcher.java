package chain;

import java.util.Deque;

import app.node.ExpressionNode;

/**
 * The rest of the tokenizer chain: reads one token of expression at index, pushes its node on
 * stack and returns the index after it, or index when nothing matched.
 */
public interface ExpressionMatcher {
    /**
     * A result equal to index means no progress, so a loop calling this must stop then.
     */
    int parseNext(String expression, int index, Deque<ExpressionNode> stack);
}
