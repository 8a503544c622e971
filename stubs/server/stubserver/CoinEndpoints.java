/*
 * Part of the backend stand-in (see StubServer): coins, payments, rewards, earnings, stocks.
 */
package stubserver;

class CoinEndpoints {

	static void register(StubServer server) {
	}
}
