/*
 * Part of the backend stand-in (see StubServer): the in-memory users and their sessions.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Users {

	/** One stored user; endpoints of each area keep what they need in {@link #extra}. */
	public static class User {
		public final String userId;
		public String mobile;
		public String passwordMd5;
		public String nickName;
		public String userType = "0";
		public String token;
		public String secretKey;
		public final Map<String, Object> extra = new LinkedHashMap<String, Object>();

		User(String userId) {
			this.userId = userId;
		}
	}

	private final List<User> all = new ArrayList<User>();
	private int nextId = 1000;

	void clear() {
		all.clear();
		nextId = 1000;
	}

	public synchronized User add(String mobile, String password, String nickName) {
		User user = new User(String.valueOf(++nextId));
		user.mobile = mobile;
		user.passwordMd5 = password == null ? null : StubServer.md5(password);
		user.nickName = nickName;
		all.add(user);
		return user;
	}

	public synchronized List<User> all() {
		return new ArrayList<User>(all);
	}

	public synchronized User byId(String userId) {
		for (User user : all) {
			if (user.userId.equals(userId)) {
				return user;
			}
		}
		return null;
	}

	public synchronized User byMobile(String mobile) {
		for (User user : all) {
			if (mobile != null && mobile.equals(user.mobile)) {
				return user;
			}
		}
		return null;
	}

	/** Opens a new session for the user: a fresh token and secret key. */
	public synchronized void startSession(User user) {
		user.token = UUID.randomUUID().toString().replace("-", "");
		user.secretKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
	}

	/** The user whose token this is, when the sign is md5(timestamp + token + secretKey). */
	public synchronized User bySession(String token, String timestamp, String sign) {
		if (token == null || token.isEmpty()) {
			return null;
		}
		for (User user : all) {
			if (token.equals(user.token)
					&& StubServer.md5(timestamp + token + user.secretKey).equals(sign)) {
				return user;
			}
		}
		return null;
	}
}
