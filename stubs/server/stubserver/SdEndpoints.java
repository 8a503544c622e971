/*
 * Part of the backend stand-in (see StubServer): trade show-off posts.
 */
package stubserver;

class SdEndpoints {

	static void register(StubServer server) {
	}
}
