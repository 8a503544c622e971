/*
 * Part of the backend stand-in (see StubServer): trade show-off posts. A post needs a message
 * and at least one photo, is stored with its photos, and earns its author coins.
 */
package stubserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SdEndpoints {

	/** The coins a post earns its author. */
	public static final int POST_REWARD = 10;

	/** One stored post. */
	public static class Post {
		public String userId;
		public String title;
		public String mark;
		public String type;
		public final List<byte[]> photos = new ArrayList<byte[]>();
	}

	public static final List<Post> posts = new ArrayList<Post>();

	static void register(StubServer server) {
		posts.clear();
		server.route("/pri/sys/member/dynamic/operate/add.json", call -> {
			Post post = new Post();
			post.userId = call.user.userId;
			post.title = call.param("title");
			post.mark = call.require("mark");
			post.type = call.require("type");
			for (List<byte[]> files : call.files.values()) {
				post.photos.addAll(files);
			}
			if (post.photos.isEmpty()) {
				throw new StubServer.Fail("100", "a post needs a photo");
			}
			posts.add(post);
			call.user.extra.put("coins", CoinEndpoints.coins(call.user) + POST_REWARD);
			return new JSONObject().put("coinNum", POST_REWARD);
		});
	}
}
