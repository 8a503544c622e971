/*
 * Part of the backend stand-in (see StubServer): accounts: login, register, passwords, phone binding, profile, feedback.
 * Profile fields other than the account's own (mobile, nick name, type) are kept in User.extra under
 * MyInfoBean's field names (userSign, smallImgUrl, ...), where other areas may set them too; the
 * coin balance and the follow counts are read from where CoinEndpoints, SocialEndpoints and
 * PersonEndpoints keep them.
 */
package stubserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AccountEndpoints {

	/** The last SMS code sent to each mobile (what the user would read on the phone). */
	public static final Map<String, String> smsCodes = new HashMap<String, String>();
	/** The feedback received: user id and text. */
	public static final List<String[]> feedbacks = new ArrayList<String[]>();

	private static final String[] PROFILE = { "userSign", "smallImgUrl", "bigImgUrl", "lhyLevel" };
	private static final Random random = new Random();
	private static int pictures;

	static void register(StubServer server) {
		smsCodes.clear();
		feedbacks.clear();
		pictures = 0;
		server.route("/pub/sys/member/login.json", call -> {
			Users.User user = server.users.byMobile(call.require("mobile"));
			if (user == null || !call.require("password").equals(user.passwordMd5)) {
				throw new StubServer.Fail("110001", "手机号或密码错误");
			}
			return session(server, user);
		});
		server.route("/pub/sys/member/thirdLogin.json", call -> {
			String key = "openId" + call.require("ThirdType");
			String openId = call.require("openId");
			for (Users.User user : server.users.all()) {
				if (openId.equals(user.extra.get(key))) {
					return session(server, user);
				}
			}
			Users.User user = server.users.add(null, null, call.param("nickName"));
			user.extra.put(key, openId);
			user.extra.put("smallImgUrl", call.param("picUrl"));
			return session(server, user);
		});
		server.route("/pub/sys/member/sendSmsCode.json", call -> {
			String mobile = call.require("mobile");
			Users.User owner = server.users.byMobile(mobile);
			String type = call.require("type");
			if ("2".equals(type) && owner != null) {
				throw new StubServer.Fail("110002", "该手机号已注册");
			} else if ("4".equals(type) && owner == null) {
				throw new StubServer.Fail("110003", "该手机号未注册");
			} else if ("1".equals(type) && owner != null && owner != call.user) {
				throw new StubServer.Fail("110004", "该手机号已被绑定");
			}
			smsCodes.put(mobile, String.valueOf(100000 + random.nextInt(900000)));
			return null;
		});
		server.route("/pub/sys/member/registerUser.json", call -> {
			String mobile = call.require("mobile");
			checkCode(mobile, call.param("checkCode"));
			if (server.users.byMobile(mobile) != null) {
				throw new StubServer.Fail("110002", "该手机号已注册");
			}
			Users.User user = server.users.add(mobile, null, null);
			user.passwordMd5 = call.require("password");
			user.extra.put("inviteCode", call.param("inviteCode"));
			return session(server, user);
		});
		server.route("/pub/sys/member/forgetPassword.json", call -> {
			String mobile = call.require("mobile");
			Users.User user = server.users.byMobile(mobile);
			if (user == null) {
				throw new StubServer.Fail("110003", "该手机号未注册");
			}
			checkCode(mobile, call.param("checkCode"));
			user.passwordMd5 = call.require("password");
			return null;
		});
		server.route("/pri/sys/user/bindMobile.json", call -> {
			String mobile = call.require("mobile");
			Users.User owner = server.users.byMobile(mobile);
			if (owner != null && owner != call.user) {
				throw new StubServer.Fail("110004", "该手机号已被绑定");
			}
			checkCode(mobile, call.param("checkCode"));
			call.user.mobile = mobile;
			return null;
		});
		server.route("/pri/sys/member/myInfo.json", call -> {
			Users.User user = call.user;
			JSONObject data = new JSONObject();
			data.put("userId", user.userId);
			data.put("nickName", user.nickName == null ? "" : user.nickName);
			data.put("mobile", user.mobile == null ? "" : user.mobile);
			data.put("userType", user.userType);
			for (String name : PROFILE) {
				Object value = user.extra.get(name);
				data.put(name, value == null ? "" : value);
			}
			data.put("lhyCoins", String.valueOf(CoinEndpoints.coins(user)));
			data.put("lhyFans", String.valueOf(SocialEndpoints.fans(server, user).size()));
			data.put("attentionsByUser", String.valueOf(SocialEndpoints.followed(server, user, false).size()));
			data.put("attentionsBylhy", String.valueOf(SocialEndpoints.followed(server, user, true).size()));
			data.put("fllowsByUser", String.valueOf(PersonEndpoints.followers(user).size()));
			return data;
		});
		server.route("/pri/sys/user/modifyNickName.json", call -> {
			call.user.nickName = call.require("newNickName");
			return null;
		});
		server.route("/pri/sys/user/modifyUserSign.json", call -> {
			call.user.extra.put("userSign", call.require("userSign"));
			return null;
		});
		server.route("/pri/sys/user/modifyPassword.json", call -> {
			if (!call.require("oldPassword").equals(call.user.passwordMd5)) {
				throw new StubServer.Fail("110005", "原密码错误");
			}
			call.user.passwordMd5 = call.require("newPassword");
			return null;
		});
		server.route("/pri/sys/user/upheadpic.json", call -> {
			List<byte[]> files = call.files.get("files");
			if (files == null || files.isEmpty()) {
				throw new StubServer.Fail("100", "files is required");
			}
			final byte[] picture = files.get(0);
			String path = "/pic/head/" + call.user.userId + "-" + (++pictures) + ".jpg";
			server.route(path, pic -> new StubServer.Raw("image/jpeg", picture));
			String url = server.baseUrl + path;
			call.user.extra.put("smallImgUrl", url);
			call.user.extra.put("bigImgUrl", url);
			JSONObject data = new JSONObject();
			data.put("smallImgUrl", url);
			data.put("bigImgUrl", url);
			return data;
		});
		server.route("/pri/sys/user/feeBack.json", call -> {
			String text = call.param("contect");
			if (text == null || text.trim().isEmpty()) {
				throw new StubServer.Fail("100", "反馈内容不能为空");
			}
			feedbacks.add(new String[] { call.user.userId, text });
			return null;
		});
	}

	/** Opens a new session: what the app stores as its login (token, secret key, server time in ms). */
	private static JSONObject session(StubServer server, Users.User user) throws Exception {
		server.users.startSession(user);
		JSONObject data = new JSONObject();
		data.put("token", user.token);
		data.put("secretKey", user.secretKey);
		data.put("timestamp", System.currentTimeMillis());
		return data;
	}

	/** A code is good once, for the mobile it was sent to. */
	private static void checkCode(String mobile, String code) throws StubServer.Fail {
		if (code == null || !code.equals(smsCodes.get(mobile))) {
			throw new StubServer.Fail("110006", "验证码错误");
		}
		smsCodes.remove(mobile);
	}
}
