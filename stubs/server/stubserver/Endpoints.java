/*
 * Part of the backend stand-in (see StubServer): registers each area's endpoints.
 */
package stubserver;

class Endpoints {

	static void registerAll(StubServer server) {
		AppEndpoints.register(server);
	}
}
