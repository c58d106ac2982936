/*
 * Serializable subclass of RandomSourceHolder with no members; creating one initializes the holder
 * first, which selects the shared instance.
 */
package random.provider;

import java.io.Serializable;

public final class SerializableRandomHolder extends RandomSourceHolder implements Serializable {
}
