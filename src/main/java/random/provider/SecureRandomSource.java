package random.provider;

import checks.NullChecks;
import common.ThreadValue;

import java.util.Random;

/**
 * Random source backed by a per-thread holder.
 */
public final class SecureRandomSource extends RandomSource {
	public final ThreadValue holder = new ThreadValue(1);

	@Override
	public final Random getRandom() {
		Object obj = holder.get();
		// Fails fast if the holder yields null instead of returning a null Random.
		NullChecks.checkNotNull(obj, "get(...)");
		return (Random) obj;
	}
}
