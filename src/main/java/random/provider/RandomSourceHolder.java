/*
 * Picks the process-wide RandomSource once, during class initialization, based on the platform SDK
 * level.
 */
package random.provider;

import random.fallback.ThreadLocalRandomSource;
import platform.PlatformVersion;

public abstract class RandomSourceHolder {
	public static final RandomSource instance;

	static {
		// A null sdkInt also selects ThreadLocalRandomSource. For example, 33 gives
		// PerThreadRandomSource, while 34 or null gives ThreadLocalRandomSource.
		Integer sdkInt = PlatformVersion.sdkInt;
		// Versions below 34 use the per-thread holder, newer ones ThreadLocalRandom
		instance = (sdkInt != null && sdkInt.intValue() < 34) ? new PerThreadRandomSource() : new ThreadLocalRandomSource();
	}

	public RandomSourceHolder() {
	}

	public RandomSourceHolder(int i) {
	}
}
