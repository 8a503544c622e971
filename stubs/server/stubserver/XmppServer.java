/*
 * Stand-in for the video witness call centre (an XMPP server with a Fastpath-style workgroup, the
 * video vendor's media-server extensions and its agents), which can't be had here. Plain sockets on
 * this machine's address, just what the app's witness flow needs: the stream, SASL PLAIN (the user
 * is the stream id), resource binding, the media-server list, joining the workgroup queue (a queue
 * update follows; with no agent on duty the reply says so; with an agent free for the customer the
 * invitation to a room follows), the agent's presence in the room, the room query at the media
 * domain, and the agent's verdict, which a test gives through verdict(reason).
 */
package stubserver;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmppServer {

	static final String WORKGROUP_NS = "http://jabber.org/protocol/workgroup";
	static final String SERVER_LIST_NS = "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agentaudioserver";
	static final String ROOM_NS = "http://selmelin.com.cn/xmpp/extend-protocol/agentaudioserver";
	static final String WITNESS_NS = "http://selmelin.com.cn/xmpp/extend-protocol/fastpath/agent-video-witness";

	/** One customer connection and the witness session it leads to. */
	public static class Session {
		/** The id of the stream open now; the user the customer logged in as (a stream id), or null. */
		public String streamId;
		public String user;
		public String jid;
		/** The join-queue form: field name to value. */
		public final Map<String, String> form = new LinkedHashMap<String, String>();
		/** The agent the customer was given, and the session (room) id. */
		public String agent;
		public String room;
		public boolean inRoom;
		/** Text of the customer info the customer sent the agent. */
		public String customerInfo;
		/** The verdict: null until given, "" passed, else the reason it did not. */
		public String verdict;
		final Socket socket;
		final Writer out;

		Session(Socket socket) throws IOException {
			this.socket = socket;
			out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
		}
	}

	private static XmppServer instance;

	/** The service name and address; the port the customers connect to. */
	public final String host;
	public final int port;
	public final String workgroup;
	public final String mediaDomain;
	/** The secret the customers' client logs in with. */
	public String password;
	/** Agents on duty and free, and customers waiting ahead of a new one. */
	public final List<String> agents = new ArrayList<String>();
	public int waiting;
	/** Average length of a witness, for the waiting time. */
	public int witnessSeconds;
	public final List<Session> sessions = new CopyOnWriteArrayList<Session>();
	private final ServerSocket listener;
	private final Timer timer = new Timer("xmpp-stand-in", true);
	private int nextId;

	private XmppServer(String host) throws IOException {
		this.host = host;
		workgroup = "witness@workgroup." + host;
		mediaDomain = "vchat." + host;
		listener = new ServerSocket(0, 20, InetAddress.getByName(host));
		port = listener.getLocalPort();
		Thread accept = new Thread(this::accept, "xmpp-stand-in-accept");
		accept.setDaemon(true);
		accept.start();
	}

	/** Starts the server once per JVM on the host given, and empties its state. */
	static synchronized XmppServer start(String host) {
		try {
			if (instance == null) {
				instance = new XmppServer(host);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		instance.reset();
		return instance;
	}

	synchronized void reset() {
		for (Session session : sessions) {
			close(session);
		}
		sessions.clear();
		password = "123\u0003100";
		agents.clear();
		agents.add("agent01");
		waiting = 0;
		witnessSeconds = 60;
	}

	/** The agent gives the verdict on the customer in the room: passed (null or "") or the reason. */
	public synchronized void verdict(String reason) {
		for (Session session : sessions) {
			if (session.inRoom) {
				session.verdict = reason == null ? "" : reason;
				send(session, "<iq type=\"set\" id=\"" + id() + "\" from=\"" + session.agent + "@" + host + "/CoWork\" to=\""
						+ session.jid + "\"><agentvideowitness-result xmlns=\"" + WITNESS_NS + "\" room-id=\"" + session.room
						+ "\" reason=\"" + escape(session.verdict) + "\"/></iq>");
				return;
			}
		}
		throw new IllegalStateException("no customer in a room");
	}

	/** Whether the agent passed the witness held in the room. */
	public boolean passed(String room, String agent) {
		for (Session session : sessions) {
			if (room != null && room.equals(session.room) && session.agent.equals(agent)) {
				return "".equals(session.verdict);
			}
		}
		return false;
	}

	private void accept() {
		while (true) {
			try {
				final Session session = new Session(listener.accept());
				sessions.add(session);
				Thread reader = new Thread(() -> read(session), "xmpp-stand-in-reader");
				reader.setDaemon(true);
				reader.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	/** Splits the stream into its headers and top-level stanzas. */
	private void read(Session session) {
		try {
			Reader in = new BufferedReader(new InputStreamReader(session.socket.getInputStream(), StandardCharsets.UTF_8));
			StringBuilder stanza = new StringBuilder();
			int depth = 0;
			for (int c; (c = in.read()) >= 0;) {
				if (c != '<') {
					if (depth > 1) {
						stanza.append((char) c);
					}
					continue;
				}
				String tag = readTag(in);
				if (tag.startsWith("<?")) {
					continue;
				} else if (tag.startsWith("<stream:stream")) {
					depth = 1;
					openStream(session);
					continue;
				} else if (tag.startsWith("</")) {
					if (--depth <= 0) {
						break;
					}
				} else if (!tag.endsWith("/>")) {
					depth++;
				}
				stanza.append(tag);
				if (depth == 1) {
					handle(session, parse(stanza.toString()));
					stanza.setLength(0);
				}
			}
		} catch (Exception e) {
			if (!session.socket.isClosed()) {
				e.printStackTrace();
			}
		}
		close(session);
	}

	private static String readTag(Reader in) throws IOException {
		StringBuilder tag = new StringBuilder("<");
		char quote = 0;
		for (int c; (c = in.read()) >= 0;) {
			tag.append((char) c);
			if (quote != 0) {
				quote = c == quote ? 0 : quote;
			} else if (c == '"' || c == '\'') {
				quote = (char) c;
			} else if (c == '>') {
				break;
			}
		}
		return tag.toString();
	}

	private static Element parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

	private void openStream(Session session) {
		session.streamId = UUID.randomUUID().toString().replace("-", "");
		String features = session.user != null ? "<bind xmlns=\"urn:ietf:params:xml:ns:xmpp-bind\"/>"
				: "<mechanisms xmlns=\"urn:ietf:params:xml:ns:xmpp-sasl\"><mechanism>PLAIN</mechanism></mechanisms>";
		send(session, "<?xml version='1.0'?><stream:stream xmlns=\"jabber:client\" xmlns:stream=\"http://etherx.jabber.org/streams\" id=\""
				+ session.streamId + "\" from=\"" + host + "\" version=\"1.0\"><stream:features>" + features + "</stream:features>");
	}

	private synchronized void handle(Session session, Element stanza) {
		if (stanza.getTagName().equals("auth")) {
			String[] plain = new String(Base64.getMimeDecoder().decode(stanza.getTextContent()), StandardCharsets.UTF_8).split("\0", -1);
			if (plain.length == 3 && plain[1].equals(session.streamId) && plain[2].equals(password)) {
				session.user = plain[1];
			}
			send(session, session.user != null ? "<success xmlns=\"urn:ietf:params:xml:ns:xmpp-sasl\"/>"
					: "<failure xmlns=\"urn:ietf:params:xml:ns:xmpp-sasl\"><not-authorized/></failure>");
		} else if (stanza.getTagName().equals("iq")) {
			iq(session, stanza);
		} else if (stanza.getTagName().equals("presence")) {
			String to = stanza.getAttribute("to");
			if (session.room != null && to.startsWith(roomJid(session) + "/")) {
				session.inRoom = !"unavailable".equals(stanza.getAttribute("type"));
				if (session.inRoom) {
					send(session, "<presence id=\"JoinConference" + id() + "\" from=\"" + roomJid(session) + "/" + session.agent
							+ "\" to=\"" + session.jid + "\"><x xmlns=\"http://jabber.org/protocol/muc#user\"><item jid=\""
							+ session.agent + "@" + host + "/CoWork\" affiliation=\"owner\" role=\"moderator\"/></x></presence>");
				}
			}
		} else if (stanza.getTagName().equals("message")) {
			Element info = child(stanza, "agentvideowitness-customer-info");
			if (info != null) {
				session.customerInfo = info.getTextContent();
			}
		}
	}

	private void iq(final Session session, Element iq) {
		String id = iq.getAttribute("id");
		String type = iq.getAttribute("type");
		Element query = child(iq, null);
		String name = query == null ? "" : query.getTagName();
		String result = "<iq type=\"result\" id=\"" + id + "\" from=\"" + (iq.hasAttribute("to") ? iq.getAttribute("to") : host)
				+ "\" to=\"" + session.jid + "\"";
		if (!type.equals("get") && !type.equals("set")) {
			return;
		} else if (name.equals("bind") && session.user != null) {
			Element resource = child(query, "resource");
			session.jid = session.user + "@" + host + "/" + (resource == null ? "vchat" : resource.getTextContent());
			send(session, "<iq type=\"result\" id=\"" + id + "\"><bind xmlns=\"urn:ietf:params:xml:ns:xmpp-bind\"><jid>"
					+ session.jid + "</jid></bind></iq>");
		} else if (session.jid == null) {
			send(session, error(id, "not-authorized"));
		} else if (name.equals("query") && query.getAttribute("xmlns").equals("jabber:iq:roster")) {
			send(session, result + "><query xmlns=\"jabber:iq:roster\"/></iq>");
		} else if (name.equals("agentaudioserver-list-request")) {
			send(session, result + "><agentaudioserver-list-request xmlns=\"" + SERVER_LIST_NS + "\"><agentaudioserver domain=\""
					+ mediaDomain + "\" name=\"vchat\"><list><ip>" + host + "</ip></list></agentaudioserver></agentaudioserver-list-request></iq>");
		} else if (name.equals("join-queue") && iq.getAttribute("to").equals(workgroup)) {
			NodeList fields = query.getElementsByTagName("field");
			for (int i = 0; i < fields.getLength(); i++) {
				Element field = (Element) fields.item(i);
				session.form.put(field.getAttribute("var"), field.getTextContent());
			}
			if (agents.isEmpty()) {
				send(session, result + "><join-queue xmlns=\"" + WORKGROUP_NS + "\"/></iq>");
				return;
			}
			send(session, result + "/>");
			send(session, "<message id=\"" + id() + "\" from=\"" + workgroup + "\" to=\"" + session.jid + "\"><queue-status xmlns=\""
					+ WORKGROUP_NS + "\"><position>" + (waiting + 1) + "</position><time>" + waiting * witnessSeconds
					+ "</time></queue-status></message>");
			if (waiting < agents.size()) {
				session.agent = agents.get(waiting);
				session.room = "witness" + id();
				// The agent accepts the offer a moment after the customer is queued.
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						send(session, "<message id=\"" + id() + "\" from=\"" + roomJid(session) + "\" to=\"" + session.jid
								+ "\"><x xmlns=\"http://jabber.org/protocol/muc#user\"><invite from=\"" + workgroup
								+ "\"><reason>视频见证</reason></invite></x><session xmlns=\"http://jivesoftware.com/protocol/workgroup\" id=\""
								+ session.room + "\"/></message>");
					}
				}, 300);
			}
		} else if (name.equals("query") && query.getAttribute("xmlns").equals(ROOM_NS) && iq.getAttribute("to").equals(mediaDomain)
				&& query.getAttribute("id").equals(session.room)) {
			send(session, result + "><query xmlns=\"" + ROOM_NS + "\" mode=\"" + query.getAttribute("mode") + "\" id=\"" + session.room
					+ "\" twowayvideo=\"" + query.getAttribute("twowayvideo") + "\" server-ip=\"" + host
					+ "\" server-port=\"5060\" data-port=\"5062\" callid=\"" + session.room + "-" + session.streamId + "\"/></iq>");
		} else {
			send(session, error(id, "service-unavailable"));
		}
	}

	private static String error(String id, String condition) {
		return "<iq type=\"error\" id=\"" + id + "\"><error type=\"cancel\"><" + condition
				+ " xmlns=\"urn:ietf:params:xml:ns:xmpp-stanzas\"/></error></iq>";
	}

	/** The first child element with the name, or the first of any name when name is null. */
	private static Element child(Element parent, String name) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && (name == null || ((Element) node).getTagName().equals(name))) {
				return (Element) node;
			}
		}
		return null;
	}

	private String roomJid(Session session) {
		return session.room + "@conference." + host;
	}

	private synchronized int id() {
		return ++nextId;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	private static void send(Session session, String xml) {
		try {
			synchronized (session.out) {
				session.out.write(xml);
				session.out.flush();
			}
		} catch (IOException e) {
			close(session);
		}
	}

	private static void close(Session session) {
		try {
			session.socket.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
