/*
 * Part of the backend stand-in (see StubServer): the account-opening backend's video-witness calls.
 */
package stubserver;

class VideoEndpoints {

	static void register(StubServer server) {
	}
}
