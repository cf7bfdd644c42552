/*
 * Runs a fixed sequence of console demos over the music model: building performers, songs, albums,
 * compilations and playlists and printing them, then plain text, binary and serialized file input
 * and output. One static Scanner on System.in is shared by the keyboard demo and by the "Hit
 * ENTER" pauses, so several demos block until the user presses Enter. Each demo builds its own
 * objects, so the only links between them are the shared Scanner and the files on disk. The order
 * in main matters: testDeserialization reads the file that testSerialization writes, and testIO
 * and testDataIO each write a file before reading it back.
 */
package test;

import art.Artist;
import art.Poet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

import music.Album;
import music.Compilation;
import music.EmptyPlaylistException;
import music.Musician;
import music.Performer;
import music.Playlist;
import music.Song;

import util.Utility;

public class Test {

	/**
	 * A single shared Scanner is used because a Scanner buffers input it has read ahead, and
	 * separate Scanners on System.in could swallow each other's lines.
	 */
	public static final Scanner IN = new Scanner(System.in);

	/**
	 * Runs each demo once, in order.
	 */
	public static void main(String[] args) {
		// The demos are instance methods, so an instance is needed to call them.
		Test test = new Test();
		test.testPerformer();
		test.testAlbum();
		test.testArrays();
		test.testSongs();
		test.testAlbumWithSongs();
		test.testAlbumWithSongs2();
		test.testStatic();
		test.testSwitch();
		test.testKeyboardInput();
		test.testStrings();
		test.testArrayLists();
		test.testGregorianCalendar();
		test.testEquals();
		test.testAbstractClasses();
		test.testInterfaces();
		test.testExceptions();
		test.testIO();
		test.testDataIO();
		// Must run before testDeserialization, which reads the file this call writes.
		test.testSerialization();
		test.testDeserialization();
		test.testPaths();
	}

	public void testPerformer() {
		Performer theBeatles = new Performer();
		System.out.println(theBeatles.getAge());

		theBeatles.setName("The Beatles");
		System.out.println(theBeatles.getName());		
	}

	public void testAlbum() {
		Performer theBeatles = new Performer("The Beatles", "UK", 0);

		Album sgtPepper = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967); 
		System.out.println(sgtPepper.getTitle());
		System.out.println(sgtPepper.getPerformer());

