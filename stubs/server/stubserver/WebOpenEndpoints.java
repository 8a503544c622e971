/*
 * Part of the backend stand-in (see StubServer): the web account-opening site's upload endpoint.
 */
package stubserver;

class WebOpenEndpoints {

	static void register(StubServer server) {
	}
}
