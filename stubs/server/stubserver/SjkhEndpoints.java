/*
 * Part of the backend stand-in (see StubServer): the mobile account-opening uploads and APK download.
 */
package stubserver;

class SjkhEndpoints {

	static void register(StubServer server) {
	}
}
