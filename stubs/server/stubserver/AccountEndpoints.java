/*
 * Part of the backend stand-in (see StubServer): accounts: login, register, passwords, phone binding, profile, feedback.
 */
package stubserver;

class AccountEndpoints {

	static void register(StubServer server) {
	}
}
