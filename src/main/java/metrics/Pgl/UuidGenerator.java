package metrics.Pgl;

import java.util.UUID;

/** Generates random UUID strings. */
final class UuidGenerator extends Commands.Handler {
  public UuidGenerator() {}

  @Override
  public final Object handle(Object mtxArg, String arg) {
    return UUID.randomUUID().toString();
  }
}
