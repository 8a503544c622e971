/*
 * Part of the backend stand-in (see StubServer): registers each area's endpoints.
 */
package stubserver;

class Endpoints {

	static void registerAll(StubServer server) {
		AppEndpoints.register(server);
		AccountEndpoints.register(server);
		SocialEndpoints.register(server);
		PersonEndpoints.register(server);
		GuessEndpoints.register(server);
		CoinEndpoints.register(server);
		HomeEndpoints.register(server);
		SdEndpoints.register(server);
		WebOpenEndpoints.register(server);
		VideoEndpoints.register(server);
		SjkhEndpoints.register(server);
		SinaEndpoints.start();
	}
}
