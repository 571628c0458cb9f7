package app.location;

import java.security.SecureRandom;

/** Random numbers for cache entry names. */
public final class RandomSource extends SecureRandom {
}
