/*
 * Part of the backend stand-in (see StubServer): person pages, articles, coin rankings, positions.
 */
package stubserver;

class PersonEndpoints {

	static void register(StubServer server) {
	}
}
