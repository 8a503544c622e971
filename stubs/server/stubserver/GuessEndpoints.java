/*
 * Part of the backend stand-in (see StubServer): market-guess rounds, bets, rankings, the daily vote.
 */
package stubserver;

class GuessEndpoints {

	static void register(StubServer server) {
	}
}
