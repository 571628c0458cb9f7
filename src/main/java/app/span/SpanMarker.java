package app.span;

/**
 * Declares an empty interface with no methods for types to implement.
 */
public interface SpanMarker {

}