		sgtPepper.display();
	}

	public void testArrays() {
		//create some songs
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);
		Song lucy = new Song("Lucy in the Sky with Diamonds", 140);

		// array of references to Song objects
		Song[] songs = new Song[] {sgtPepper, withALittleHelp, lucy};
	}

	public void testSongs() {
		Song sgtPepper = new Song("Stg. Pepper's Lonely Hearts Club Band", 124);
		
		sgtPepper.setTime(12);
	}
	
	public void testAlbumWithSongs() {
		//create some songs
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);
		Song lucy = new Song("Lucy in the Sky with Diamonds", 140);

		// array to store the songs
		Song[] songs = new Song[] {sgtPepper, withALittleHelp, lucy};

		// the performer
		Performer theBeatles = new Performer("The Beatles", "UK", 0);

		Album sgt = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, songs);

		// go through all songs in the album
		for (int i = 0; i < sgt.getSongs().length; i++) {
			// getSongs() is called again on each pass and indexed directly, so the loop walks
			// whatever array the album returns.
			System.out.println(sgt.getSongs()[i]);
		}

		System.out.println(sgt);

		System.out.println("The Rolling Stones");
	}

	public void testAlbumWithSongs2() {
		// the performer
		Performer theBeatles = new Performer("The Beatles", "UK", 0);

		// Here the fourth argument is an int rather than a Song array, so a different Album
		// constructor is chosen.
		Album sgt = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, 13);

		// go through all songs in the album
		for (int i = 0; i < sgt.getSongs().length; i++) {
			System.out.println(sgt.getSongs()[i].getTitle());
		}
	}

	public void testStatic() {
		// definition is read through the class name, so it is a static member of Song.
		System.out.println(Song.definition);

		Song.explain();	

		//create some songs
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);

		sgtPepper.setDefinition("A very nice piece of music");

		// Both songs' definitions are printed so the output shows whether setDefinition on one
		// song is seen by the other.
		System.out.println(sgtPepper.getDefinition());
		System.out.println(withALittleHelp.getDefinition());
	}

	public void testSwitch() {
		int a = 0;

		// With a equal to 0 only case 0 prints, and its break stops execution from falling through
		// into case 3.
		switch (a) {
		case 0:
			System.out.println(0);
			break;
		case 3:
			System.out.println(3);
			break;
		default:
			System.out.println("None of the above");
			break;
		}

	}

	public void testKeyboardInput() {
		System.out.print("Enter something, man: ");

		// Blocks until the user presses Enter and returns the line without its line terminator.
		String s = IN.nextLine();
		System.out.println("This is what you entered: " + s);
	}

	public void testStrings() {
		StringBuffer sb = new StringBuffer();	

		sb.append("The Beatles");
		sb.append(" were");
		// append returns the same buffer, so calls can be chained, and append(2.3) adds the
		// decimal text "2.3".
		sb.append(" the greatest r'n'r band ever :)").append(2.3);
	}

	public void testArrayLists() {
		//some songs
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);
		Song lucy = new Song("Lucy in the Sky with Diamonds", 140);

		// array to store the songs
		Song[] songs = new Song[] {sgtPepper, withALittleHelp, lucy};

		// the performer
		Performer theBeatles = new Performer("The Beatles", "UK", 0);

		// create list containing crew members
		ArrayList<String> credits = new ArrayList<>();
		credits.add("George Martin");
		credits.add("Norman Smith");	

		Album sgt = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, 
				songs, credits);
		sgt.display();
	}

	public void testGregorianCalendar() {
		// GregorianCalendar months start at 0, so month 5 is June and this date is 1 June 1967;
		// the later (1972, 1, 11) is likewise 11 February 1972.
		GregorianCalendar releaseDate = new GregorianCalendar(1967, 5, 1);

		//some songs
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);
		Song lucy = new Song("Lucy in the Sky with Diamonds", 140);

		// array to store the songs
		Song[] songs = new Song[] {sgtPepper, withALittleHelp, lucy};

		// the performer
		Performer theBeatles = new Performer("The Beatles", "UK", 0);

		// create list containing crew members
		ArrayList<String> credits = new ArrayList<>();
		credits.add("George Martin");
		credits.add("Norman Smith");	

		Album sgt = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, 
				songs, credits, releaseDate);
		sgt.display();

		Song tooMuchToDream = new Song("I Had Too Much to Dream (Last Night)", 140);
		Song publicExecution = new Song("A Public Execution", 150);

		// array to store the songs
		Song[] songs1 = new Song[] {tooMuchToDream, tooMuchToDream};	

		// create the artist
		Performer various = new Performer("VA", "UK, USA", 0);

		// create the release date
		GregorianCalendar releaseDate1 = new GregorianCalendar(1972, 1, 11);

		// create the crew
		ArrayList<String> credits1 = new ArrayList<>();
		credits1.add("Lenny Kaye");
		
		Compilation nuggets = new Compilation("Nuggets", various, 1972, 
				songs1, credits1, releaseDate1, 27);
		
		System.out.println();
		
		System.out.println(nuggets.getTitle());
		
		System.out.println();
		
		nuggets.display();
		
		System.out.println();
		
		nuggets.superDisplay();
		
		System.out.println(nuggets);
		
		// learn how to compare objects for equality (how to use ==)
		System.out.println();
		Album sgt1 = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, 
				songs, credits, releaseDate);
		
		// == compares references, and sgt and sgt1 come from two separate new expressions, so this
		// prints "No..." even though every argument is the same.
		if (sgt == sgt1)
			System.out.println("Yes, they are the same");
		else
			System.out.println("No...");
	}

	public void testEquals() {
		GregorianCalendar releaseDate = new GregorianCalendar(1967, 5, 1);

		//some songs
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);
		Song lucy = new Song("Lucy in the Sky with Diamonds", 140);

		// array to store the songs
		Song[] songs = new Song[] {sgtPepper, withALittleHelp, lucy};

		// the performer
		Performer theBeatles = new Performer("The Beatles", "UK", 0);

		// create list containing crew members
		ArrayList<String> credits = new ArrayList<>();
		credits.add("George Martin");
		credits.add("Norman Smith");	

		Album sgt = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, 
				songs, credits, releaseDate);
		
		System.out.println();
		
		// learn how to compare objects for equality (how to use ==)
		
		Album sgt1 = new Album("Sgt. Pepper's Lonely Hearts Club Band", theBeatles, 1967, 
				songs, credits, releaseDate);
		
		if (sgt == sgt1)
			System.out.println("Yes, they are the same");
		else
			System.out.println("No...");
		
		// Unlike ==, equals dispatches to Album's own override if it has one; with Object's
		// default it would also print "No...".
		System.out.println();
		
		// compare the objects with the equals() method
		if (sgt.equals(sgt1))
			System.out.println("Yes, they are the same");
		else
			System.out.println("No...");
	}

	public void testAbstractClasses() {
		// The Performer is held through the Musician type, and the cast lets setName be called as
		// a Performer method; if the variable held another Musician subtype the cast would throw
		// ClassCastException.
		Musician musician = new Performer();
		((Performer)musician).setName("a name");
	}
	
	/**
	 * Both calls go through the Artist type, and dynamic dispatch runs the create method of each
	 * object's own class.
	 */
	public void testInterfaces() {
		//  create an object  implementing Artist interface, an artist performing music
		Artist jimiHendrix = new Performer("Jimi Hendrix", "US");
		
		// invoke a method from the interface that is implemented by the performer class
		jimiHendrix.create();
		
		//  create an object  implementing Artist interface, a poet
		Artist edgarAllanPoe = new Poet("Edgar Allan Poe");
		
		// invoke a method from the interface that is implemented by the poet class
		edgarAllanPoe.create();		
	}

	public void testExceptions() {
		Song sgtPepper = new Song("Sgt. Pepper's Lonely Hearts Club Band", 124);
		Song withALittleHelp = new Song("With a Little Help from My Friends", 130);
		Song lucy = new Song("Lucy in the Sky with Diamonds", 140);

		List<Song> songs = new LinkedList<Song>();
		songs.add(sgtPepper);
		songs.add(withALittleHelp);
		songs.add(lucy);

		Playlist playlist = new Playlist(songs);
		try {
			playlist.play();
		} catch (EmptyPlaylistException e) {
			e.printStackTrace();
		}
		
		// Built with the no-argument constructor, so this playlist has no songs; any
		// EmptyPlaylistException from play is printed and the run continues.
		Playlist playlist1 = new Playlist();
		try {
			playlist1.play();
		} catch (EmptyPlaylistException e) {
			e.printStackTrace();
		}

	}
	
	public void testIO() {
		Performer theBeatles = new Performer("The Beatles", "UK", 0);
		System.out.println(theBeatles);
		
		System.out.println("Writing data to a file...");
		// The path is relative to the working directory, and FileWriter replaces any existing file
		// of that name.
		File f = new File("The Beatles.txt");
		
		try {
			// Writes three text lines (name, origin, age), and the reader below must read them
			// back in the same order.
			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(f)));
			out.println(theBeatles.getName());
			out.println(theBeatles.getOrigin());
			out.println(theBeatles.getAge());
			out.flush();
			out.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}		
		System.out.println("Done.");

		
		Performer beatles = new Performer();
		
		System.out.println("Reading data from a file...");		
		System.out.print("Hit ENTER to continue...");
		// Pauses on the shared Scanner so the user can inspect the written file before it is read
		// back.
		Test.IN.nextLine();
		
		try {
			BufferedReader in = new BufferedReader(new FileReader(f));
			beatles.setName(in.readLine());
			beatles.setOrigin(in.readLine());
			// If the third line is missing, readLine returns null, and parseInt then throws a
			// NumberFormatException, which is unchecked and not caught here.
			beatles.setAge(Integer.parseInt(in.readLine()));
			in.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}		
		System.out.println("Done.");
		
		System.out.println(beatles);
	}

	public void testDataIO() {
		Performer theBeatles = new Performer("The Beatles", "UK", 0);
		System.out.println(theBeatles);
		
		System.out.println("Writing data to a file...");
		File f = new File("The Beatles.data");
		
		try {
			// DataOutputStream writes binary: writeUTF stores a two-byte length followed by the
			// encoded text, and writeInt stores four bytes. "The Beatles" takes 2 + 11 = 13 bytes
			// and "UK" takes 2 + 2 = 4, so with the int the file holds 21 bytes.
			DataOutputStream out = new DataOutputStream(new FileOutputStream(f));
			out.writeUTF(theBeatles.getName());
			out.writeUTF(theBeatles.getOrigin());
			out.writeInt(theBeatles.getAge());			
			out.flush();
			out.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}		
		System.out.println("Done.");

		
		Performer beatles = new Performer();
		
		System.out.println("Reading data from a file...");		
		System.out.print("Hit ENTER to continue...");
		Test.IN.nextLine();
		
		try {
			// Reads must use the same methods in the same order as the writes; a file that ends
			// early makes readUTF or readInt throw EOFException, which the IOException handler
			// catches.
			DataInputStream in = new DataInputStream(new FileInputStream(f));
			beatles.setName(in.readUTF());
			beatles.setOrigin(in.readUTF());
			beatles.setAge(in.readInt());
			in.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}		
		System.out.println("Done.");
		
		System.out.println(beatles);
	}


	public void testSerialization() {
		Performer theBeatles = new Performer("The Beatles", "UK", 0);
		System.out.println(theBeatles);
		
		System.out.println("Serializing data to a file...");
		// testDeserialization reads back this exact file name.
		theBeatles.serialize("The Beatles.serialized");
		System.out.println("Done.");	
	}
	
	public void testDeserialization() {
		// This fresh Performer is only printed so its output can be compared with the deserialized
		// one.
		Performer theBeatles = new Performer("The Beatles", "UK", 0);
		System.out.println(theBeatles);
		
		System.out.println("Deserializing data from a file...");
		// deserialize is static and returns a new Performer built from the file, so it relies on
		// testSerialization having run first.
		Performer beatles = Performer.deserialize("The Beatles.serialized");
		System.out.println("Done.");	
		
		System.out.println(beatles);
	}
	
	public void testPaths() {
		// Prints the two paths that Utility reports for the project directory and its "resources"
		// subdirectory.
		System.out.println(Utility.getProjectDir());
		System.out.println(Utility.getSubdir("resources"));
	}
}
