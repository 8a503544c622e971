/*
 * Part of the backend stand-in (see StubServer): the home index, messages, class rooms, web pages.
 */
package stubserver;

class HomeEndpoints {

	static void register(StubServer server) {
	}
}
