package tokens;

/**
 * The kind of an expression token or node: the token enums of com.bytedance.adsdk.expr.token
 * implement it, and a node's getType() returns one of their constants.
 */
public interface TokenKind {
}
