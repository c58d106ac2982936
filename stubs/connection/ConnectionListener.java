// Stand-in for Google Play Billing (a billing service): the listener of consumeAsync. The billing
// stand-in's consume does nothing, so it is never called.
package connection;

public final class ConnectionListener {
}
