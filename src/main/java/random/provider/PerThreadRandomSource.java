/*
 * Random source that delegates to a PerThreadRandom holder, created once per instance with
 * argument 1, and returns whatever Random that holder supplies.
 */
package random.provider;

import checks.NullChecks;
import common.PerThreadRandom;

import java.util.Random;

public final class PerThreadRandomSource extends RandomSource {
	public final PerThreadRandom holder = new PerThreadRandom(1);

	@Override
	public final Random getRandom() {
		Random generator = holder.get();
		NullChecks.checkNotNull(generator, "get(...)");
		return generator;
	}
}
