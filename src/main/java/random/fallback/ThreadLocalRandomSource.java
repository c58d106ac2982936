/*
 * Random source backed by ThreadLocalRandom, so each calling thread gets its own generator and
 * this object keeps no state.
 */
package random.fallback;

import checks.NullChecks;

import random.provider.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
	@Override
	public final Random getRandom() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		NullChecks.checkNotNull(current, "current(...)");
		return current;
	}
}
