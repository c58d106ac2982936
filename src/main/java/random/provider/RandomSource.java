/*
 * Abstract base for random sources: subclasses supply getRandom, and the constructor chains to the
 * holder's int constructor, which ignores its argument.
 */
package random.provider;

import java.util.Random;

public abstract class RandomSource extends RandomSourceHolder {
	public abstract Random getRandom();

	public RandomSource() {
		super(0);
	}
}
