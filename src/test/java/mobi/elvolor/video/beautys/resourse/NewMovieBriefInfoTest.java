/*
 * Tests newMovieBriefInfo.findXml against a local VideoApi server that serves a two-video
 * catalogue from a temporary file at /beauty/. The tests check field mapping and order, and that a
 * list passed in is appended to and returned as the same object. They also check that a path with
 * no handler leaves the list unchanged, and that a URL with no scheme throws
 * MalformedURLException. A fresh server is started before each test and stopped after it.
 */
package mobi.elvolor.video.beautys.resourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import mobi.elvolor.video.beautys.pojo.MovieBriefPojo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.VideoApi;

@RunWith(RobolectricTestRunner.class)
public class NewMovieBriefInfoTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer api;
	private String host;

	@Before
	public void startApi() throws Exception {
		Path catalogue = folder.newFile().toPath();
		// The non-ASCII name checks UTF-8 end to end, and the short second line shows values pass
		// through without being rewritten.
		Files.write(catalogue, "7\t03:10\t海边的夏天\ti/7.jpg\tp/7.mp4\n9\t12:00\tCity\ti/9\tp/9\n".getBytes(StandardCharsets.UTF_8));
		// Port 0 makes the OS pick a free port, which the next line reads back into the base URL.
		api = VideoApi.start(catalogue, 0);
		host = "http://127.0.0.1:" + api.getAddress().getPort();
	}

	@After
	public void stopApi() {
		api.stop(0);
	}

	@Test
	public void readsEachVideoInOrderAndAppendsOnTheNextCall() throws Exception {
		newMovieBriefInfo info = new newMovieBriefInfo();
		// A null list makes findXml build a new one.
		List<MovieBriefPojo> list = info.findXml(null, host + "/beauty/?");
		assertEquals(2, list.size());
		MovieBriefPojo first = list.get(0);
		assertEquals("7", first.getID());
		assertEquals("03:10", first.getDuration());
		assertEquals("海边的夏天", first.getMovieName());
		assertEquals("i/7.jpg", first.getImageUrl());
		assertEquals("p/7.mp4", first.getVideoPlayUrl());
		assertEquals("9", list.get(1).getID());

		// The /beauty/ handler ignores the query, so page 2 serves the same two videos again: size
		// goes from 2 to 4, and index 3 holds id 9.
		assertSame(list, info.findXml(list, host + "/beauty/?page=2"));
		assertEquals(4, list.size());
		assertEquals("9", list.get(3).getID());
	}

	@Test
	public void failedRequestKeepsTheListAndMalformedUrlThrows() throws Exception {
		List<MovieBriefPojo> list = new ArrayList<MovieBriefPojo>();
		list.add(new MovieBriefPojo());
		// No handler is registered for /missing/, so the server answers 404 and findXml returns
		// the given list with its one placeholder item still in it.
		assertSame(list, new newMovieBriefInfo().findXml(list, host + "/missing/"));
		assertEquals(1, list.size());
		// Without a scheme the string is not a valid URL, so the call fails before any request is
		// sent.
		assertThrows(MalformedURLException.class, () -> new newMovieBriefInfo().findXml(null, "videoapi/beauty/?"));
	}
}
