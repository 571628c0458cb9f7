/*
 * Returns a new random version 4 UUID string on each call and ignores both arguments.
 */
package metrics.Pgl;

import java.util.UUID;

/** Generates random UUID strings. */
final class UuidGenerator extends HandlerRegistry.Handler {
  public UuidGenerator() {}

  @Override
  public final Object process(Object mtxArg, String arg) {
    return UUID.randomUUID().toString();
  }
}
