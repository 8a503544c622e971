/*
 * Part of the backend stand-in (see StubServer): follows, fans, visitors, search, recommended masters, phone friends, invites.
 */
package stubserver;

class SocialEndpoints {

	static void register(StubServer server) {
	}
}
