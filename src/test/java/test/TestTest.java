/*
 * Runs each demo of test.Test through run, which sends System.out and System.err into one buffer,
 * and checks the captured text exactly or by its start, end or parts. The static block replaces
 * System.in before the tests run, so demos that read the keyboard get fixed lines. Some tests also
 * call Album.equals and Performer.deserialize directly. The serialization test runs the writing
 * demo before the reading one so the read-back check has a file to read.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import music.Album;
import music.Performer;

/**
 * The demos of test.Test, each run with what it prints captured.
 */
class TestTest {

	static {
		// Test.IN reads System.in from the moment Test is loaded: every line typed is this one
		System.setIn(new ByteArrayInputStream("typed line\n".repeat(10).getBytes()));
	}

	private final test.Test demos = new test.Test();

	/**
	 * Runs the demo and returns what it printed, to System.out and System.err.
	 */
	private static String run(Runnable demo) {
		// The old streams are kept so the finally block restores them even when the demo throws;
		// otherwise later output would go to a stale buffer.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		// Sharing one stream keeps stack traces from printStackTrace in print order among normal
		// lines, which the exception and serialization checks look for.
		System.setErr(System.out);
		try {
			demo.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}

	// the first and the last line: the performer written and the one read back
	private static void assertReadBack(String printed) {
		// split drops trailing empty strings, so the last element is the last line printed.
		String[] lines = printed.split("\n");
		assertEquals("The Beatles from UK, age 0", lines[0]);
		assertEquals(lines[0], lines[lines.length - 1]);
	}

	@Test
	void performer() {
		// The expected strings use "\n", which matches println only where the line separator is
		// "\n".
		assertEquals("0\nThe Beatles\n", run(demos::testPerformer));
	}

	@Test
	void album() {
		assertEquals("Sgt. Pepper's Lonely Hearts Club Band\nThe Beatles from UK, age 0\n"
				+ "Title: Sgt. Pepper's Lonely Hearts Club Band\nPerformer: The Beatles from UK, age 0\nYear: 1967\n",
				run(demos::testAlbum));
	}

	@Test
	void albumWithSongs() {
		assertTrue(run(demos::testAlbumWithSongs).startsWith("Sgt. Pepper's Lonely Hearts Club Band (124 s)\n"
				+ "With a Little Help from My Friends (130 s)\nLucy in the Sky with Diamonds (140 s)\n"
				+ "Sgt. Pepper's Lonely Hearts Club Band by The Beatles (1967)\n"));
		String[] titles = run(demos::testAlbumWithSongs2).split("\n");
		// Thirteen lines ending in "Song 13" fit Album's numbered constructor, where index 12
		// gives "Song " + 13.
		assertEquals(13, titles.length);
		assertEquals("Song 13", titles[12]);
	}

	@Test
	void staticDefinitionIsShared() {
		// Two equal final lines show that the changed definition is seen by both reads.
		assertTrue(run(demos::testStatic).endsWith("A very nice piece of music\nA very nice piece of music\n"));
	}

	@Test
	void switchOnZero() {
		assertEquals("0\n", run(demos::testSwitch));
	}

	@Test
	void keyboardInput() {
		assertEquals("Enter something, man: This is what you entered: typed line\n", run(demos::testKeyboardInput));
	}

	@Test
	void creditsAndReleaseDate() {
		assertTrue(run(demos::testArrayLists).endsWith("Credits: [George Martin, Norman Smith]\n"));
		String printed = run(demos::testGregorianCalendar);
		assertTrue(printed.contains("Credits: [George Martin, Norman Smith]\nReleased: 1967-06-01\n"));
		// display, then superDisplay: only the first says that it is a compilation
		assertTrue(printed.contains("\nCompilation\nTitle: Nuggets\n"));
		// "Performers: 27" must end the overridden display's output, and the next "Title: Nuggets"
		// must have no "Compilation" header above it.
		assertTrue(printed.contains("Released: 1972-02-11\nPerformers: 27\n\nTitle: Nuggets\n"));
		// Compilation's toString appends the count to Album's form of title, performer name and
		// year.
		assertTrue(printed.contains("Nuggets by VA (1972), 27 performers\n"));
	}

	@Test
	void equalsAndSameObject() {
		assertEquals("\nNo...\n\nYes, they are the same\n", run(demos::testEquals));

		Performer theBeatles = new Performer("The Beatles", "UK", 0);
		Album sgt = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967);
		// The same performer object but year 1968 against 1967, so the year comparison alone makes
		// them unequal.
		assertFalse(sgt.equals(new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1968)));
	}

	@Test
	void interfaces() {
		assertEquals("Jimi Hendrix performs music.\nEdgar Allan Poe writes poems.\n", run(demos::testInterfaces));
	}

	@Test
	void exceptions() {
		String printed = run(demos::testExceptions);
		assertTrue(printed.startsWith("Playing Sgt. Pepper's Lonely Hearts Club Band (124 s)\n"
				+ "Playing With a Little Help from My Friends (130 s)\nPlaying Lucy in the Sky with Diamonds (140 s)\n"
				+ "music.EmptyPlaylistException: The playlist is empty\n"));
	}

	@Test
	void textAndDataFiles() {
		assertReadBack(run(demos::testIO));
		assertReadBack(run(demos::testDataIO));
	}

	@Test
	void serialization() {
		run(demos::testSerialization);
		assertReadBack(run(demos::testDeserialization));
		// A missing file throws FileNotFoundException, an IOException that deserialize catches,
		// prints to System.err and answers with null; run sends that trace into the buffer.
		assertTrue(run(() -> assertNull(Performer.deserialize("no such file"))).contains("FileNotFoundException"));
	}

	@Test
	void paths() {
		String dir = System.getProperty("user.dir");
		// File joins the working folder and "resources" with the platform's separator, so the
		// expected text holds on any system.
		assertEquals(dir + "\n" + new File(dir, "resources") + "\n", run(demos::testPaths));
	}

	@Test
	void mainRunsEveryDemo() {
		String printed = run(() -> test.Test.main(new String[0]));
		// Only the end is checked: main's last printed line is the resources path, the same line
		// testPaths prints last.
		assertTrue(printed.endsWith(new File(System.getProperty("user.dir"), "resources") + "\n"));
	}
}
