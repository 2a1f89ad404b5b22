/*
 * Stand-in for the video API at ViewHolder.newUrl, which can't be reached here: serves the
 * catalogue file (one video a line, tab-separated: id, duration, name, image URL, play URL) on
 * 127.0.0.1 at /beauty/ as the one-line JSON that newMovieBriefInfo.findXml reads.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class VideoApi {
	private static final String[] KEYS = {"VideoId", "VideoDuration", "VideoName", "VideoImageURL", "VideoPlayURL"};

	public static void main(String[] args) throws IOException {
		start(Paths.get(args[0]), Integer.parseInt(args[1]));
	}

	public static HttpServer start(Path catalogue, int port) throws IOException {
		List<String> lines = Files.readAllLines(catalogue, StandardCharsets.UTF_8);
		StringBuilder json = new StringBuilder("{\"ItemCount\":" + lines.size());
		for (int i = 0; i < lines.size(); i++) {
			String[] fields = lines.get(i).split("\t");
			json.append(",\"").append(i).append("\":{");
			for (int k = 0; k < KEYS.length; k++) {
				String value = fields[k].replace("\\", "\\\\").replace("\"", "\\\"");
				json.append(k == 0 ? "\"" : ",\"").append(KEYS[k]).append("\":\"").append(value).append('"');
			}
			json.append('}');
		}
		byte[] body = json.append("}\n").toString().getBytes(StandardCharsets.UTF_8);

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/beauty/", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
