package util.random;

import randomcore.RandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Implementation of {@link RandomBase} as a thin wrapper around {@link ThreadLocalRandom}. */
public final class ThreadLocalRandomSource extends RandomBase {

  @Override
  public final Random getRandom() {
    // Fetched on each call and never stored, because the instance belongs to the calling thread.
    ThreadLocalRandom random = ThreadLocalRandom.current();
    return random;
  }

  @Override
  public final int nextInt(int from, int until) {
    // until is exclusive. from must be less than until, or an IllegalArgumentException is thrown.
    return ThreadLocalRandom.current().nextInt(from, until);
  }
}
