package app.eval;

/**
 * The latest call of a method node: its name and the values of its arguments.
 */
public final class EvalContext {
    public String expression;
    public Object[] arguments;
}
